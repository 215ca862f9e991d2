/*
 * Shows the detail of one adjustment record and lets the user phone a number the server supplies
 * for it. onCreate binds the views, then initView reads the "state" and "id" extras and chooses
 * which header and button are visible, and only then does getData fetch the record by that id.
 * getData fills the two goods rows and stores the two phone numbers in fields. The button's
 * current text, set once in initView, decides which stored number onViewClicked dials.
 * onRequestPermissionsResult reads the same text to repeat the call after the call permission is
 * granted.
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

import java.util.List;

public class KCTZHHDetailActivity extends BaseActivity {
    @BindView(R.id.head_kctz_tzly)
    TextView headKctzTzly;
    @BindView(R.id.head_kctz_shly)
    TextView headKctzShly;
    @BindView(R.id.head_kctz)
    LinearLayout headKctz;
    @BindView(R.id.hh_detail_kj_sptp)
    ImageView hhDetailKjSptp;
    @BindView(R.id.hh_detail_kj_spm)
    TextView hhDetailKjSpm;
    @BindView(R.id.hh_detail_kj_gg)
    TextView hhDetailKjGg;
    @BindView(R.id.hh_detail_kj_num)
    TextView hhDetailKjNum;
    @BindView(R.id.hh_detail_zj_sptp)
    ImageView hhDetailZjSptp;
    @BindView(R.id.hh_detail_zj_spm)
    TextView hhDetailZjSpm;
    @BindView(R.id.hh_detail_zj_gg)
    TextView hhDetailZjGg;
    @BindView(R.id.hh_detail_zj_num)
    TextView hhDetailZjNum;
    @BindView(R.id.hh_detail_button)
    TextView hhDetailButton;

    /**
     * Only "0", "1" and "2" change the layout in initView; any other value, or a missing extra
     * (null), leaves the layout as inflated.
     */
    private String state = "";
    private String id = "";
    /**
     * This and customer_phone stay empty until a response carrying extra_info arrives, so a call
     * placed before then dials "tel:" with no number.
     */
    private String reminder_phone = "";
    private String customer_phone = "";
    private String db_no = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_hh_detail);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        // initView must run before getData, because getData sends the id that initView reads from
        // the intent.
        initView();
        setListener();
        getData();
    }


    private void initView() {
        state = getIntent().getStringExtra("state");
        id = getIntent().getStringExtra("id");
        // "0" shows the button with the label that onViewClicked maps to reminder_phone, "1" hides
        // both header and button, and "2" shows the header with only the review-reason line plus a
        // button mapped to customer_phone.
        if ("0".equals(state)) {
            headKctz.setVisibility(View.GONE);
            hhDetailButton.setVisibility(View.VISIBLE);
            hhDetailButton.setText("催促处理");

        } else if ("1".equals(state)) {
            headKctz.setVisibility(View.GONE);
            hhDetailButton.setVisibility(View.GONE);

        } else if ("2".equals(state)) {
            headKctz.setVisibility(View.VISIBLE);
            headKctzTzly.setVisibility(View.GONE);
            headKctzShly.setVisibility(View.VISIBLE);
            hhDetailButton.setVisibility(View.VISIBLE);
            hhDetailButton.setText("咨询客服");

        }
    }

    /**
     * Sends a GET with the record id; tag(this) groups the request under this activity so OkGo can
     * cancel it by tag.
     */
    private void getData() {
        OkGo.<String>get(UrlContent.KCTZ_DETAIL)
                .tag(this)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: first as BaseBean so comTools can check the
                        // common return fields, then, only on success, as the full detail bean.
                        BaseBean result = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(result, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZDetailBean kctzDetailBean = JsonUtils.parse(response.body(), KCTZDetailBean.class);
                                if (kctzDetailBean.getData() != null) {
                                    // The label prefix is five characters long, so the text always
                                    // has at least five characters and the span over the first 4
                                    // fits inside it.
                                    setTypeface(headKctzShly, "审核理由：" + kctzDetailBean.getData().getReason_no(), 4);
                                    db_no = kctzDetailBean.getData().getDb_no();
                                    if (kctzDetailBean.getData().getExtra_info() != null) {
                                        reminder_phone = kctzDetailBean.getData().getExtra_info().getReminder_phone();
                                        customer_phone = kctzDetailBean.getData().getExtra_info().getCustomer_phone();
                                    }
                                    if (kctzDetailBean.getData().getGoods_list() != null) {
                                        List<KCTZDetailBean.DataBean.GoodsListBean> goodsListBeans = kctzDetailBean.getData().getGoods_list();
                                        // Each goods entry is routed by its db_no: "1" fills the
                                        // increase row (zj views), "2" fills the decrease row (kj
                                        // views), and any other code is skipped. If two entries
                                        // share a code, the later one overwrites the same views.
                                        for (int i = 0; i < goodsListBeans.size(); i++) {
                                            if ("1".equals(goodsListBeans.get(i).getDb_no())) {
                                                KCTZDetailBean.DataBean.GoodsListBean dataBean = goodsListBeans.get(i);
                                                GlideUtils.showGildeImg(mContext, "http://cdn.storefront.example/" + dataBean.getImg_url(), hhDetailZjSptp);
                                                // Concatenating with "" turns a null name into the
                                                // literal text "null" rather than throwing.
                                                hhDetailZjSpm.setText("" + dataBean.getItem_name());
                                                hhDetailZjGg.setText("" + dataBean.getItem_spec());
                                                hhDetailZjNum.setText("增加数量：" + dataBean.getDiff_qty());
                                            } else if ("2".equals(goodsListBeans.get(i).getDb_no())) {
                                                KCTZDetailBean.DataBean.GoodsListBean dataBean = goodsListBeans.get(i);
                                                GlideUtils.showGildeImg(mContext, "http://cdn.storefront.example/" + dataBean.getImg_url(), hhDetailKjSptp);
                                                hhDetailKjSpm.setText("" + dataBean.getItem_name());
                                                hhDetailKjGg.setText("" + dataBean.getItem_spec());
                                                hhDetailKjNum.setText("扣减数量：" + dataBean.getDiff_qty());
                                            }
                                        }
                                    }
                                }

                            }
                        });
                    }
                });
    }

    private void setListener() {
    }

    /**
     * The branch is chosen by comparing the button text with the two labels initView can set; each
     * path asks for confirmation in a dialog before calling callPhone.
     */
    @OnClick(R.id.hh_detail_button)
    public void onViewClicked() {
        if ("催促处理".equals(hhDetailButton.getText().toString())) {
            new CommomDialog(this, "是否拨打客服电话进行催促？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        //是否拨打客服电话进行催促
                        callPhone(reminder_phone);
                    }
                }
            }).show();

        } else if ("咨询客服".equals(hhDetailButton.getText().toString())) {
            new CommomDialog(this, "是否拨打客服电话进行咨询？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        //是否拨打客服电话进行咨询
                        callPhone(customer_phone);
                    }
                }
            }).show();
        }
    }

    /**
     * The same code is passed to requestPermissions in callPhone and checked in
     * onRequestPermissionsResult, so both sides must keep using this field.
     */
    private int REQUEST_PERMISSION_STORAGE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The number is chosen again from the button text, because the number passed to
                // the first callPhone call is not kept.
                if ("催促处理".equals(hhDetailButton.getText().toString())) {
                    callPhone(reminder_phone);
                } else if ("咨询客服".equals(hhDetailButton.getText().toString())) {
                    callPhone(customer_phone);

                }
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 调用打电话组件
     */
    public void callPhone(String phoneNum) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Asked first; onRequestPermissionsResult calls again once it is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
            return;
        }
        // ACTION_CALL starts the call straight away rather than opening the dialer, which is why
        // CALL_PHONE must already be granted at this point.
        Intent phoneIntent = new Intent(
                "android.intent.action.CALL");
        // 将拨打电话号码赋值
        phoneIntent.setData(Uri.parse("tel:" + phoneNum));
        // 开启系统拨号器
        startActivity(phoneIntent);
    }

    /**
     * Does not call super.updateDrawState, so the text gets no link colour or underline. setFlags
     * replaces the paint's flags with fake bold alone.
     */
    private class TextClick1 extends ClickableSpan {// 内容字体点击监听
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }

        @Override
        public void onClick(View view) {
            // A click only reports the view to the auto-track helper and triggers nothing else.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Makes the first index characters of text a bold clickable span. index must not exceed
     * text.length(), or setSpan throws IndexOutOfBoundsException.
     */
    private void setTypeface(TextView tvContent, String text, int index) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // Without LinkMovementMethod the TextView does not deliver touches to the ClickableSpan.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan span1 = new TextClick1();
        stringBuilder.setSpan(span1, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the press highlight of the span to white.
        tvContent.setHighlightColor(Color.parseColor("#ffffff"));
        tvContent.setText(stringBuilder);
    }

}
