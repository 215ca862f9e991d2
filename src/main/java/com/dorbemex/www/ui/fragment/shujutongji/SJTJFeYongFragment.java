/*
 * Drives a two-panel cost and profit-estimate screen for one shop and platform. fetchData calls
 * getData, which loads the saved cost amounts into the seven inputs of the first panel, or "0.00"
 * when there are none. The first click handler checks that every input is filled, then posts those
 * amounts with the chosen date range. On a usable reply it hides the first panel and fills the
 * second with the calculated figures. A second handler opens a date-picker dialog to change the
 * range, and a third switches back to the input panel without clearing what was typed.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.SJTJFYFXBean;
import com.dorbemex.www.bean.SJTJFYJSBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.SJTJSelectDateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

/**
 * A simple {@link Fragment} subclass.
 */
public class SJTJFeYongFragment extends BaseLazyFragment {


    /**
     * Holds the last inflated root. onCreateView detaches it from any parent before inflating a
     * new one.
     */
    private View view;
    /**
     * Empty by default and replaced from the arguments in onCreate. Both this and platform are
     * sent with every request.
     */
    private String shopId = "";
    private String platform = "";
    @BindView(R.id.sjtj_fy_ll1_fz)
    EditText sjtjFyLl1Fz;
    @BindView(R.id.sjtj_fy_ll1_sf)
    EditText sjtjFyLl1Sf;
    @BindView(R.id.sjtj_fy_ll1_df)
    EditText sjtjFyLl1Df;
    @BindView(R.id.sjtj_fy_ll1_jbgz)
    EditText sjtjFyLl1Jbgz;
    @BindView(R.id.sjtj_fy_ll1_jjfc)
    EditText sjtjFyLl1Jjfc;
    @BindView(R.id.sjtj_fy_ll1_wxjj)
    EditText sjtjFyLl1Wxjj;
    @BindView(R.id.sjtj_fy_ll1_qt)
    EditText sjtjFyLl1Qt;
    @BindView(R.id.sjtj_fy_ll1_ygrqqj)
    TextView sjtjFyLl1Ygrqqj;
    @BindView(R.id.sjtj_fy_ll1_ygrqqj_ll)
    LinearLayout sjtjFyLl1YgrqqjLl;
    @BindView(R.id.sjtj_fy_ll1_ksjs)
    TextView sjtjFyLl1Ksjs;
    @BindView(R.id.sjtj_fy_ll1)
    LinearLayout sjtjFyLl1;
    @BindView(R.id.sjtj_fy_ll2_ygrqqj)
    TextView sjtjFyLl2Ygrqqj;
    @BindView(R.id.sjtj_fy_ll2_xse)
    TextView sjtjFyLl2Xse;
    @BindView(R.id.sjtj_fy_ll2_xscb)
    TextView sjtjFyLl2Xscb;
    @BindView(R.id.sjtj_fy_ll2_fyzj)
    TextView sjtjFyLl2Fyzj;
    @BindView(R.id.sjtj_fy_ll2_fz)
    TextView sjtjFyLl2Fz;
    @BindView(R.id.sjtj_fy_ll2_sf)
    TextView sjtjFyLl2Sf;
    @BindView(R.id.sjtj_fy_ll2_df)
    TextView sjtjFyLl2Df;
    @BindView(R.id.sjtj_fy_ll2_jbgz)
    TextView sjtjFyLl2Jbgz;
    @BindView(R.id.sjtj_fy_ll2_jjfc)
    TextView sjtjFyLl2Jjfc;
    @BindView(R.id.sjtj_fy_ll2_wxjj)
    TextView sjtjFyLl2Wxjj;
    @BindView(R.id.sjtj_fy_ll2_qt)
    TextView sjtjFyLl2Qt;
    @BindView(R.id.sjtj_fy_ll2_yglr)
    TextView sjtjFyLl2Yglr;
    @BindView(R.id.sjtj_fy_ll2_fhxgfy)
    TextView sjtjFyLl2Fhxgfy;
    @BindView(R.id.sjtj_fy_ll2)
    LinearLayout sjtjFyLl2;
    Unbinder unbinder;
    /**
     * Filled from the load request in getData. It is only read there, to copy the amounts into the
     * inputs.
     */
    private SJTJFYFXBean.ResultBean result;
    /**
     * Holds the last calculation reply whose result was non-null. The second panel is drawn from
     * it.
     */
    private SJTJFYJSBean.ResultBean JSResult;

