/*
 * Shows the detail of one order record picked from a list handed over in the launching Intent.
 * onCreate sets the layout, binds the view fields through ButterKnife, and reads three extras: the
 * list under "data", a mode string "sign", and an index "postion". initView then fills the views.
 * The sign value decides which rows are hidden and what goes into the fee and settlement-formula
 * texts. The amounts, order number, date and source are then written the same way for every sign.
 * Without the list extra, only the static layout is shown.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.QFMXXSBean;

import java.util.List;

public class QFMXDetailActivity extends BaseActivity {

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_price_item)
    TextView tvTotalPriceItem;
    @BindView(R.id.tv_hyzf)
    TextView tvHyzf;
    @BindView(R.id.tv_hyzf_item)
    TextView tvHyzfItem;
    @BindView(R.id.tv_yfkc)
    TextView tvYfkc;
    @BindView(R.id.tv_yfkc_item)
    TextView tvYfkcItem;
    @BindView(R.id.tv_zdsxf)
    TextView tvZdsxf;
    @BindView(R.id.tv_zdsxf_item)
    TextView tvZdsxfItem;
    @BindView(R.id.tv_jsje)
    TextView tvJsje;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_xdsj)
    TextView tvXdsj;
    @BindView(R.id.tv_ddly)
    TextView tvDdly;
    @BindView(R.id.ll_hyzf)
    LinearLayout llHyzf;
    @BindView(R.id.ll_yfkc)
    LinearLayout llYfkc;
    @BindView(R.id.ll_zfsxf)
    LinearLayout llZfsxf;
    @BindView(R.id.ll_jsje)
    LinearLayout llJsje;
    @BindView(R.id.tv_hyzf_text)
    TextView tvHyzfText;
    @BindView(R.id.tv_hyzf_content)
    TextView tvHyzfContent;
    @BindView(R.id.tv_zfsxf_text)
    TextView tvZfsxfText;
    @BindView(R.id.tv_zdsxf_content)
    TextView tvZdsxfContent;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_jsje_content)
    TextView tvJsjeContent;

    /**
     * List supplied by the caller; only the element at postion is ever read.
     */
    private List<QFMXXSBean.ResultBean.OrderListBean> bean;
    /**
     * Index into bean, defaulting to 0 when the extra is absent; it must be below bean.size() or
     * every bean.get call throws IndexOutOfBoundsException.
     */
    private int postion;
    /**
     * Only "SM", "HY", "WX" and "ZFB" change the layout; any other value, null included, goes
     * straight to the common fields with rows left as the layout declares them.
     */
    private String sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_f_m_x_detail);
        // Binding has to follow setContentView and come before initView, because it assigns the
        // view fields that initView writes to.
        ButterKnife.bind(this);
        // Unchecked cast: the caller must have put a Serializable List of OrderListBean under
        // "data".
        bean = (List<QFMXXSBean.ResultBean.OrderListBean>) getIntent().getSerializableExtra("data");
        sign = getIntent().getStringExtra("sign");
        postion = getIntent().getIntExtra("postion", 0);
        initView();
    }

    private void initView() {
        setBackBtn();
        setWhiteTheme();
        setTitle("明细详情");
        if (bean != null) {
            // Constant-first equals keeps a null sign from throwing here.
            if ("SM".equals(sign)) {
                // SM hides the freight, fee and member-pay rows, yet still writes withdraw_amt
                // into the member-pay texts below.
                llYfkc.setVisibility(View.GONE);
                llZfsxf.setVisibility(View.GONE);
                llHyzf.setVisibility(View.GONE);

                tvHyzf.setText("¥" + bean.get(postion).getWithdraw_amt());
                tvHyzfItem.setText("¥" + bean.get(postion).getWithdraw_amt());
                tvJsjeContent.setText("结算金额=支付金额");
            } else if ("HY".equals(sign)) {
                // HY keeps the member-pay row, filling it with zs_amt, and puts withdraw_amt into
                // tvZdsxf although the fee row is hidden.
                llZfsxf.setVisibility(View.GONE);

                tvHyzf.setText("¥" + bean.get(postion).getZs_amt());
                tvZdsxf.setText("¥" + bean.get(postion).getWithdraw_amt());

                tvJsjeContent.setText("结算金额=商品总价-第三方配送运费-赠金支付");
            } else if ("WX".equals(sign)) {
                // WX and ZFB run identical steps: fee row shown, member-pay row hidden, fee from
                // withdraw_hand_amt, and the rate appended before "%", so a rate of 0.6 ends the
                // text in "0.6%".
                llZfsxf.setVisibility(View.VISIBLE);
                llHyzf.setVisibility(View.GONE);

                tvZdsxf.setText("¥" + bean.get(postion).getWithdraw_hand_amt());
                tvZdsxfContent.setText("手续费=付款价格*" + bean.get(postion).getWithdraw_hand_amtrate() + "%");
                tvZdsxfItem.setText("¥" + bean.get(postion).getWithdraw_amt());

                tvJsjeContent.setText("结算金额=商品总价-第三方配送运费-赠金支付");
            } else if ("ZFB".equals(sign)) {
                llZfsxf.setVisibility(View.VISIBLE);
                llHyzf.setVisibility(View.GONE);

                tvZdsxf.setText("¥" + bean.get(postion).getWithdraw_hand_amt());
                tvZdsxfContent.setText("手续费=付款价格*" + bean.get(postion).getWithdraw_hand_amtrate() + "%");
                tvZdsxfItem.setText("¥" + bean.get(postion).getWithdraw_amt());

                tvJsjeContent.setText("结算金额=商品总价-第三方配送运费-赠金支付");
            }
            // These common fields are written after the branch and touch none of the views the
            // branches set. The headline gets a "+¥" prefix and shares withdraw_amt with the
            // settlement amount, while pay_amount goes to the total item.
            tvTotalPrice.setText("+¥" + bean.get(postion).getWithdraw_amt());
            tvTotalPriceItem.setText("¥" + bean.get(postion).getPay_amount());
            tvYfkc.setText("¥" + bean.get(postion).getFare_amt());
            tvJsje.setText("¥" + bean.get(postion).getWithdraw_amt());

            tvDdbh.setText(bean.get(postion).getDd_ls());
            tvXdsj.setText(bean.get(postion).getDd_date());
            tvDdly.setText(bean.get(postion).getDdly());
        }
    }
}
