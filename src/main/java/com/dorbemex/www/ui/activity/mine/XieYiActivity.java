/*
 * Loads the platform service agreement from the server and shows it as HTML in a single TextView.
 * onCreate binds the view, sets the title and starts the request. DialogJsonCallback handles the
 * progress dialog. A status other than 1 only shows the server message, while a network error
 * closes the screen.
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
import com.dorbemex.www.bean.XieYiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

public class XieYiActivity extends BaseActivity {

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("平台服务协议");
        // This listener only reports the tap to the analytics helper; it has no other effect.
        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getData();
    }

    private void getData() {
        OkGo.<XieYiBean>post(UrlContent.CAIHOUXIEYI)
                .tag(this)
                .execute(new DialogJsonCallback<XieYiBean>(mContext) {
                    @Override
                    public void success(Response response) throws IOException {
                        XieYiBean userBean = (XieYiBean) response.body();
                        if (userBean.getStatus() == 1) {
                            // Html.fromHtml turns the topic content into styled text, so the
                            // server sends markup rather than plain text.
                            tvXieyi.setText(Html.fromHtml(userBean.getResult().getTopic_content()));
                        } else {
                            T(userBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // The screen closes first and the failure toast is shown afterwards, so
                        // the message still appears once the screen is gone.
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
