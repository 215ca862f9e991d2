/*
 * Builds and submits a request that decreases stock of one chosen item and increases stock of
 * another. Each select button opens KCTZSearchActivity, with request code 101 for the decrease
 * side and 102 for the increase side. onActivityResult stores the returned bean and shows it. Two
 * text watchers copy typed quantities into the beans, and the submit button validates both beans,
 * then posts them as a two-entry JSON list. dataBean1 and dataBean2 are the state shared by all of
 * these steps.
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

public class KCTZHHSubmitActivity extends BaseActivity {
    @BindView(R.id.hh_submit_kj_sptp)
    ImageView hhSubmitKjSptp;
    @BindView(R.id.hh_submit_kj_spm)
    TextView hhSubmitKjSpm;
    @BindView(R.id.hh_submit_kj_gg)
    TextView hhSubmitKjGg;
    @BindView(R.id.hh_submit_kj_kcsl)
    TextView hhSubmitKjKcsl;
    @BindView(R.id.hh_submit_kj_kjsl)
    EditText hhSubmitKjKjsl;
    @BindView(R.id.hh_submit_zt_sptp)
    ImageView hhSubmitZtSptp;
    @BindView(R.id.hh_submit_zt_spm)
    TextView hhSubmitZtSpm;
    @BindView(R.id.hh_submit_zt_gg)
    TextView hhSubmitZtGg;
    @BindView(R.id.hh_submit_zt_kcsl)
    TextView hhSubmitZtKcsl;
    @BindView(R.id.hh_submit_zt_ztsl)
    EditText hhSubmitZtZtsl;
    @BindView(R.id.hh_submit_kj_select)
    TextView hhSubmitKjSelect;
    @BindView(R.id.hh_submit_zt_select)
    TextView hhSubmitZtSelect;
    @BindView(R.id.hh_submit)
    TextView hhSubmit;
    @BindView(R.id.hh_submit_kj2)
    LinearLayout hhSubmitKj2;
    @BindView(R.id.hh_submit_kj1)
    LinearLayout hhSubmitKj1;
    @BindView(R.id.hh_submit_zt2)
    LinearLayout hhSubmitZt2;
    @BindView(R.id.hh_submit_zt1)
    LinearLayout hhSubmitZt1;

    private KCTZSearchBean.DataBean dataBean1;  //扣减  减的
    private KCTZSearchBean.DataBean dataBean2;  //增添  加的
    /**
     * Reused on every submit and cleared before it is filled, so repeated submits never send more
     * than two entries.
     */
    private List<KCTZSubListBean> subList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_hh_submit);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        initView();
        setListener();
    }

    private void initView() {

    }

    private void setListener() {
        // afterTextChanged writes the whole current text into the bean. Text typed before an item
        // is chosen is not stored, because the bean is still null. Clearing the field stores "",
        // which the submit check treats as missing.
        hhSubmitKjKjsl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (dataBean1 != null) {
                    dataBean1.setXgkc(editable.toString());
                }
            }
        });

        hhSubmitZtZtsl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (dataBean2 != null) {
                    dataBean2.setXgkc(editable.toString());
                }
            }
        });
    }

    @OnClick({R.id.hh_submit_kj_select, R.id.hh_submit_zt_select, R.id.hh_submit})
    public void onViewClicked(View view) {
        // Each branch first asks the base class's isFastClick and returns early when it reports
        // true.
        switch (view.getId()) {
            case R.id.hh_submit_kj_select:
                if (isFastClick())
                    return;
                //扣减商品选择
                startActivityForResult(new Intent(this, KCTZSearchActivity.class), 101);
                break;
            case R.id.hh_submit_zt_select:
                if (isFastClick())
                    return;
                //增添商品选择
                startActivityForResult(new Intent(this, KCTZSearchActivity.class), 102);
                break;
            // The checks run in this order: decrease item, increase item, decrease quantity,
            // increase quantity. The first one that fails shows its message and stops the submit.
            case R.id.hh_submit:
                if (isFastClick())
                    return;
                //申请
                if (dataBean1 == null || TextUtils.isEmpty(dataBean1.getItem_no())) {
                    T("请选择需扣减的商品");
                    return;
                } else if (dataBean2 == null || TextUtils.isEmpty(dataBean2.getItem_no())) {
                    T("请选择需增添的商品");
                    return;
                } else if (TextUtils.isEmpty(dataBean1.getXgkc())) {
                    T("请输入扣减数量");
                    return;
                }else if (TextUtils.isEmpty(dataBean2.getXgkc())) {
                    T("请输入增加数量");
                    return;
                }

                subList.clear();
                // Each entry carries the item number, the typed quantity and a side flag: "0" for
                // the decrease item and "1" for the increase item.
                subList.add(new KCTZSubListBean(dataBean1.getItem_no(), dataBean1.getXgkc(), "0"));
                subList.add(new KCTZSubListBean(dataBean2.getItem_no(), dataBean2.getXgkc(), "1"));
                Gson gson = new Gson();
                String json = gson.toJson(subList);
                // goodsInfo is the JSON list passed through MyUtils.escape; sheetType is 2, and
                // sheetId and remark are sent empty.
                OkGo.<String>post(UrlContent.KCTZ_SUBMIT)
                        .tag(this)
                        .params("goodsInfo", MyUtils.escape(json))
                        .params("sheetType", 2)
                        .params("sheetId", "")
                        .params("remark", "")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The server message is shown first in every case; a status of 1
                                // then closes the screen.
                                T(JsonUtils.getmsg(response.body()));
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
        // Cancelled or failed picks are ignored, and both current choices stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Rejects an item that is already chosen for the other side. For example, if
                    // the increase side holds item X and X is picked here, the method returns and
                    // the previous decrease choice stays.
                    if (dataBean2 != null && dataBean2.getItem_no().equals(((KCTZSearchBean.DataBean) data.getSerializableExtra("data")).getItem_no())) {
                        return;
                    }
                    //扣减商品
                    dataBean1 = (KCTZSearchBean.DataBean) data.getSerializableExtra("data");
                    if (dataBean1 != null) {
                        // Hides the empty placeholder row and shows the filled row with the picked
                        // item's image, name, size and stock.
                        hhSubmitKj1.setVisibility(View.GONE);
                        hhSubmitKj2.setVisibility(View.VISIBLE);
                        GlideUtils.showGildeImg(mContext, "http://cdn.storefront.example/" + dataBean1.getImg_url(), hhSubmitKjSptp);
                        hhSubmitKjSpm.setText("" + dataBean1.getItem_name());
                        hhSubmitKjGg.setText("" + dataBean1.getItem_size());
                        hhSubmitKjKcsl.setText("库存数量：" + dataBean1.getStock());
                    }
                    break;
                // Mirrors case 101 for the increase side, refusing an item whose number equals the
                // decrease item's.
                case 102:
                    //增添商品
                    if (dataBean1 != null && dataBean1.getItem_no().equals(((KCTZSearchBean.DataBean) data.getSerializableExtra("data")).getItem_no())) {
                        return;
                    }
                    dataBean2 = (KCTZSearchBean.DataBean) data.getSerializableExtra("data");
                    if (dataBean2 != null) {
                        hhSubmitZt1.setVisibility(View.GONE);
                        hhSubmitZt2.setVisibility(View.VISIBLE);
                        GlideUtils.showGildeImg(mContext, "http://cdn.storefront.example/" + dataBean2.getImg_url(), hhSubmitZtSptp);
                        hhSubmitZtSpm.setText("" + dataBean2.getItem_name());
                        hhSubmitZtGg.setText("" + dataBean2.getItem_size());
                        hhSubmitZtKcsl.setText("库存数量：" + dataBean2.getStock());
                    }
                    break;
            }
        }
    }

}
