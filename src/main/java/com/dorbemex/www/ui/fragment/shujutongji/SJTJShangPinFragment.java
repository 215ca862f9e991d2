/*
 * Shows product statistics for one shop and platform: a summary block plus a paged list that can
 * be sorted and filtered by period. initData fetches the summary and initListData fetches one list
 * page. The list request reads shared fields (type, sort, startTime, endTime, page) that the click
 * handlers change before asking for page 1 again. Pull-to-refresh reloads both the summary and
 * page 1, and load-more asks for the next page. fetchData sets the defaults (yesterday, type 1,
 * sort 0) and starts the first refresh. It must run after onCreateView has bound the views and
 * before any click, because the click handlers use loadingDialog, which fetchData creates.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.SJTJSPBean;
import com.dorbemex.www.bean.SJTJSPListBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.CircularProgressView;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.dorbemex.www.widget.SJTJSMGLDialog;
import com.dorbemex.www.widget.SJTJSPFXDialog;
import com.dorbemex.www.widget.SJTJSelectDateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SJTJShangPinFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    private View view;
    Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private List<BaseBean> data;
    private CommentAdapter commentAdapter;
    @BindView(R.id.tv_xszssps)
    TextView tvXszssps;
    @BindView(R.id.tv_zssps)
    TextView tvZssps;
    @BindView(R.id.iv_spfx)
    ImageView ivSpfx;
    @BindView(R.id.sjtj_xs_date_ri)
    TextView sjtjXsDateRi;
    @BindView(R.id.sjtj_xs_date_zhou)
    TextView sjtjXsDateZhou;
    @BindView(R.id.sjtj_xs_date_yue)
    TextView sjtjXsDateYue;
    @BindView(R.id.sjtj_xs_date_select)
    ImageView sjtjXsDateSelect;
    @BindView(R.id.sjtj_xs_jsgl_progress)
    CircularProgressView sjtjXsJsglProgress;
    @BindView(R.id.sjtj_xs_jsgl_mbdcl)
    TextView sjtjXsJsglMbdcl;
    @BindView(R.id.iv_smgl)
    ImageView ivSmgl;
    @BindView(R.id.tv_maolilv)
    TextView tvMaolilv;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_xiaoshoue)
    TextView tvXiaoshoue;
    @BindView(R.id.ll_dataselct)
    LinearLayout llDataselct;
    @BindView(R.id.iv_dx)
    ImageView ivDx;
    @BindView(R.id.sjtj_xs_date)
    TextView sjtjXsDate;
    /**
     * Current list page, starting at 1. It is reset to 1 on every filter change, incremented by
     * load-more, and rolled back by one when a later page fails.
     */
    private int page;
    /**
     * Created in fetchData. Click handlers show it after starting a list request, and the list
     * request's onFinish hides it.
     */
    private NewLoadingDialog loadingDialog;
    /**
     * Toggled by iv_dx. true sends sort 1 and false sends sort 0.
     */
    private boolean isDx = false;//默认false   true正序
    /**
     * Which period tab is marked: 1, 2 or 3 for the three tabs, and 0 after a custom range is
     * picked, which leaves no tab marked.
     */
    int dateI = 1;//1日 2周 3月
    /**
     * Range bounds sent to the server. They are built from DateUtil dates with every separator
     * removed, so only digits remain.
     */
    private String startTime;
    private String endTime;
    private int sort;
    /**
     * List ordering key: 1 for tv_xiaoliang, 2 for tv_xiaoshoue, 3 for tv_maolilv. fetchData
     * starts it at 1.
     */
    private int type;
    /**
     * Empty strings until getInstance or onCreate fills them, so a fragment made with the plain
     * constructor sends empty shop_id and platform values.
     */
    private String shopId = "";
    private String platform = "";

    /**
     * Puts the values in the fields for immediate use and also in the arguments, so a fragment the
     * system recreates can get them back in onCreate.
     */
    public static SJTJShangPinFragment getInstance(String shopId, String platform) {
        SJTJShangPinFragment sjtjShangPinFragment = new SJTJShangPinFragment();
        sjtjShangPinFragment.shopId = shopId;
        sjtjShangPinFragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        sjtjShangPinFragment.setArguments(args);
        return sjtjShangPinFragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores shopId and platform from the arguments after recreation, when the fields would
        // otherwise hold only their empty defaults.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view left from an earlier onCreateView is detached from its old parent before a fresh
        // layout takes its place.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_sp, container, false);
        // Binding fills every @BindView field and attaches the @OnClick handler; it must come
        // before initView, which already uses swipeRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }



    private void initView() {
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The loading indicator is closed after 1000 ms whatever happens to the request,
                // so it does not wait for the response.
                swipeRefreshLayout.finishLoadMore(1000);
                // The page is advanced before the request. If that page fails, onError moves it
                // back so the next load-more asks for the same page again.
                page++;
                initListData(type, sort, startTime, endTime, page);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // A refresh restarts the list at page 1 with the current filters and also
                // re-requests the summary. Filter clicks, by contrast, reload only the list.
                swipeRefreshLayout.finishRefresh(1000);
                page = 1;
                initListData(type, sort, startTime, endTime, page);
                initData();
            }
        });
    }

    @Override
    public void fetchData() {
        loadingDialog = new NewLoadingDialog(getActivity());
        data = new ArrayList<>();

        // dateI already starts at 1, so this call clears nothing; the setSelected call below is
        // what marks the day tab.
        dateChange(1);
        sjtjXsDateRi.setSelected(true);
        // The label holds two dates joined by "-" with "." inside each date. The custom-range
        // handler later splits this same shape on "-".
        sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
        startTime = DateUtil.getPastDate(1).replaceAll("-", "");
        endTime = DateUtil.getPastDate(1).replaceAll("-", "");

        initAdapter();
        // These are set before autoRefresh because the refresh callback passes these fields to
        // initListData.
        type = 1;
        sort = 0;
        page = 1;
        // autoRefresh runs the onRefresh callback from initView, which issues the first list and
        // summary requests.
        swipeRefreshLayout.autoRefresh();
    }

    /**
     * Asks for the summary figures. The body is parsed once as BaseBean to read the status, and
     * again as SJTJSPBean only when the status is 1.
     */
    private void initData() {
        showloadingDialog();
        OkGo.<String>post(UrlContent.SJTJ_SP)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            SJTJSPBean apiResponse = JsonUtils.parse(response.body(), SJTJSPBean.class);
                            tvXszssps.setText(apiResponse.getResult().getOn_item_nu());
                            tvZssps.setText(apiResponse.getResult().getItem_nu());
                            // The progress widget takes an int, so the proportion string is parsed
                            // and cut to an int (for example "45.8" gives 45). The label next to
                            // it shows the full string with "%".
                            sjtjXsJsglProgress.setProgress((int) Double.parseDouble(apiResponse.getResult().getOn_item_proportion()), 500L);
                            sjtjXsJsglMbdcl.setText(apiResponse.getResult().getOn_item_proportion() + "%");
                        } else {
                            T(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The page parameter is captured as a final value, so the callbacks can compare the page this
     * request asked for with the field's current value.
     */
    private void initListData(final int type, final int sort, final String start_time, final String end_time, final int page) {
        showloadingDialog();
        OkGo.<String>post(UrlContent.SJTJ_SP_LIST)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .params("type", type)
                .params("sort", sort)
                .params("start_time", start_time)
                .params("end_time", end_time)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            SJTJSPListBean apiResponse = JsonUtils.parse(response.body(), SJTJSPListBean.class);
                            // Page 1 replaces the adapter's contents; any later page is appended
                            // to them.
                            if (page == 1) {
                                commentAdapter.setNewInstance(apiResponse.getResult());
                            } else {
                                commentAdapter.addData(apiResponse.getResult());

                            }
                        } else {
                            // A failed status empties the list only when the failed request was
                            // for page 1.
                            if (page == 1) {
                                commentAdapter.setNewInstance(null);
                            }
                            T(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                        // Click handlers show loadingDialog after calling this method, and closing
                        // it here ends that dialog however the request ends.
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // If page 1 fails the list is emptied. If a later page fails, the field is
                        // moved back only when nothing has changed it since. For example, a failed
                        // load of page 3 sets page back to 2, so the next load-more asks for 3
                        // again; if a filter click has already reset page to 1, the field stays 1.
                        if (page == 1) {
                            commentAdapter.setNewInstance(null);
                        } else if (SJTJShangPinFragment.this.page == page) {
                            SJTJShangPinFragment.this.page = page - 1;
                        }
                    }
                });
    }


    private void initAdapter() {
        // The adapter starts with no data; items arrive through setNewInstance and addData in the
        // list callback. Each row shows name, spec, cost and guide price with text prefixes, the
        // amount with "￥", and two proportions with "%".
        commentAdapter = new CommentAdapter<SJTJSPListBean.ResultBean>(R.layout.item_sjtj_shangpin_fragment, null) {
            @Override
            public void setViewData(BaseViewHolder holder, SJTJSPListBean.ResultBean item, int position) {
                holder.setText(R.id.tv_goods_name, item.getItem_name());
                holder.setText(R.id.tv_goods_spec, item.getItem_spec());
                holder.setText(R.id.tv_chengben, "成本：" + item.getItem_cost());
                holder.setText(R.id.tv_zhidaojia, "指导售价：" + item.getItem_guide());

                holder.setText(R.id.tv_xse, "￥" + item.getSala_amt());
                holder.setText(R.id.tv_xsdds, item.getSala_order_nu());
                holder.setText(R.id.tv_mll, item.getSala_gross_lv() + "%");
                holder.setText(R.id.tv_xsezb, item.getSala_proportion() + "%");

            }

            @Override
            public void setEvent(BaseViewHolder helper, SJTJSPListBean.ResultBean item, int position) {

            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commentAdapter);
    }


    /**
     * Every filter change sets page to 1 and reloads only the list; the summary is reloaded only
     * by pull-to-refresh.
     */
    @OnClick({R.id.ll_dataselct, R.id.iv_dx, R.id.sjtj_xs_date_ri, R.id.sjtj_xs_date_zhou, R.id.sjtj_xs_date_yue, R.id.sjtj_xs_date_select, R.id.iv_spfx, R.id.iv_smgl, R.id.tv_maolilv, R.id.tv_xiaoshoue, R.id.tv_xiaoliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dataselct:
                // Returns early when isFastClick() reports true, so the range dialog is not opened
                // twice.
                if (isFastClick()) {
                    return;
                }
                // The dialog gets the range currently shown, and its callback receives the chosen
                // range as text.
                new SJTJSelectDateDialog(getActivity(), sjtjXsDate.getText().toString(),
                        new SJTJSelectDateDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, String config) {
                                // 赋值操作
                                if (confirm) {
                                    // 0 never matches a tab value, so all three period tabs are
                                    // unmarked while a custom range is in use.
                                    dateChange(0);
                                    sjtjXsDate.setText(config);
                                    String timeString = sjtjXsDate.getText().toString();
                                    if (!TextUtils.isEmpty(timeString)) {
                                        // The chosen text is expected as "start-end" with "."
                                        // inside each date. For "a.b.c-d.e.f", startTime becomes
                                        // "abc" and endTime becomes "def".
                                        String[] split = timeString.split("-");
                                        startTime = split[0].replaceAll("-", "");
                                        endTime = split[1].replaceAll("-", "");
                                        startTime = startTime.replaceAll("\\.", "");
                                        endTime = endTime.replaceAll("\\.", "");
                                    }
                                    page = 1;
                                    initListData(type, sort, startTime, endTime, page);
                                    loadingDialog.show();

                                }
                            }
                        }).show();
                break;
            case R.id.iv_dx:
                // Each tap flips the order, swaps the icon to match and sends sort 1 or 0.
                isDx=!isDx;
                if (isDx){
                    ivDx.setImageResource(R.mipmap.icon_sjtj_zx);
                    sort=1;
                }else {
                    ivDx.setImageResource(R.mipmap.icon_sjtj_dx);
                    sort=0;
                }

                page = 1;
                initListData(type, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            case R.id.iv_spfx:
                // The analysis dialog and the one below are just shown; neither sends anything
                // back to this fragment.
                new SJTJSPFXDialog(mContext).show();
                break;
            case R.id.iv_smgl:
                new SJTJSMGLDialog(mContext).show();
                break;
            case R.id.sjtj_xs_date_ri:
                if (isFastClick()) {
                    return;
                }
                // Day tab: the range is yesterday alone, in the same label and parameter formats
                // fetchData uses.
                dateChange(1);
                sjtjXsDateRi.setSelected(true);
                sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                startTime = DateUtil.getPastDate(1).replaceAll("-", "");
                endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                page = 1;
                initListData(type, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            case R.id.sjtj_xs_date_zhou:
                if (isFastClick()) {
                    return;
                }
                dateChange(2);
                sjtjXsDateZhou.setSelected(true);
                // When DateUtil.getWeek() returns "周一", the range is the whole week containing
                // yesterday, from its first day to its last. On any other day it runs from the
                // first day of yesterday's week to yesterday.
                if (DateUtil.getWeek().equals("周一")) {
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", ".") + "-" + DateUtil.getWeekLast(DateUtil.getPastDate(1)).replaceAll("-", "."));
                    startTime = DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getWeekLast(DateUtil.getPastDate(1)).replaceAll("-", "");
                } else {
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                    startTime = DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                }
                page = 1;
                initListData(type, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            case R.id.sjtj_xs_date_yue:
                if (isFastClick()) {
                    return;
                }
                dateChange(3);
                sjtjXsDateYue.setSelected(true);
                // When DateUtil.getDay() returns 1, the range is the whole month containing
                // yesterday. Otherwise it runs from the first day of yesterday's month to
                // yesterday.
                if (DateUtil.getDay() == 1) {
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", ".") + "-" + DateUtil.getMonthLast(DateUtil.getPastDate(1)).replaceAll("-", "."));
                    startTime = DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getMonthLast(DateUtil.getPastDate(1)).replaceAll("-", "");
                } else {
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                    startTime = DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                }
                page = 1;
                initListData(type, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            // Highlights this sort label, sets the other two back to the plain style, stores type
            // 3 and reloads page 1. The two cases below do the same with type 2 and type 1.
            case R.id.tv_maolilv:
                tvMaolilv.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMaolilv.setTextSize(15f);
                tvMaolilv.setTypeface(Typeface.DEFAULT_BOLD);//加粗


                tvXiaoshoue.setTextColor(getResources().getColor(R.color.black));
                tvXiaoshoue.setTextSize(14f);
                tvXiaoshoue.setTypeface(Typeface.DEFAULT);//变细
                tvXiaoliang.setTextColor(getResources().getColor(R.color.black));
                tvXiaoliang.setTextSize(14f);
                tvXiaoliang.setTypeface(Typeface.DEFAULT);//变细
                page = 1;
                type = 3;
                initListData(3, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            case R.id.tv_xiaoshoue:
                tvXiaoshoue.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvXiaoshoue.setTextSize(15f);
                tvXiaoshoue.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                tvMaolilv.setTextColor(getResources().getColor(R.color.black));
                tvMaolilv.setTextSize(14f);
                tvMaolilv.setTypeface(Typeface.DEFAULT);//变细
                tvXiaoliang.setTextColor(getResources().getColor(R.color.black));
                tvXiaoliang.setTextSize(14f);
                tvXiaoliang.setTypeface(Typeface.DEFAULT);//变细
                page = 1;
                type = 2;
                initListData(2, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
            case R.id.tv_xiaoliang:
                tvXiaoliang.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvXiaoliang.setTextSize(15f);
                tvXiaoliang.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                tvMaolilv.setTextColor(getResources().getColor(R.color.black));
                tvMaolilv.setTextSize(14f);
                tvMaolilv.setTypeface(Typeface.DEFAULT);//变细
                tvXiaoshoue.setTextColor(getResources().getColor(R.color.black));
                tvXiaoshoue.setTextSize(14f);
                tvXiaoshoue.setTypeface(Typeface.DEFAULT);//变细
                page = 1;
                type = 1;
                initListData(1, sort, startTime, endTime, 1);
                loadingDialog.show();
                break;
        }
    }

    /**
     * 改变日期选中状态
     */
    private void dateChange(int i) {
        // The three tabs are cleared only when the period actually changes; callers then mark the
        // new tab. Tapping the day tab twice, for example, clears nothing, and the caller marks it
        // again.
        if (i == dateI) {

        } else {
            dateI = i;

            sjtjXsDateRi.setSelected(false);
            sjtjXsDateZhou.setSelected(false);
            sjtjXsDateYue.setSelected(false);
        }
    }
}
