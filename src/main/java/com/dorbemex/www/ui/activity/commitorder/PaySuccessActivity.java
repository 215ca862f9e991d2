/*
 * Shows the result screen after an order payment and offers two ways out: back to the main screen
 * or on to the order list. When the launching intent's "type" extra is "zxAppPay" or "blendPay",
 * the result text is replaced with a request-submitted message and the order-list button is
 * hidden, so only the main-screen exit remains. Both click handlers start the next activity and
 * then finish this one, so pressing back from there does not return here.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.EventToHomeBean;
import com.dorbemex.www.ui.activity.mine.OrderListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_go_shouye)
    TextView tvGoShouye;
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;
    @BindView(R.id.tv_pay_result)
    TextView tv_pay_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("支付订单");
        // The null check comes first because getStringExtra returns null when the extra is absent.
        // Any other type value keeps the layout's default text and both buttons.
        if (null != getIntent().getStringExtra("type") && (getIntent().getStringExtra("type").equals("zxAppPay") || getIntent().getStringExtra("type").equals("blendPay"))) {
            tv_pay_result.setText("支付申请已经提交");
            tvLookOrder.setVisibility(View.GONE);
        }

        tvGoShouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky post keeps the event for subscribers that register later, so a screen
                // created after this call can still receive it.
                EventBus.getDefault().postSticky(new EventToHomeBean());
                Intent intent = new Intent(PaySuccessActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                // The click is reported to the analytics helper after navigation has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvLookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderListActivity.class);
                intent.putExtra("page", 1);
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