    public SJTJFeYongFragment() {
        // Required empty public constructor
    }

    /**
     * The values are stored in fields and in the arguments Bundle, from which onCreate restores a
     * copy recreated through the empty constructor.
     */
    public static SJTJFeYongFragment getInstance(String shopId, String platform) {
        SJTJFeYongFragment fragment = new SJTJFeYongFragment();
        fragment.shopId = shopId;
        fragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made without getInstance has no arguments and keeps the empty defaults.
        // Bundle.getString returns null for a missing key, so a Bundle without these keys would
        // set the fields to null.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_fy, container, false);
        // The Unbinder is kept so the bound views can be cleared later.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    private void initView() {
        // Both ends of the range are the same day, from getPastDate(1). Its dashes become dots so
        // that the only "-" left is the separator between start and end. The calculation handler
        // later splits on that "-".
        sjtjFyLl1Ygrqqj.setText(DateUtil.getPastDate(1).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
    }

    private void setListener() {

    }

    /**
     * Sends shop_id and platform to the load URL. Each amount is turned into text by appending "".
     */
    private void getData() {
        NewLoadingDialog newLoadingDialog = new NewLoadingDialog(getActivity());
        newLoadingDialog.show();
        OkGo.<String>post(UrlContent.SJTJ_FY_FX)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any status other than 1 takes the else branch below and resets all seven
                        // inputs to "0.00".
                        int status = JsonUtils.getStatus(response.body());
                        if (status == 1) {
                            SJTJFYFXBean bean = JsonUtils.parse(response.body(), SJTJFYFXBean.class);
                            // A status of 1 with a null result also falls back to "0.00" in every
                            // input. The inputs are never left showing stale amounts.
                            if (bean.getResult() != null) {
                                result = bean.getResult();
                                sjtjFyLl1Fz.setText(result.getRent_amt() + "");
                                sjtjFyLl1Sf.setText(result.getWate_amt() + "");
                                sjtjFyLl1Df.setText(result.getFilm_amt() + "");
                                sjtjFyLl1Jbgz.setText(result.getBase_pay() + "");
                                sjtjFyLl1Jjfc.setText(result.getBonu_amt() + "");
                                sjtjFyLl1Wxjj.setText(result.getMain_amt() + "");
                                sjtjFyLl1Qt.setText(result.getElse_amt() + "");
                            } else {
                                sjtjFyLl1Fz.setText("0.00");
                                sjtjFyLl1Sf.setText("0.00");
                                sjtjFyLl1Df.setText("0.00");
                                sjtjFyLl1Jbgz.setText("0.00");
                                sjtjFyLl1Jjfc.setText("0.00");
                                sjtjFyLl1Wxjj.setText("0.00");
                                sjtjFyLl1Qt.setText("0.00");
                            }

                        } else {
                            sjtjFyLl1Fz.setText("0.00");
                            sjtjFyLl1Sf.setText("0.00");
                            sjtjFyLl1Df.setText("0.00");
                            sjtjFyLl1Jbgz.setText("0.00");
                            sjtjFyLl1Jjfc.setText("0.00");
                            sjtjFyLl1Wxjj.setText("0.00");
                            sjtjFyLl1Qt.setText("0.00");

                        }

                    }

                    // Dismissing here rather than in onSuccess means the loading dialog also
                    // closes when the request fails.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        newLoadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void fetchData() {
        // Each call re-runs the load and overwrites anything typed into the seven inputs.
        getData();
    }

