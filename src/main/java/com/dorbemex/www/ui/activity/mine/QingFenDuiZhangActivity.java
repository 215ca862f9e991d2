/*
 * Shows one shop's clearing and reconciliation records as a paged list, filtered by a date range
 * and a tab status. onCreate reads the shop bean from the intent, then initView wires
 * pull-to-refresh, the two date fields and the tab view, all of which end in getData. getData
 * posts the current filters with the inherited page counter and either replaces or extends
 * mDataList, which the adapter renders in place. start_time, end_time and status are shared state
 * read by every request, so they must be set before getData runs, and an end date can only be
 * picked once a start date has been chosen.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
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
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QingFenBean;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.WalletViewQingFen;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QingFenDuiZhangActivity extends BaseActivity {
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_tab)
    WalletViewQingFen tv_tab;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    private TimePickerView mStartDatePickerView;
    /**
     * Backing list shared with commentAdapter; getData changes it in place and then notifies the
     * adapter, so it must not be reassigned.
     */
    private List<QingFenBean.ResultBean> mDataList = new ArrayList<>();
    private CommentAdapter<QingFenBean.ResultBean> commentAdapter;

    /**
     * Tab value sent as the "type" request parameter; setViewData also reads it to decide whether
     * tv_line_or_online is shown.
     */
    String status = "0";
    /**
     * Both dates start empty, so the first request is sent with empty start_time and end_time;
     * once picked, each holds a zero-padded yyyy-MM-dd string.
     */
    String start_time = "";
    String end_time = "";
    private ShopListBean.listBean listBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qing_fen_dui_zhang);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("清分对账");
        // Without a "data" extra the activity closes and returns before any listener is set or
        // request is made.
        if (getIntent().getSerializableExtra("data") != null) {
            listBean = (ShopListBean.listBean) getIntent().getSerializableExtra("data");
        } else {
            finish();
            return;
        }
        tv_shop_name.setText(listBean.getNickname());
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        initView();
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh close their indicators after a fixed 1000 ms, independent
                // of when the request actually finishes.
                getData(Constants.Loadmore);
                swipeRefreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStartDate(tv_start,0);
            }
        });
        tv_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker stays blocked while tv_start still shows the placeholder "点击选择",
                // the same text written into tv_end after each new start date.
                if (MyUtils.getText(tv_start).equals("点击选择")){
                    T("请先选择开始时间");
                }else {
                    setStartDate(tv_end,1);
                }
            }
        });
        // Switching tabs stores the new status and restarts from page 1, so the list never mixes
        // rows from two statuses.
        tv_tab.setOnWalletViewClick(new WalletViewQingFen.OnWalletViewClick() {
            @Override
            public void onClick(String mstatus) {
                status = mstatus;
                getData(Constants.Refresh);
            }
        });

        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        // Shown by the adapter whenever mDataList is empty, including after a refresh that returns
        // no rows.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
        getData(Constants.Refresh);
    }

    private void getData(int type) {
        if (type == Constants.Refresh) {
            // page is inherited; a refresh restarts at 1, while load-more advances it before
            // sending, which is why onError steps it back so a retry asks for the same page.
            page = 1;
        } else {
            page++;
        }
        // A new dialog is created per request and dismissed in onFinish, which runs after either
        // onSuccess or onError.
        loadingDialog = new NewLoadingDialog(this);
        loadingDialog.show();
        OkGo.<String>post(UrlContent.CLEARRECONCILIATION).tag(this)
                .params("branch_no",  "0002")
                .params("platform", "2")
                .params("start_time", start_time)
                .params("end_time", end_time)
                .params("p", page)
                .params("type", status)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        // The body is parsed twice: first as BaseBean to read status, then as
                        // QingFenBean for the rows; any status other than 1 closes the screen.
                        if (baseBean.getStatus() == 1) {
                            QingFenBean bean = JsonUtils.parse(response.body(), QingFenBean.class);
                            if (type == Constants.Refresh) {
                                // Rows are cleared only on a successful refresh, so a failed
                                // refresh leaves the previous rows on screen.
                                mDataList.clear();
                            }
                            mDataList.addAll(bean.getResult());
                        } else {
                            finish();
                        }
                        // Runs after both branches, so the list is redrawn even when the activity
                        // is finishing.
                        commentAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only load-more rolls page back; a failed refresh leaves it at 1.
                        if (type == Constants.Loadmore) {
                            page--;
                        }
                    }
                });
    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter<QingFenBean.ResultBean>(R.layout.item_qingfen_layout, mDataList) {

            @Override
            public void setViewData(BaseViewHolder holder, QingFenBean.ResultBean item, int position) {
                // When the amount is null the field is cleared.
                if (item.getSale_am_nv()!=null) {
                    holder.setText(R.id.tv_tx_money,"￥"+ item.getSale_am_nv());
                } else {
                    holder.setText(R.id.tv_tx_money, "");
                }
                // An empty date string is treated like null and clears the field.
                if (item.getOrder_date() != null && !item.getOrder_date().equals("")) {
                    holder.setText(R.id.tv_tx_time,   item.getOrder_date());
                } else {
                    holder.setText(R.id.tv_tx_time,   "");
                }
                holder.setText(R.id.tv_tx_status,   item.getTx_result());
                holder.setText(R.id.tv_line_or_online,   item.getXsxx());
                // With BaseViewHolder.setGone, false keeps the view visible: status "0" shows the
                // online or offline label, while "1" and "2" hide it; any other value leaves the
                // recycled view's visibility unchanged.
                if (status.equals("0")){
                    holder.setGone(R.id.tv_line_or_online,false);
                }else if (status.equals("1")){
                    holder.setGone(R.id.tv_line_or_online,true);
                }else if (status.equals("2")){
                    holder.setGone(R.id.tv_line_or_online,true);
                }
            }

            // Left empty, so rows have no click handling.
            @Override
            public void setEvent(BaseViewHolder holder, QingFenBean.ResultBean item, int position) {
            }
        };
    }

    /**
     * type 0 picks the start date and type 1 the end date; each call builds and shows a new picker
     * anchored to rl_all, showing only year, month and day.
     */
    private void setStartDate(TextView tvOptions, int type) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        try {
            startDate.setTime(DateUtil.stringToDate("1997-1-1", "yyyy-MM-dd"));
            // endDate is today at day precision and becomes the picker's initial selection through
            // setDate; if parsing fails the Calendar keeps the current instant.
            endDate.setTime(DateUtil.stringToDate(DateUtil.getCurrentYearMonthDay(), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

       /*选择器*/
        mStartDatePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new start date only resets the end label; end_time keeps its old value, and no
                // request is sent until an end date is accepted.
                if (type==0){
                    start_time = getTime(date);
                    tvOptions.setText(start_time);
                    tv_end.setText("点击选择");
                }else {
                    String picked = getTime(date);
                    // Both strings are zero-padded "yyyy-MM-dd", so comparing them as strings
                    // gives chronological order. A rejected end date is not stored in end_time,
                    // not shown, and nothing is reloaded.
                    if (start_time.compareTo(picked) > 0) {
                        T("开始时间不能早于结束时间");
                    }else {
                        // An end date equal to the start date passes, because compareTo returns 0
                        // for equal strings.
                        end_time = picked;
                        tvOptions.setText(end_time);
                        getData(Constants.Refresh);
                    }
                }
            }
        })
                .setDecorView(rl_all)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setTitleText("时间选择")
                .setTitleSize(18)
                .setTitleColor(getResources().getColor(R.color.colorAccent))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent)) // 设置中间选项字体颜色
                .setLineSpacingMultiplier(1.8f)//设置间距
                .setDividerColor(getResources().getColor(R.color.colorAccent)) // 设置分割线颜色
                .setDate(endDate)
                .build();
        mStartDatePickerView.show();
    }

    /**
     * Formats in the default time zone with two-digit month and day, which the string comparison
     * in onTimeSelect depends on.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
