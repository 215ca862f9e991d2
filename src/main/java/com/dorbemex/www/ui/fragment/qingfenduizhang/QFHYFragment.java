/*
 * Shows a line chart of amounts per date and a paged list of order rows for one date range, both
 * taken from a single request to UrlContent.QFMX with type 2. fetchData() installs the refresh and
 * load-more listeners, creates the list adapter, and then loads the first page. Each successful
 * response does four things: it replaces the chart's point list and redraws the chart, clears or
 * appends the accumulated rows, updates the adapter the same way, and fills in the totals. The
 * page counter is shared by the listeners, the request, and its callbacks. It is raised before a
 * load-more and lowered again if that request errors.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QFMXXSBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.HYLineChartMarkView;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QFHYFragment extends BaseLazyFragment {


    @BindView(R.id.linechart)
    LineChart lineChart;
    @BindView(R.id.recycler)
    NoScrollRecyclerView recycler;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.order_list_sr)
    SmartRefreshLayout orderListSr;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private List<BaseBean> baseBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * 1-based page number, sent as the "p" parameter. When it is 1, the next response replaces
     * both the row list and the adapter data. When it is higher, the response appends to them.
     */
    private int page = 1;
    /**
     * Replaced wholesale by each successful response. The x-axis formatter and the marker view
     * both read it, and chart point i corresponds to element i of this list.
     */
    List<QFMXXSBean.ResultBean.LineDataBean> lineDataSets = new ArrayList<>();
    /**
     * Accumulates the order rows of every page loaded since the last page-1 load. The whole list
     * goes to the detail screen together with the tapped position.
     */
    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();
    List<ILineDataSet> lineData = new ArrayList<>();
    private String startDate;
    private String endDate;


    public QFHYFragment() {
    }

    /**
     * The dates are also stored in the arguments Bundle. A fragment recreated through the
     * no-argument constructor gets them back in onCreate.
     */
    public QFHYFragment(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built with the no-argument constructor and
        // never given any. In that case both dates keep whatever value the fields already hold.
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_q_f_h_y, container, false);
        // Fills the @BindView fields from the inflated layout. fetchData() and the request
        // callback use those fields, so this must happen first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void fetchData() {
        orderListSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator is closed on a fixed 1000 ms delay, not when the response arrives.
                // The page is raised before the request so that onError can give it back.
                orderListSr.finishLoadMore(1000);
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderListSr.finishRefresh(1000);
                // Going back to page 1 makes the success callback clear the accumulated rows and
                // replace the adapter's list.
                page = 1;
                initData();
            }
        });
        // The adapter is created before the first request because the success callback writes into
        // it.
        initAdapter();
        initData();
    }

    /**
     * 绘制折线图表
     */
    private void initLineChart() {
        // Rebuilds the whole chart from the current lineDataSets on every successful response. The
        // axes are configured first so that their formatter and label count see the new list size.
        lineChart.setDrawBorders(false);
        //启用/禁用图表的所有触摸交互
        lineChart.setTouchEnabled(true);
        //禁用缩放
        lineChart.setScaleEnabled(false);
        //设置X轴和左侧Y轴
        setAxisXBottomLine();
        setAxisYLeftLine();

        // The x value is the list index, and the y value is parsed from total_amount. For example,
        // amounts "12.5" and "30" become points (0, 12.5) and (1, 30). A non-numeric amount throws
        // NumberFormatException, and a null amount throws NullPointerException.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSets.size(); i++) {
            float total_amount = Float.parseFloat(lineDataSets.get(i).getTotal_amount());
            entries.add(new Entry(i, total_amount));
        }
        // A fresh LineData is built on each call, so the chart's previous dataset is replaced
        // rather than added to.
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(entries, "金额");
        lineDataSet.setColor(getResources().getColor(R.color.colorPrimaryDark));  //线条颜色
        lineDataSet.setCircleColor(getResources().getColor(R.color.colorPrimaryDark));  //拐点颜色
        lineDataSet.setValueTextColor(getResources().getColor(R.color.colorPrimaryDark));     //拐点数字的颜色
        lineDataSet.setDrawCircles(true);  //是否要画圆点
        lineDataSet.setDrawFilled(false);    //是否绘制填充
        lineDataSet.setCircleRadius(5f);   //拐点圆心大小
        lineDataSet.setLineWidth(2f);  //线宽
        lineDataSet.setDrawValues(false);   //拐点上不画值
        lineDataSet.setDrawFilled(false);   //是否绘制填充
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);     //折线的类型，设置平滑曲线
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);   //应该绑定到哪个轴


        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);//图例的位置
        legend.setWordWrapEnabled(true);//图例自动换行
        legend.setXEntrySpace(500f);//设置图例组件之间的水平距离
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直方向底部对齐
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平方向居中
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平排列
        legend.setForm(Legend.LegendForm.LINE);//设置比例块Form为线
        legend.setWordWrapEnabled(true);//图例自动换行

        Description description = new Description();
        description.setEnabled(false);
        // The marker receives the list instance current at this call. Because lineDataSets is
        // reassigned on each response, a new marker is created with each rebuild.
        HYLineChartMarkView mv = new HYLineChartMarkView(getActivity(), lineDataSets);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        //去除右下角的描述
        lineChart.setDescription(description);

        //设置折线数据
        lineData.addDataSet(lineDataSet);
        // setData does not redraw by itself. invalidate() forces the chart to draw the new data.
        lineChart.setData(lineData);
        lineChart.invalidate();

    }

    private void setAxisXBottomLine() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false); //不启用网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//把轴显示到底部
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is truncated to an index. With granularity 1, labels fall
                // on whole indexes, so 2.0 maps to element 2.
                int int_value = (int) value;
                if (int_value >= 0 && int_value < lineDataSets.size()) {
                    String dd_date = lineDataSets.get(int_value).getDd_date();
                    // Drops the first five characters of dd_date. For a string shaped like
                    // "yyyy-MM-dd", only "MM-dd" remains. A string shorter than five characters
                    // would throw StringIndexOutOfBoundsException.
                    return dd_date.substring(5, dd_date.length());
                } else {
                    // Positions outside the point list, such as axis padding, get an empty label.
                    return "";
                }
            }
        });//设置在X轴上显示的数值。
        xAxis.setTextColor(Color.parseColor("#777777"));//标签颜色
        xAxis.setGranularity(1f);//最小间隔
        // The axis starts at 0 so the first point, at index 0, sits at the left edge.
        xAxis.setAxisMinimum(0);
        // Asks for one label per point. Passing false lets the chart space labels by its own rules
        // instead of forcing exactly that many.
        xAxis.setLabelCount(lineDataSets.size(), false);
    }

    private void setAxisYLeftLine() {
        //隐藏掉右边的坐标轴
        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setEnabled(false);
        //设置左边的坐标轴
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setEnabled(true);  //启用左侧Y轴
        leftYAxis.enableGridDashedLine(10, 0, 0);    //网格虚线：线段长度10，间隔0，相位0
        leftYAxis.setTextColor(Color.parseColor("#777777"));//坐标轴标签颜色
        leftYAxis.setDrawAxisLine(false);//是否绘制坐标轴的线，即含有坐标的那条线
        leftYAxis.setDrawLabels(true);//是否显示Y轴上的刻度值
        // Amounts are plotted from a zero baseline, not from the smallest value.
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setGridColor(Color.parseColor("#EEEEEE"));
    }

    private void initData() {
        // A new dialog is created for each request. It is dismissed in onFinish, which OkGo calls
        // after either a success or an error.
        NewLoadingDialog newLoadingDialog = new NewLoadingDialog(getActivity());
        newLoadingDialog.show();
        // The shop code comes from the hosting activity's "id_code" intent extra. The date range
        // and the current page go along with it, and the fragment is the request's tag.
        OkGo.<String>get(UrlContent.QFMX).tag(this)
                .params("zx_shop_no", getActivity().getIntent().getStringExtra("id_code"))
                .params("type", 2)
                .params("txfs", "")
                .params("start_time", startDate)
                .params("end_time", endDate)
                .params("p", page)
                .params("issearch", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is first read as a BaseBean to check status. Only when status
                        // is 1 is it read again as the full result type.
                        BaseBean parse = JsonUtils.parse(response.body(), BaseBean.class);
                        if (parse.getStatus() == 1) {
                            QFMXXSBean bean = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            // Page 1 clears earlier rows so a refresh does not duplicate them in
                            // the list handed to the detail screen.
                            if (page == 1) {
                                dataBean.clear();
                            }
                            dataBean.addAll(bean.getResult().getOrderList());
                            // Chart data is replaced, not merged across pages, so the chart always
                            // shows the latest response's points.
                            lineDataSets = bean.getResult().getLineData();
                            initLineChart();
                            // The empty view depends on the order_num string being exactly "0",
                            // not on the size of the returned row list.
                            if ("0".equals(bean.getResult().getOrder_num())) {
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                            }
                            if (lineDataSets.size() == 0) {
                                lineChart.setNoDataText("暂无数据");
                            }

                            // The adapter's list and dataBean are changed in step, so an adapter
                            // position also indexes the same row in dataBean.
                            if (page == 1) {
                                commentAdapter.setNewInstance(bean.getResult().getOrderList());
                            } else {
                                commentAdapter.addData(bean.getResult().getOrderList());
                            }
                            tvPrice.setText(bean.getResult().getSum_amount());
                            // The count is shown with a suffix, so an order_num of "12" displays
                            // as "12笔".
                            tvNum.setText(bean.getResult().getOrder_num() + "笔");
                            tvTime.setText(bean.getResult().getOrder_start_date() + "至" + bean.getResult().getOrder_end_date());
                        } else {
                            T(parse.getMsg());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissing here closes the dialog whether the request succeeded or
                        // failed.
                        newLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void initAdapter() {
        // The adapter starts with no data. Rows arrive later through setNewInstance or addData in
        // the success callback.
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_qfdz_hy_list, null) {
            @Override
            public void setViewData(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.setText(R.id.tv_time, item.getDd_date());
                helper.setText(R.id.tv_price, "￥" + item.getWithdraw_amt());
            }

            @Override
            public void setEvent(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                // Tapping a row opens the detail screen with "sign" set to "HY", the whole
                // accumulated row list, and the row position under the key "postion". The
                // receiving activity must read these exact keys.
                helper.getView(R.id.ll_all).setOnClickListener(view -> {
                    startActivity(new Intent(getActivity(), QFMXDetailActivity.class)
                            .putExtra("sign", "HY")
                            .putExtra("data", (Serializable) dataBean)
                            .putExtra("postion", position));
                });
            }
        };
        // A LinearLayoutManager with default settings lays the rows out as a vertical list.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(commentAdapter);
    }

}
