/*
 * Shows an agreement text fetched from the server. onCreate binds the view and reads the title and
 * id extras from the launching Intent. getData then posts the id and renders the returned HTML
 * into tvXieyi. A failed request closes the screen.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.ZXXieYiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

/**
 * 协议页面
 */
public class ZXXieYiActivity extends BaseActivity {
    private String title;
    private String id;

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        // getStringExtra returns null when the caller did not pass the extra, and id is then sent
        // to the server as the parameter without any check.
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        setTitle(title);

        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        getData();
    }

    private void getData() {
        // The request is tagged with this activity, which lets OkGo cancel it by that tag.
        OkGo.<ZXXieYiBean>post(UrlContent.ZXZFXY)
                .tag(this)
                .params("id", id)
                .execute(new DialogJsonCallback<ZXXieYiBean>(mContext) {
                    @Override
                    public void success(Response<ZXXieYiBean> response) throws IOException {
                        ZXXieYiBean bean = response.body();
                        // Status 1 means result holds HTML to display, and any other status passes
                        // the server's msg to T instead.
                        if (bean.getStatus() == 1) {
                            tvXieyi.setText(Html.fromHtml(bean.getResult()));
                        } else {
                            T(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response<ZXXieYiBean> response) {
                        // On a network failure the activity finishes before the prompt is shown,
                        // so the user goes back to the previous screen.
                        finish();

                        T("网络连接失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });


    }
}
