/*
 * Shows a paged, grouped list of records for one shop and platform, loaded by POST and reloaded on
 * pull-to-refresh, on load-more, or after a date range comes back from the picker screen. initData
 * is the only loader. It sends the shop, platform, optional compact date range and page counter.
 * It then replaces or appends to dataBeans, which the grouped adapter reads directly. onCreate
 * reads the shop and platform extras before its first initData call. The refresh listener and the
 * picker result both set page before calling initData again. Tapping a child row opens a detail
 * screen with values taken from that group and child.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.GroupedListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.QFDZNewBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.StatusBarUtils;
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
import java.util.Date;

public class QFDZNewActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout stickyLayout;
    /**
     * The adapter is built on this same list, and initData changes it in place before notifying
     * the adapter, so it must not be reassigned.
     */
    private ArrayList<QFDZNewBean.ResultBean.ListBean> dataBeans = new ArrayList<>();
    private String shopId;
    private String platform;
    private GroupedListAdapter groupedListAdapter;
    /**
     * Request code that lets onActivityResult recognise the date picker's result.
     */
    private static final int SELECT_DATE = 101;
    /**
     * Range sent to the server with hyphens removed; null until the picker returns a range, so
     * earlier requests carry no chosen range.
     */
    private String startTime;
    private String endTime;
    /**
     * Range in yyyy-MM-dd form, handed to the date picker as its initial selection; set once in
     * onCreate.
     */
    private String startDate;
    private String endDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_f_d_z_new);
        ButterKnife.bind(this);
        setWhiteTheme();
        setNoTitle();
        StatusBarUtils.changStatusIconCollor(this, true);
        // Both extras must be read before initData below, which sends them with every request.
        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");
        initData();
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 1000 ms delay closes the footer on a timer, independent of when the request
                // actually returns.
                swipeRefreshLayout.finishLoadMore(1000);
                // page is advanced before the request; both failure paths in initData step it
                // back, so the same page is asked for again next time.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                // A refresh always restarts at page 1, which makes initData replace the list
                // instead of appending.
                page = 1;
                initData();
            }
        });
        setBackBtn();
        img.setOnClickListener(v -> finish());
        // Default range offered in the date picker: the last three months up to today
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = sdf.parse(DateUtil.getCurrentYearMonthDayTwo());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formatted with the same yyyy-MM-dd pattern used to parse today's date above.
        startDate = sdf.format(DateUtil.getMonthAgo(date1, 3));
        endDate = DateUtil.getCurrentYearMonthDayTwo();

        llSx.setOnClickListener(v -> {
            // Ignores rapid repeat taps so the picker is not launched twice.
            if (isFastClick()) {
                return;
            }
            Intent intent1 = new Intent(QFDZNewActivity.this, SelectMXDateActivity.class).putExtra("startDate",startDate).putExtra("endDate",endDate);
            startActivityForResult(intent1, SELECT_DATE);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupedListAdapter = new GroupedListAdapter(this, dataBeans);
        recyclerView.setAdapter(groupedListAdapter);
        // Lets the adapter show its empty view while dataBeans has no groups.
        groupedListAdapter.showEmptyView(true);
        groupedListAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The positions index dataBeans directly: groupPosition picks the group bean,
                // childPosition its entry in getQfqd_list. The group supplies shop number and
                // date, the child its type and order date range.
                startActivity(new Intent(QFDZNewActivity.this, QFMXDetailsActivity.class)
                        .putExtra("qf_type", dataBeans.get(groupPosition).getQfqd_list().get(childPosition).getQf_type())
                        .putExtra("startDate",dataBeans.get(groupPosition).getQfqd_list().get(childPosition).getOrder_start_date())
                        .putExtra("endDate",dataBeans.get(groupPosition).getQfqd_list().get(childPosition).getOrder_end_date())
                        .putExtra("order_id",dataBeans.get(groupPosition).getZx_shop_no())
                        .putExtra("txdate",dataBeans.get(groupPosition).getOrder_date()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the range, page and list
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_DATE:
                    // Removing the hyphens turns yyyy-MM-dd into the eight-digit yyyyMMdd form
                    // sent as starttime and endtime.
                    startTime = data.getStringExtra("startDate").replace("-", "");
                    endTime = data.getStringExtra("endDate").replace("-", "");
                    // A new range starts from page 1 so the old results are replaced.
                    page = 1;
                    initData();
                    break;
            }
        }
    }

    private void initData() {
        // Each call creates its own dialog, and onFinish dismisses it after success or error
        // alike.
        NewLoadingDialog loadingDialog = new NewLoadingDialog(mContext);
        loadingDialog.show();
        // The tag ties the request to this activity, so it can be cancelled by that tag.
        OkGo.<String>post(UrlContent.QFHISTORY)
                .tag(this)
                .params("platform", platform)
                .params("shop_id", shopId)
                .params("starttime", startTime)
                .params("endtime", endTime)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，，请检查您的网络");
                        // Undoes the increment from onLoadMore, so a failed load-more is retried
                        // with the same page number.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 is treated as success; any other status keeps the current list
                        // and rolls page back like a network error.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            QFDZNewBean qfdzNewBean = JsonUtils.parse(response.body(), QFDZNewBean.class);
                            // Page 1 replaces the list and later pages append. For example, after
                            // pages 1 and 2 with 10 groups each, dataBeans holds 20; a refresh
                            // brings it back to 10.
                            if (page == 1) {
                                dataBeans.clear();
                                dataBeans.addAll(qfdzNewBean.getResult().getList());
                            } else {
                                dataBeans.addAll(qfdzNewBean.getResult().getList());
                            }
                            // Tells the grouped adapter to rebuild its group and child structure
                            // from the changed list.
                            groupedListAdapter.notifyDataChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }
                });
    }
}
