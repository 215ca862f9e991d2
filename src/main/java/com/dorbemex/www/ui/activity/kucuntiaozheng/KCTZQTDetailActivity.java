/*
 * Shows one stock adjustment record and lets the user phone a contact about it. The state and id
 * extras set up the screen. state picks the button's label and whether the review-reason header
 * shows. id is sent by getData, whose response fills the reason headers, the first goods row and
 * the two phone numbers. The button's current text then acts as the mode for both the click
 * handler and the permission result, choosing which stored number callPhone dials after a confirm
 * dialog. callPhone asks for CALL_PHONE when needed, and the permission result calls it again.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.Manifest;
import androidx.core.app.ActivityCompat;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.KCTZDetailBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.CommomDialog;

public class KCTZQTDetailActivity extends BaseActivity {

    @BindView(R.id.head_kctz_tzly)
    TextView headKctzTzly;
    @BindView(R.id.head_kctz_shly)
    TextView headKctzShly;
    @BindView(R.id.head_kctz)
    LinearLayout headKctz;
    @BindView(R.id.qt_detail_sptp)
    ImageView qtDetailSptp;
    @BindView(R.id.qt_detail_spm)
    TextView qtDetailSpm;
    @BindView(R.id.qt_detail_gg)
    TextView qtDetailGg;
    @BindView(R.id.qt_detail_num)
    TextView qtDetailNum;
    @BindView(R.id.qt_detail_button)
    TextView qtDetailButton;

    private String state = "";
    private String id = "";
    /**
     * Number dialled from the urge button. It stays empty until a response supplies extra_info.
     */
    private String reminder_phone = "";
    private String customer_phone = "";
    /**
     * db_no from the response, where 1 or 2 selects whether the quantity is labelled as an
     * increase or a decrease.
     */
    private String db_no = "";
    /**
     * Request code 1, which callPhone uses for its CALL_PHONE request and
     * onRequestPermissionsResult checks for.
     */
    private int REQUEST_PERMISSION_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_qt_detail);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        initView();
        setListener();

        // Called after initView so id already holds the extra before it is sent.
        getData();
    }

    private void initView() {
        state = getIntent().getStringExtra("state");
        id = getIntent().getStringExtra("id");

        // Both header rows are shown whatever the state, while the review-reason row is made
        // visible only for state 2.
        headKctz.setVisibility(View.VISIBLE);
        headKctzTzly.setVisibility(View.VISIBLE);
        // State 0 gives the urge button, 1 hides it and 2 gives the consult button. Any other
        // value, null included, leaves the button as the layout sets it.
        if ("0".equals(state)) {
            qtDetailButton.setVisibility(View.VISIBLE);
            qtDetailButton.setText("催促处理");
        } else if ("1".equals(state)) {
            qtDetailButton.setVisibility(View.GONE);
        } else if ("2".equals(state)) {
            qtDetailButton.setVisibility(View.VISIBLE);
            qtDetailButton.setText("咨询客服");
            headKctzShly.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {

    }

    private void getData() {
        OkGo.<String>get(UrlContent.KCTZ_DETAIL)
                .tag(this)
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(baseBean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZDetailBean bean = JsonUtils.parse(response.body(), KCTZDetailBean.class);
                                if(bean.getData()!=null){

                                    // The lengths 6 and 4 cover the label words before the
                                    // full-width colon, so only those are bold and the reason text
                                    // after stays plain.
                                    setTypeface(headKctzTzly, "调整库存理由：" + bean.getData().getMemo(), 6);

                                    setTypeface(headKctzShly, "审核理由：" + bean.getData().getReason_no(), 4);

                                    db_no = bean.getData().getDb_no();

                                    // Without extra_info both phone numbers keep their empty
                                    // defaults.
                                    if(bean.getData().getExtra_info()!=null){
                                        reminder_phone = bean.getData().getExtra_info().getReminder_phone();
                                        customer_phone = bean.getData().getExtra_info().getCustomer_phone();
                                    }

                                    // Only the first goods item is shown. An empty or missing list
                                    // leaves the product views untouched.
                                    if(bean.getData().getGoods_list()!=null&&bean.getData().getGoods_list().size()>0){
                                        KCTZDetailBean.DataBean.GoodsListBean goodsListBean = bean.getData().getGoods_list().get(0);

                                        GlideUtils.showGildeImg(mContext,"http://cdn.shop.example/"+goodsListBean.getImg_url(),qtDetailSptp);

                                        qtDetailSpm.setText(""+goodsListBean.getItem_name());
                                        qtDetailGg.setText(""+goodsListBean.getItem_spec());
                                        // A db_no other than 1 or 2 leaves the quantity view as it
                                        // was.
                                        if("1".equals(db_no)){
                                            qtDetailNum.setText("增加数量："+goodsListBean.getDiff_qty());
                                        }else if("2".equals(db_no)){
                                            qtDetailNum.setText("扣减数量："+goodsListBean.getDiff_qty());
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.qt_detail_button)
    public void onViewClicked() {
        // The label set in initView chooses the dialog. If the text matches neither label, the
        // click does nothing.
        if("催促处理".equals(qtDetailButton.getText().toString())){
            new CommomDialog(this, "是否拨打客服电话进行催促？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // Dials only on confirm; nothing is called when confirm is false.
                        callPhone(reminder_phone);
                    }
                }
            }).show();
        }else if("咨询客服".equals(qtDetailButton.getText().toString())){
            new CommomDialog(this, "是否拨打客服电话进行咨询？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        callPhone(customer_phone);
                    }
                }
            }).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant the button text again picks which number to dial, repeating the choice the
        // user confirmed before the permission prompt.
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if("催促处理".equals(qtDetailButton.getText().toString())){
                    callPhone(reminder_phone);
                }else if("咨询客服".equals(qtDetailButton.getText().toString())){
                    callPhone(customer_phone);
                }
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void callPhone(String phoneNum) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Asked first; onRequestPermissionsResult calls again once it is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
            return;
        }
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Bolds the first len characters of text through TextClick1. len must not exceed the text
     * length, or setSpan throws.
     */
    private void setTypeface(TextView tv, String text, int len) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the white highlight colour
        // sets how the span looks while pressed.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new TextClick1(), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setHighlightColor(Color.parseColor("#ffffff"));
        tv.setText(style);
    }

    // Renders the label prefix in bold
    private class TextClick1 extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // A tap only reports the click to the SensorsData tracker and takes no other action.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the usual link colour and underline are not applied; only
            // fake bold is set.
            ds.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }
}