    @OnClick({R.id.sjtj_fy_ll1_ksjs, R.id.sjtj_fy_ll1_ygrqqj_ll, R.id.sjtj_fy_ll2_fhxgfy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sjtj_fy_ll1_ksjs:
                if (isFastClick()) return;
                // The checks run in field order and stop at the first empty input, so only one
                // prompt shows per click. For example, if the first two inputs are empty, only the
                // rent-cost prompt appears.
                if (MyUtils.isEtEmpty(sjtjFyLl1Fz)) {
                    T("请输入房租费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Sf)) {
                    T("请输入水费费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Df)) {
                    T("请输入电费费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Jbgz)) {
                    T("请输入基本工资费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Jjfc)) {
                    T("请输入奖金分成费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Wxjj)) {
                    T("请输入维修基金费用");
                    return;
                }
                if (MyUtils.isEtEmpty(sjtjFyLl1Qt)) {
                    T("请输入其他费用");
                    return;
                }
                NewLoadingDialog newLoadingDialog = new NewLoadingDialog(getActivity());
                newLoadingDialog.show();
                // With range text "a.b.c-d.e.f", the split gives "a.b.c" and "d.e.f". Stripping
                // the dots then sends "abc" as start_time and "def" as end_time. The text must
                // contain a "-", or ss[1] does not exist.
                String s = sjtjFyLl1Ygrqqj.getText().toString();
                String[] ss = s.split("-");
                OkGo.<String>post(UrlContent.SJTJ_FY_JS)
                        .tag(this)
                        .params("shop_id", shopId)
                        .params("platform", platform)
                        .params("start_time", ss[0].replaceAll("\\.", ""))
                        .params("end_time", ss[1].replaceAll("\\.", ""))
                        .params("rent_amt", sjtjFyLl1Fz.getText().toString())
                        .params("wate_amt", sjtjFyLl1Sf.getText().toString())
                        .params("film_amt", sjtjFyLl1Df.getText().toString())
                        .params("base_pay", sjtjFyLl1Jbgz.getText().toString())
                        .params("bonu_amt", sjtjFyLl1Jjfc.getText().toString())
                        .params("main_amt", sjtjFyLl1Wxjj.getText().toString())
                        .params("else_amt", sjtjFyLl1Qt.getText().toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                int status = JsonUtils.getStatus(response.body());
                                // Only status 1 with a non-null result switches panels. In every
                                // other case the input panel stays visible and nothing on screen
                                // changes, apart from the loading dialog closing.
                                if (status == 1) {
                                    SJTJFYJSBean bean = JsonUtils.parse(response.body(), SJTJFYJSBean.class);
                                    if (bean.getResult() != null) {
                                        JSResult = bean.getResult();
                                        sjtjFyLl1.setVisibility(View.GONE);
                                        sjtjFyLl2.setVisibility(View.VISIBLE);
                                        // Uses s, the range text captured when the button was
                                        // pressed, not whatever the range label shows when the
                                        // reply arrives.
                                        sjtjFyLl2Ygrqqj.setText(s + "利润预估");
                                        sjtjFyLl2Xse.setText(JSResult.getSala_amt() + " 元");
                                        sjtjFyLl2Xscb.setText(JSResult.getSala_cost() + " 元");
                                        sjtjFyLl2Fyzj.setText(JSResult.getAll_amt() + " 元");
                                        sjtjFyLl2Fz.setText(JSResult.getRent_amt() + " 元");
                                        sjtjFyLl2Sf.setText(JSResult.getWate_amt() + " 元");
                                        sjtjFyLl2Df.setText(JSResult.getFilm_amt() + " 元");
                                        sjtjFyLl2Jbgz.setText(JSResult.getBase_pay() + " 元");
                                        sjtjFyLl2Jjfc.setText(JSResult.getBonu_amt() + " 元");
                                        sjtjFyLl2Wxjj.setText(JSResult.getMain_amt() + " 元");
                                        sjtjFyLl2Qt.setText(JSResult.getElse_amt() + " 元");
                                        // The estimated profit gets a currency-sign prefix, unlike
                                        // the other figures, which end in " 元".
                                        sjtjFyLl2Yglr.setText("¥" + JSResult.getEst_profit());
                                    }
                                }

                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                newLoadingDialog.dismiss();
                            }
                        });
                break;
            // The dialog opens with the current range text. The label changes only when the dialog
            // reports confirm as true, so cancelling leaves the range as it was.
            case R.id.sjtj_fy_ll1_ygrqqj_ll:

                if (isFastClick()) return;
                new SJTJSelectDateDialog(getActivity(),
                        sjtjFyLl1Ygrqqj.getText().toString(), new SJTJSelectDateDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String date) {
                        if (confirm) {
                            sjtjFyLl1Ygrqqj.setText(date);
                        }
                    }
                }).show();
                break;
            // Only swaps visibility. The inputs keep their typed values, so the user can adjust
            // them and calculate again.
            case R.id.sjtj_fy_ll2_fhxgfy:
                sjtjFyLl1.setVisibility(View.VISIBLE);
                sjtjFyLl2.setVisibility(View.GONE);
                break;
        }
    }
}
