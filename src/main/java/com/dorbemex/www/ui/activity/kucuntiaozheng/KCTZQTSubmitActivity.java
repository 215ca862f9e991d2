/*
 * Lets the user pick one product through KCTZSearchActivity, enter its actual stock and a reason,
 * and post a single-item stock adjustment. The picked product comes back in onActivityResult under
 * request code 101 and is held in dataBean. The stock field's watcher copies each edit into that
 * bean's xgkc, so text typed before any product is picked is not recorded. Submit checks the
 * selection, the stock and the reason in that order. It then serializes a one-element list with
 * Gson and posts it with sheetType 3; a status of 1 closes the screen.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.KCTZSearchBean;
import com.dorbemex.www.bean.KCTZSubListBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class KCTZQTSubmitActivity extends BaseActivity {


    @BindView(R.id.qp_submit_select)
    TextView qpSubmitSelect;
    @BindView(R.id.qt_submit1)
    LinearLayout qtSubmit1;
    @BindView(R.id.qt_submit_sptp)
    ImageView qtSubmitSptp;
    @BindView(R.id.qt_submit_spm)
    TextView qtSubmitSpm;
    @BindView(R.id.qt_submit_gg)
    TextView qtSubmitGg;
    @BindView(R.id.qt_submit_sjkc)
    EditText qtSubmitSjkc;
    @BindView(R.id.qt_submit_tzyy)
    EditText qtSubmitTzyy;
    @BindView(R.id.qt_submit2)
    LinearLayout qtSubmit2;
    @BindView(R.id.qt_submit)
    TextView qtSubmit;

    /**
     * Null until the search screen returns a product. Its xgkc carries the typed actual stock to
     * the submit step, and its item_no identifies the product.
     */
    private KCTZSearchBean.DataBean dataBean;

    /**
     * Reused on every submit. It is cleared before the add, so the JSON sent always holds exactly
     * one entry for the current product.
     */
    private List<KCTZSubListBean> subList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_qt_submit);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        initView();
        setListener();
    }

    private void setListener() {
        // Only afterTextChanged acts. It writes into the bean present at the moment of the edit,
        // so a product picked later gets no stock until the field changes again.
        qtSubmitSjkc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dataBean != null) {
                    // The text is stored as typed; the submit step checks only that it is
                    // non-empty, not that it is a number.
                    dataBean.setXgkc(s.toString());
                }
            }
        });
    }


    private void initView() {

    }

    /**
     * Both clicks are first filtered by isFastClick, so a click it reports as too fast does
     * nothing.
     */
    @OnClick({R.id.qp_submit_select, R.id.qt_submit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.qp_submit_select:
                if (isFastClick())
                    return;
                intent = new Intent(this, KCTZSearchActivity.class);
                // Request code 101 is the one onActivityResult matches to read the chosen product.
                startActivityForResult(intent, 101);
                break;
            case R.id.qt_submit:
                if (isFastClick())
                    return;
                // The checks run in order and the first one that fails shows its toast and
                // returns, so a request is sent only when a product, a stock value and a reason
                // are all present.
                if (dataBean == null || TextUtils.isEmpty(dataBean.getItem_no())) {
                    T("请选择商品");
                    return;
                }
                if (TextUtils.isEmpty(dataBean.getXgkc())) {
                    T("请输入实际库存");
                    return;
                }
                if (TextUtils.isEmpty(qtSubmitTzyy.getText().toString())) {
                    T("请输入调整库存原因");
                    return;
                }
                subList.clear();
                // The list holds the product number, the typed stock and an empty third value.
                // Gson turns it into a JSON array with one object.
                subList.add(new KCTZSubListBean(dataBean.getItem_no(), dataBean.getXgkc(), ""));
                String goodsInfo = new Gson().toJson(subList);
                // goodsInfo is passed through MyUtils.escape before sending. sheetId is sent empty
                // and the reason text goes as remark. The tag ties the request to this activity
                // for OkGo's cancel-by-tag.
                OkGo.<String>post(UrlContent.KCTZ_SUBMIT)
                        .tag(this)
                        .params("goodsInfo", MyUtils.escape(goodsInfo))
                        .params("sheetType", 3)
                        .params("sheetId", "")
                        .params("remark", qtSubmitTzyy.getText().toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                T(JsonUtils.getmsg(response.body()));
                                // Only status 1 closes the screen. Any other status keeps the
                                // entered product, stock and reason so the user can retry.
                                if (JsonUtils.getStatus(response.body()) == 1) {
                                    finish();
                                } else {
                                    T(JsonUtils.getmsg(response.body()));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Only results from the search screen started with code 101 are read.
        if (resultCode == -1 && requestCode == 101) {
            // The "data" extra is the Serializable DataBean that KCTZSearchActivity puts on the
            // row the user tapped.
            dataBean = (KCTZSearchBean.DataBean) data.getSerializableExtra("data");
            if (dataBean != null) {
                // Hides the picker block and shows the details block once a product is known.
                qtSubmit1.setVisibility(View.GONE);
                qtSubmit2.setVisibility(View.VISIBLE);
                // The image is loaded from the product's img_url appended to a fixed base address.
                GlideUtils.showGildeImg(mContext, "http://cdn.goods.example/" + dataBean.getImg_url(), qtSubmitSptp);
                // The empty-string concatenation turns a null name or size into the text "null"
                // instead of failing.
                qtSubmitSpm.setText("" + dataBean.getItem_name());
                qtSubmitGg.setText("" + dataBean.getItem_size());
            }

        }
    }
}
