/*
 * Shows a paged list of history rows for one shop and platform, each row showing an order date and
 * a withdraw amount, plus a right-side filter panel that narrows the list by date range, type
 * codes and sort order. onCreate wires pull-to-refresh and load-more to getData, which builds POST
 * parameters from the committed filter fields and replaces or extends the list the adapter shares.
 * showPopWindow rebuilds the panel from those committed fields and edits pending copies while it
 * is open. Only confirm or reset copies the pending values back and reloads page one. setStartDate
 * opens a day picker inside the panel that writes the start and end dates.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.HistoryBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.IsBottomBarExitsUtil;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryJieSuanActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_all)
    RelativeLayout ll_all;
    @BindView(R.id.tv_right_mine)
    TextView tv_right_mine;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first panel opening and reused afterwards; showPopWindow gives it a freshly
     * inflated content view every time.
     */
    PopupWindow popupWindow;
    /**
     * Backed by the same list instance held below, so getData only mutates list and calls
     * notifyDataSetChanged rather than handing the adapter new data.
     */
    private CommentAdapter<HistoryBean.ResultBean.ListBean> commentAdapter;
    private List<HistoryBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Read once from the launching intent and sent unchanged with every page request.
     */
    private String shopId, platform;
    /**
     * Dates as sent to the server: the dashed yyyy-MM-dd text with its dashes stripped, so
     * yyyy-MM-dd becomes yyyyMMdd; an empty string means no bound.
     */
    private String statDate = "", endDate = "";
    private String time_start = "", time_end = "";
    TextView tv_start_time, tv_end_time;
    TextView tv_benyue, tv_jin_san_month, tv_jin_half_year;
    /**
     * type is the committed comma-joined code list sent with requests; type_child is the panel's
     * pending value, copied into type only on confirm.
     */
    private String type = "", type_child = "";
    /**
     * Sort flag as sent (1 lights the tv_zhengxu option, 0 the tv_daoxu option); isdesc_child
     * holds the panel's pending choice until confirm.
     */
    private int isdesc = 0, isdesc_child = 0;
    /**
     * Which shortcut range is remembered for reopening the panel: 0 none, 1 tv_benyue, 2
     * tv_jin_san_month; the half-year shortcut never sets it.
     */
    private int isSelectmonth = 0;
    RelativeLayout rl_layout;
    private TimePickerView mStartDatePickerView;
    String status = "0";
    /**
     * Dashed yyyy-MM-dd texts shown in the panel; the picker writes them directly, so they survive
     * a panel closed without confirm and reappear on the next opening.
     */
    String start_time = "", end_time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_jie_suan);
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();
        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");
        // Each click handler ends with the analytics tracking call after its own work.
        iv_back.setOnClickListener((View.OnClickListener) view -> {
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tv_right_mine.setOnClickListener((View.OnClickListener) view -> {
            showPopWindow();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // finishLoadMore and finishRefresh close the indicator after a fixed 1000 ms, independent
        // of when or whether the request returns.
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });
        // The adapter must exist before getData runs, because the response callback calls
        // notifyDataSetChanged on it.
        initAdapter();

        getData(Constants.Refresh);
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    /**
     * Paging: a refresh resets page to 1, and a load-more advances it by one before the request.
     * For example, two load-mores after a refresh ask for page 3; if that request fails, error
     * steps page back to 2 so the next load-more asks for page 3 again.
     */
    private void getData(final int refresh) {
        if (refresh == Constants.Refresh) {
            page = 1;
        } else {
            page++;
        }
        HttpParams params = new HttpParams();
        params.put("platform", platform);
        params.put("shop_id", shopId);
        params.put("starttime", statDate);
        params.put("endtime", endDate);
        // type goes out only when non-empty, so an empty selection sends no type filter at all;
        // isdesc is always sent.
        if (!type.equals("")) {
            params.put("type", type);
        }
        params.put("isdesc", isdesc);
        params.put("p", page);
        OkGo.<HistoryBean>post(UrlContent.QFHISTORY)
                .tag(this)
                .params(params)
                .execute(new DialogJsonCallback<HistoryBean>(this) {

                    @Override
                    public void success(Response<HistoryBean> response) throws IOException {
                        HistoryBean bean = response.body();
                        // Status 1 is success: a refresh drops the old rows first, a load-more
                        // appends. Status 0 leaves the list untouched, and any other status shows
                        // the server message and closes the screen.
                        if (bean.getStatus() == 1) {
                            if (refresh == Constants.Refresh) {
                                list.clear();
                            }
                            list.addAll(bean.getResult().getList());
                        } else if (bean.getStatus() != 0) {
                            T(bean.getMsg());
                            finish();
                        }
                        // Called for every status, including 0, where the rows stay as they were.
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(Response<HistoryBean> response) {
                        // A failed refresh keeps page at 1; only a failed load-more undoes its
                        // increment.
                        if (refresh != Constants.Refresh) {
                            page--;
                        }
                        T("请求失败，，请检查您的网络");
                    }
                });
    }


    private void initAdapter() {
        // Binds each row: the date text, the amount prefixed with a currency sign, and three
        // markers that each show only when their flag equals 1.
        commentAdapter = new CommentAdapter<HistoryBean.ResultBean.ListBean>(R.layout.item_qfdz, list) {
            @Override
            public void setViewData(final BaseViewHolder helper, HistoryBean.ResultBean.ListBean item, int position) {
                helper.setText(R.id.item_qfdz_rq, item.getOrder_date()).
                        setText(R.id.item_qfdz_jsje, "¥ " + item.getWithdraw_amt());

                if (item.getHas_xx() == 1) {
                    // In this adapter setGone(id, false) keeps the view visible and true removes
                    // it, so a flag of 1 shows the marker and any other value hides it.
                    helper.setGone(R.id.item_qfdz_xx, false);
                } else {
                    helper.setGone(R.id.item_qfdz_xx, true);
                }
                if (item.getHas_xs() == 1) {
                    helper.setGone(R.id.item_qfdz_xs, false);
                } else {
                    helper.setGone(R.id.item_qfdz_xs, true);
                }
                if (item.getHas_hy() == 1) {
                    helper.setGone(R.id.item_qfdz_hy, false);
                } else {
                    helper.setGone(R.id.item_qfdz_hy, true);
                }

            }

            @Override
            public void setEvent(BaseViewHolder helper, HistoryBean.ResultBean.ListBean item, int position) {

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commentAdapter);
        // Passes the same list instance the adapter was built with, so later changes to list stay
        // visible through it.
        commentAdapter.setNewData(list);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isFastClick()) {

            }
        });
    }

    private void showPopWindow() {
        // A new content view is inflated on every opening, so every listener below is attached
        // again and each selection state starts cleared until restored from the committed fields.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_window_layout, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
        }
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        tv_benyue = (TextView) contentView.findViewById(R.id.tv_benyue);
        tv_jin_san_month = (TextView) contentView.findViewById(R.id.tv_jin_san_month);
        tv_jin_half_year = (TextView) contentView.findViewById(R.id.tv_jin_half_year);
        TextView tv_xianshang = (TextView) contentView.findViewById(R.id.tv_xianshang);
        TextView tv_xianxia = (TextView) contentView.findViewById(R.id.tv_xianxia);
        TextView tv_huiyuan = (TextView) contentView.findViewById(R.id.tv_huiyuan);
        TextView tv_zhengxu = (TextView) contentView.findViewById(R.id.tv_zhengxu);
        TextView tv_daoxu = (TextView) contentView.findViewById(R.id.tv_daoxu);
        ImageView tv_zhengxu_iv = (ImageView) contentView.findViewById(R.id.tv_zhengxu_iv);
        ImageView tv_daoxu_iv = (ImageView) contentView.findViewById(R.id.tv_daoxu_iv);
        TextView tv_reset = (TextView) contentView.findViewById(R.id.tv_reset);
        TextView tv_sure = (TextView) contentView.findViewById(R.id.tv_sure);
        tv_end_time = (TextView) contentView.findViewById(R.id.tv_end_time);
        tv_start_time = (TextView) contentView.findViewById(R.id.tv_start_time);
        rl_layout = (RelativeLayout) contentView.findViewById(R.id.rl_layout);
        // Restores the shortcut highlight from isSelectmonth; the half-year button is never
        // restored because nothing stores it.
        if (isSelectmonth == 1) {
            tv_benyue.setSelected(true);
        } else if (isSelectmonth == 2) {
            tv_jin_san_month.setSelected(true);
        } else {
            tv_benyue.setSelected(false);
            tv_jin_san_month.setSelected(false);
        }
        if (!TextUtils.isEmpty(start_time)) {
            tv_start_time.setText(start_time);
        }
        if (!TextUtils.isEmpty(end_time)) {
            tv_end_time.setText(end_time);
        }
        // Restores type buttons by substring: type "0,2" selects tv_xianxia and tv_huiyuan and
        // leaves tv_xianshang off.
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("0")) {
                tv_xianxia.setSelected(true);
            }
            if (type.contains("1")) {
                tv_xianshang.setSelected(true);
            }
            if (type.contains("2")) {
                tv_huiyuan.setSelected(true);
            }
        }

        // Reset clears the panel and all committed filters, then reloads page one at once. It
        // commits type "0,1,2" although it deselects all three buttons, so the request still
        // carries all three codes and the next opening shows all three selected again.
        tv_reset.setOnClickListener(view -> {
            tv_benyue.setSelected(false);
            tv_jin_san_month.setSelected(false);
            tv_jin_half_year.setSelected(false);
            tv_xianshang.setSelected(false);
            tv_xianxia.setSelected(false);
            tv_huiyuan.setSelected(false);
            tv_daoxu.setTextColor(getResources().getColor(R.color.black));
            tv_zhengxu.setTextColor(getResources().getColor(R.color.black));
            tv_daoxu_iv.setVisibility(View.INVISIBLE);
            tv_zhengxu_iv.setVisibility(View.INVISIBLE);

            tv_start_time.setText("点击选择");
            tv_end_time.setText("点击选择");
            statDate = "";
            endDate = "";
            start_time = "";
            end_time = "";
            type = "0,1,2";
            type_child = "";

            isdesc = 0;
            isdesc_child = 0;
            isSelectmonth = 0;
            popupWindow.dismiss();
            getData(Constants.Refresh);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // type codes: 0 = tv_xianxia, 1 = tv_xianshang, 2 = tv_huiyuan
        tv_sure.setOnClickListener(view -> {
            // The eight ifs cover every on/off combination of the three buttons, so exactly one of
            // them assigns type_child. For example, tv_xianshang and tv_huiyuan on with tv_xianxia
            // off gives "1,2", and all off gives "" so no type is sent.
            if (tv_xianshang.isSelected() && tv_xianxia.isSelected() && tv_huiyuan.isSelected()) {
                type_child = "0,1,2";
            }
            if (!tv_xianshang.isSelected() && tv_xianxia.isSelected() && !tv_huiyuan.isSelected()) {
                type_child = "0";
            }
            if (tv_xianshang.isSelected() && !tv_xianxia.isSelected() && !tv_huiyuan.isSelected()) {
                type_child = "1";
            }
            if (!tv_xianshang.isSelected() && !tv_xianxia.isSelected() && tv_huiyuan.isSelected()) {
                type_child = "2";
            }
            if (tv_xianshang.isSelected() && tv_xianxia.isSelected() && !tv_huiyuan.isSelected()) {
                type_child = "0,1";
            }
            if (tv_xianshang.isSelected() && !tv_xianxia.isSelected() && tv_huiyuan.isSelected()) {
                type_child = "1,2";
            }
            if (!tv_xianshang.isSelected() && tv_xianxia.isSelected() && tv_huiyuan.isSelected()) {
                type_child = "0,2";
            }
            if (!tv_xianshang.isSelected() && !tv_xianxia.isSelected() && !tv_huiyuan.isSelected()) {
                type_child = "";
            }
            // The placeholder label means no date was chosen and maps to an empty string, so that
            // bound is left unset.
            if (!"点击选择".equals(tv_start_time.getText().toString())) {
                start_time = tv_start_time.getText().toString();
            } else {
                start_time = "";
            }
            if (!"点击选择".equals(tv_end_time.getText().toString())) {
                end_time = tv_end_time.getText().toString();
            } else {
                end_time = "";
            }
            // Strips the dashes to get the server date form.
            statDate = start_time.replaceAll("-", "");
            endDate = end_time.replaceAll("-", "");
            Log.d(TAG, "showPopWindow: " + start_time + "***" + end_time);
            // Commits the pending type and sort only here; closing the panel with iv_close or an
            // outside tap discards them.
            type = type_child;
            isdesc = isdesc_child;
            getData(Constants.Refresh);
            popupWindow.dismiss();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tv_start_time.setOnClickListener(view -> {
            setStartDate(tv_start_time, 0);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tv_end_time.setOnClickListener(view -> {
            // An end date needs a start date first, because the picker compares the end against
            // the start text.
            if (MyUtils.getText(tv_start_time).equals("点击选择")) {
                T("请先选择开始时间");

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            setStartDate(tv_end_time, 1);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Tapping a shortcut that is already selected turns it off and puts both date labels back
        // to the placeholder. Otherwise it becomes the only selected shortcut and fills the labels
        // with its range ending today, and confirm then reads those labels as the dates.
        tv_benyue.setOnClickListener(v -> {
            if (tv_benyue.isSelected()) {
                isSelectmonth = 0;
                tv_benyue.setSelected(false);
                tv_start_time.setText("点击选择");
                tv_end_time.setText("点击选择");
            } else {
                isSelectmonth = 1;
                tv_benyue.setSelected(true);
                tv_jin_san_month.setSelected(false);
                tv_jin_half_year.setSelected(false);
                time_start = DateUtil.getFirstDayOfThisMonth();
                time_end = DateUtil.getcurrentDay();
                tv_start_time.setText(DateUtil.getFirstDayOfThisMonth());
                tv_end_time.setText(DateUtil.getcurrentDay());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_jin_san_month.setOnClickListener(v -> {
            if (tv_jin_san_month.isSelected()) {
                isSelectmonth = 0;
                tv_jin_san_month.setSelected(false);
                tv_start_time.setText("点击选择");
                tv_end_time.setText("点击选择");
            } else {
                isSelectmonth = 2;
                tv_benyue.setSelected(false);
                tv_jin_san_month.setSelected(true);
                tv_jin_half_year.setSelected(false);
                time_start = DateUtil.getPastMonth(2);
                time_start = DateUtil.getcurrentDay();
                // Three-month range: the start label comes from DateUtil.getPastMonth(2) and the
                // end label is today.
                tv_start_time.setText(DateUtil.getPastMonth(2));
                tv_end_time.setText(DateUtil.getcurrentDay());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_jin_half_year.setOnClickListener(v -> {
            if (tv_jin_half_year.isSelected()) {
                tv_jin_half_year.setSelected(false);
                tv_start_time.setText("点击选择");
                tv_end_time.setText("点击选择");
            } else {
                tv_benyue.setSelected(false);
                tv_jin_san_month.setSelected(false);
                tv_jin_half_year.setSelected(true);
                time_start = DateUtil.getPastMonth(5);
                time_start = DateUtil.getcurrentDay();
                // Half-year range: the start label comes from DateUtil.getPastMonth(5).
                tv_start_time.setText(DateUtil.getPastMonth(5));
                tv_end_time.setText(DateUtil.getcurrentDay());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The three type buttons only toggle their selected state; confirm reads them to build
        // type_child.
        tv_xianshang.setOnClickListener(v -> {
            if (tv_xianshang.isSelected()) {
                tv_xianshang.setSelected(false);
            } else {
                tv_xianshang.setSelected(true);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_xianxia.setOnClickListener(v -> {
            if (tv_xianxia.isSelected()) {
                tv_xianxia.setSelected(false);
            } else {
                tv_xianxia.setSelected(true);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_huiyuan.setOnClickListener(v -> {
            if (tv_huiyuan.isSelected()) {
                tv_huiyuan.setSelected(false);
            } else {
                tv_huiyuan.setSelected(true);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Seeds the pending sort from the committed one so that confirming without touching the
        // sort buttons keeps the current order.
        if (isdesc == 1) {
            tv_zhengxu.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_daoxu.setTextColor(getResources().getColor(R.color.black));
            tv_zhengxu_iv.setVisibility(View.VISIBLE);
            tv_daoxu_iv.setVisibility(View.INVISIBLE);
            isdesc_child = 1;
        } else {

            tv_daoxu.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_zhengxu.setTextColor(getResources().getColor(R.color.black));
            tv_zhengxu_iv.setVisibility(View.INVISIBLE);
            tv_daoxu_iv.setVisibility(View.VISIBLE);
            isdesc_child = 0;
        }
        // Choosing an order only updates the highlight and isdesc_child; nothing is sent until
        // confirm.
        tv_zhengxu.setOnClickListener(v -> {
            tv_zhengxu.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_daoxu.setTextColor(getResources().getColor(R.color.black));
            tv_zhengxu_iv.setVisibility(View.VISIBLE);
            tv_daoxu_iv.setVisibility(View.INVISIBLE);
            isdesc_child = 1;

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_daoxu.setOnClickListener(v -> {
            tv_daoxu.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_zhengxu.setTextColor(getResources().getColor(R.color.black));
            tv_zhengxu_iv.setVisibility(View.INVISIBLE);
            tv_daoxu_iv.setVisibility(View.VISIBLE);
            isdesc_child = 0;

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        StatusBarUtils.getStatusBarHeight(mContext);
        DisPlayUtils.getScreenHeight(mContext);
        DisPlayUtils.dip2px(mContext, 84);
        // MATCH_PARENT in both directions with clipping disabled lets the panel cover the whole
        // window, including the area behind system bars.
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style_2);
        getWindow().getDecorView();
        // On devices with a navigation bar, the panel is drawn 130 px higher.
        if (IsBottomBarExitsUtil.hasDeviceNavigationBar(this)) {
            LogUtilsApp.d("有返回键");
            popupWindow.showAtLocation(contentView, Gravity.RIGHT, 0, -130);
        } else {
            LogUtilsApp.d("无返回键");
            popupWindow.showAtLocation(contentView, Gravity.RIGHT, 0, 0);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        iv_close.setOnClickListener(v -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 判断当前Activity是否显示了底部导航栏（手机屏幕底部虚拟按键）
     *
     * @param context Activity对象
     * @return 可用高度与实际高度不同时为 true
     */
    public boolean isNavigationBarShow(Activity context) {
        // getSize reports the area left for the app after system decorations, and getRealSize the
        // full display. For example, a real height of 2340 with 2208 usable gives true, because
        // the two heights differ.
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y;
    }

    //时间控件选择
    private void setStartDate(final TextView tvOptions, final int type) {
        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar.getInstance();

        // The earliest allowed day is DateUtil.getPastMonth(2), and the wheel opens on today. If
        // parsing fails, both calendars keep the current instant from Calendar.getInstance().
        try {
            startDate.setTime(DateUtil.stringToDate(DateUtil.getPastMonth(2), "yyyy-MM-dd"));
            selectedDate.setTime(DateUtil.stringToDate(DateUtil.getCurrentYearMonthDay(), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mStartDatePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a start resets the end label to the placeholder, so every start change
                // forces a fresh end choice.
                if (type == 0) {
                    start_time = getTime(date);
                    tvOptions.setText(start_time);
                    tv_end_time.setText("点击选择");
                } else {
                    end_time = getTime(date);
                    // Compares the dashed texts as strings, which matches date order because
                    // getTime always zero-pads yyyy-MM-dd. A rejected end date still leaves
                    // end_time holding the new value while the label keeps its old text.
                    if (MyUtils.getText(tv_start_time).compareTo(end_time) > 0) {
                        T("开始时间不能早于结束时间");
                        return;
                    }
                    tvOptions.setText(end_time);
                    // A hand-picked end date means a custom range, so every shortcut highlight is
                    // cleared.
                    tv_benyue.setSelected(false);
                    tv_jin_san_month.setSelected(false);
                    tv_jin_half_year.setSelected(false);
                    isSelectmonth = 0;

                }
            }
        }).setDecorView(rl_layout).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setTitleText("时间选择")
                .setTitleSize(18).setTitleColor(getResources().getColor(R.color.colorAccent))
                .setCancelText("取消").setCancelColor(getResources().getColor(R.color.colorAccent))
                .setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setContentTextSize(18).setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setLineSpacingMultiplier(1.8f).setDividerColor(getResources().getColor(R.color.colorAccent))
                .setRangDate(startDate, null)
                .setDate(selectedDate)
                .build();
        mStartDatePickerView.show();
    }

    // 格式化所选日期
    private String getTime(Date date) {
        // Produces zero-padded yyyy-MM-dd text, which the string comparison and the dash stripping
        // before requests both depend on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
