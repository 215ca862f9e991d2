/*
 * Shows the detail of one stock adjustment: a list of counted goods under a header, plus a button
 * that offers to phone a support number. onCreate reads the "state" and "id" extras and shapes the
 * header and button from state, then requests the detail by id. The response fills the goods list,
 * the review reason, db_no and both phone numbers. The button's label, set from state, later
 * decides which number is dialed, both on click and after the call permission is granted. A direct
 * call is started, and the CALL_PHONE permission is requested first when it is missing.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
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

import java.util.ArrayList;
import java.util.List;

public class KCTZQPDetailActivity extends BaseActivity {

    @BindView(R.id.qp_detail_rv)
    RecyclerView qpDetailRv;
    @BindView(R.id.qp_detail_button)
    TextView qpDetailButton;
    private LinearLayout headKctz;

    private CommentAdapter<KCTZDetailBean.DataBean.GoodsListBean> commentAdapter;
    private View headView;
    private List<KCTZDetailBean.DataBean.GoodsListBean> list = new ArrayList<>();
    private String state = "";//接受传值 把状态加以区分
    private String id = "";
    private TextView headKctzTzly;
    private TextView headKctzShly;
    /**
     * Both numbers stay empty until the detail response carries extra_info; the button dials one
     * of them.
     */
    private String reminder_phone = "";
    private String customer_phone = "";
    /**
     * Request code used for the CALL_PHONE request; onRequestPermissionsResult acts only when it
     * sees this code.
     */
    private int REQUEST_PERMISSION_STORAGE = 0x01;
    /**
     * Set from the response: "1" labels each row's count as an increase and "2" as a deduction,
     * while other values leave that row text as laid out.
     */
    private String db_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_qp_detail);
        // Binding must follow setContentView, and initView must follow binding because it reads
        // qpDetailButton and qpDetailRv.
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        initView();
        setListener();
        getData();


    }

    private void initView() {
        state = getIntent().getStringExtra("state");
        id = getIntent().getStringExtra("id");
        // Inflated against the list's parent with attachToRoot false, so it gets layout params
        // from that parent while the adapter attaches it as a header.
        headView = getLayoutInflater().inflate(R.layout.head_kctz_detail, (ViewGroup) qpDetailRv.getParent(), false);
        headKctz = (LinearLayout) headView.findViewById(R.id.head_kctz);
        headKctzTzly = (TextView) headView.findViewById(R.id.head_kctz_tzly);
        headKctzShly = (TextView) headView.findViewById(R.id.head_kctz_shly);
        // State "0" shows the button labelled 催促处理; "1" hides both the header block and the
        // button; "2" shows the review reason and a 咨询客服 button. Any other value, including a
        // missing extra, leaves the layout defaults.
        if ("0".equals(state)) {
            headKctz.setVisibility(View.GONE);
            qpDetailButton.setVisibility(View.VISIBLE);
            qpDetailButton.setText("催促处理");
        } else if ("1".equals(state)) {
            headKctz.setVisibility(View.GONE);
            qpDetailButton.setVisibility(View.GONE);
        } else if ("2".equals(state)) {
            headKctz.setVisibility(View.VISIBLE);
            headKctzTzly.setVisibility(View.GONE);
            headKctzShly.setVisibility(View.VISIBLE);

            qpDetailButton.setVisibility(View.VISIBLE);
            qpDetailButton.setText("咨询客服");
        }
        commentAdapter = new CommentAdapter<KCTZDetailBean.DataBean.GoodsListBean>(R.layout.item_qp_detail, list) {
            @Override
            public void setViewData(BaseViewHolder holder, KCTZDetailBean.DataBean.GoodsListBean item, int position) {
                GlideUtils.showGildeImg(KCTZQPDetailActivity.this.mContext, "http://cdn.images.example/" + item.getImg_url(), (ImageView) holder.getView(R.id.qp_detail_sptp));//商品图片
                // Concatenating with "" turns a null name or spec into the text "null" instead of
                // passing null to setText.
                holder.setText(R.id.qp_detail_spm, item.getItem_name() + "")
                        .setText(R.id.qp_detail_gg, item.getItem_spec() + "")
                        .setText(R.id.qp_detail_pdsj, "盘点时间：" + item.getPd_time())
                        .setText(R.id.qp_detail_pdsl, "盘点数量：" +item.getPd_qty());

                // db_no is read at bind time, so rows bound before the response arrives get no
                // count text; the notifyDataSetChanged that follows setting db_no rebinds them.
                if ("1".equals(db_no)) {
                    holder.setText(R.id.qp_detail_zjsl, "增加数量：" + item.getDiff_qty() );

                } else if ("2".equals(db_no)) {
                    holder.setText(R.id.qp_detail_zjsl, "扣减数量：" + item.getDiff_qty() );
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, KCTZDetailBean.DataBean.GoodsListBean item, int position) {

            }
        };


        qpDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
        qpDetailRv.setAdapter(commentAdapter);
        // The empty view applies while list holds no goods, for example before the response or
        // when it has no goods_list.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
        commentAdapter.addHeaderView(headView);

    }

    private void getData() {
        // OkGo delivers the callback on the main thread, so the handler below may update the
        // adapter and header views directly.
        OkGo.<String>get(UrlContent.KCTZ_DETAIL)
                .tag(this)
                .params("id", id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: first as BaseBean so comTools can check the
                        // common status, then, only on success, as the full detail.
                        BaseBean parse = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(parse, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZDetailBean kctzDetailBean = JsonUtils.parse(response.body(), KCTZDetailBean.class);
                                if (kctzDetailBean.getData() != null) {
                                    // A span length of 4 covers the four-character label before
                                    // the full-width colon, so only the label is bolded, not the
                                    // reason.
                                    setTypeface(headKctzShly, "审核理由：" + kctzDetailBean.getData().getReason_no(), 4);
                                    db_no = kctzDetailBean.getData().getDb_no();
                                    if (kctzDetailBean.getData().getExtra_info() != null) {
                                        reminder_phone = kctzDetailBean.getData().getExtra_info().getReminder_phone();
                                        customer_phone = kctzDetailBean.getData().getExtra_info().getCustomer_phone();

                                    }

                                    if (kctzDetailBean.getData().getGoods_list() != null) {
                                        // Goods are appended, not swapped in; the list stays the
                                        // same object the adapter was built with, so
                                        // notifyDataSetChanged sees the new rows.
                                        list.addAll(kctzDetailBean.getData().getGoods_list());
                                    }
                                }
                                // This runs even when data is null, in which case the list stays
                                // empty and the empty view remains.
                                commentAdapter.notifyDataSetChanged();
                            }
                        });


                    }
                });
    }

    @OnClick(R.id.qp_detail_button)
    public void onViewClicked() {
        // The label text, not state, picks the number; only the two labels set in initView match,
        // so any other label does nothing.
        if ("催促处理".equals(qpDetailButton.getText().toString())) {
            new CommomDialog(KCTZQPDetailActivity.this, "是否拨打客服电话进行催促？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Dismissing without confirming places no call.
                    if (confirm) {
                        callPhone(reminder_phone);
                    }
                }
            }).show();

        } else if ("咨询客服".equals(qpDetailButton.getText().toString())) {

            new CommomDialog(KCTZQPDetailActivity.this, "是否拨打客服电话进行咨询？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        callPhone(customer_phone);
                    }
                }
            }).show();

        }

    }

    /**
     * A clickable span used here for its drawing: updateDrawState applies fake bold, and a click
     * only reports the widget to the analytics tracker.
     */
    private class TextClick1 extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);

        }
    }

    /**
     * Bolds the characters from 0 up to start of str through TextClick1; start must not exceed
     * str's length, or setSpan throws.
     */
    private void setTypeface(TextView tv, String str, int start) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // LinkMovementMethod is what delivers touches to the clickable span, and the highlight
        // colour set below is what shows behind the span while it is pressed.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new TextClick1(), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setHighlightColor(Color.parseColor("#ffffff"));//设置点击时高亮
        tv.setText(style);
    }


    private void setListener() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //拨打电话权限
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty grantResults, as when the request is interrupted, falls through to the
            // denial branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//权限被允许

                // The number being dialed is not stored, so it is chosen again from the button
                // label, exactly as onViewClicked does.
                if ("催促处理".equals(qpDetailButton.getText().toString())) {
                    callPhone(reminder_phone);
                } else if ("咨询客服".equals(qpDetailButton.getText().toString())) {
                    callPhone(customer_phone);
                }

            } else {//权限被拒绝
                Toast.makeText(this, "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();


            }
        }
    }

    /**
     * 直接拨打电话
     */
    public void callPhone(String phoneNum) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Asked first; onRequestPermissionsResult calls again once it is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
            return;
        }
        // ACTION_CALL places the call at once without a dialer step, which is why CALL_PHONE is
        // checked above.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

}
