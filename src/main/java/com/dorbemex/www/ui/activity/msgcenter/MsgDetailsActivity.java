/*
 * Sets up a back button, the white theme and the title, then posts the push_id extra to the
 * push-detail endpoint. When the reply's status is 1, it reads the result object and fills the
 * title, time and content views, rendering the content from HTML. Any other status passes the
 * server's message to T and stops. A transport error passes a fixed network-failure text to T.
 */
package com.dorbemex.www.ui.activity.msgcenter;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * One message of the message center, by the "push_id" extra: title, time and its HTML content.
 */
public class MsgDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_details);
        setBackBtn();
        setWhiteTheme();
        setTitle("消息详情");
        getData();
    }

    /**
     * Tagging the request with this activity lets it be found and cancelled through that tag.
     */
    private void getData() {
        // No UrlContent constant names this call; the path follows the same api/ rule.
        OkGo.<String>post(UrlContent.BASE_URL + "api/get_push_detail")
                .tag(this)
                .params("push_id", getIntent().getStringExtra("push_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) != 1) {
                            T(JsonUtils.getmsg(response.body()));
                            return;
                        }
                        // Assumes result holds push_title, push_timeing and content as strings;
                        // for a missing key Gson's get returns null and the following getAsString
                        // call throws inside the callback.
                        JsonObject msg = JsonUtils.parse(response.body(), JsonObject.class).getAsJsonObject("result");
                        ((TextView) findViewById(R.id.tv_msg_title)).setText(msg.get("push_title").getAsString());
                        ((TextView) findViewById(R.id.tv_msg_time)).setText(msg.get("push_timeing").getAsString());
                        ((TextView) findViewById(R.id.tv_msg_content)).setText(Html.fromHtml(msg.get("content").getAsString()));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        T("网络连接失败");
                    }
                });
    }
}
