/*
 * Shows one shop's daily totals as a bar chart above a paged list of order rows, both taken from
 * the same endpoint with type 1. The date range comes from the fragment arguments and can later be
 * replaced by a QFMXSXEvent from the filter screen. Each request's success handler fills the list
 * and totals. Only the first usable response draws the chart and records the start and end dates
 * that the filter screen is opened with. Pull-to-refresh and load-more both go through initData,
 * with page deciding whether rows replace or extend the list.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QFMXXSBean;
import com.dorbemex.www.eventbus.QFMXSXEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.SelectMXDateActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.dorbemex.www.widget.XSLineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QFXSFragment extends BaseLazyFragment {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.recycler)
    NoScrollRecyclerView recycler;
    @BindView(R.id.order_list_sr)
    SmartRefreshLayout orderListSr;
    @BindView(R.id.linechart)
    BarChart lineChart;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    private CommentAdapter commentAdapter;
    /**
     * Never read or written after being initialised in this class.
     */
    private List<BaseBean> baseBeanList = new ArrayList<>();
    private int page = 1;

    /**
     * Holds the data set built by the latest setLineData call.
     */
    private BarDataSet lineDataMt;
    /**
     * Stays true until the first successful response with a non-null result, so the chart and
     * startDate/endDate are set from that response only.
     */
    private boolean isOne = true;
    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();
    private String txfs;
    /**
     * Sent as the issearch parameter; 0 until a filter event arrives, then 1 for every later
     * request, including paging.
     */
    private int issearch = 0;
    private String startDate;
    private String endDate;
    private XAxis xAxis;
    /**
     * Every data set added here is drawn by the BarData built from this list; because setLineData
     * runs only under isOne, it normally holds one set.
     */
    List<IBarDataSet> lineDataSets = new ArrayList<>();//数据集合

    private String startTime;
    private String endTime;

    List<QFMXXSBean.ResultBean.LineDataBean> lineData = new ArrayList<>();

    public QFXSFragment() {

    }

    /**
     * Copies the range into the arguments Bundle as well as the fields, so onCreate can restore it
     * when the fragment is rebuilt through the no-argument constructor.
     */
    public QFXSFragment(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        Bundle args = new Bundle();
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            startTime = getArguments().getString("startTime");
            endTime = getArguments().getString("endTime");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_q_f_x_s, container, false);
        ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void fetchData() {
        // Pairs with the unregister in onDestroy; getSearchKey receives events only while
        // registered.
        EventBus.getDefault().register(this);
        llSx.setOnClickListener(v -> {
            // startDate and endDate are null until the first successful response stores them.
            startActivity(new Intent(getActivity(), SelectMXDateActivity.class).putExtra("startDate", startDate).putExtra("endDate", endDate));
        });
        orderListSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more indicator after a fixed 1000 ms whatever the request does;
                // page is advanced before initData reads it.
                orderListSr.finishLoadMore(1000);
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderListSr.finishRefresh(1000);
                // Resetting to page 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });

        initAdapter();
        initData();
    }

    //设置条形图的数据
    public void setLineData(List<QFMXXSBean.ResultBean.LineDataBean> list) {

        List<String> lineNameList = new ArrayList<>();//代表有几条折线（线的名称起个名字）
        lineNameList.add("中信");
        lineNameList.add("支付宝");
        lineNameList.add("总额");

        List<Integer> colourList = new ArrayList<>();//柱子的颜色
        // Only the first colour is read, for both the bars and their value text.
        colourList.add(Color.parseColor("#19BA84"));
        colourList.add(Color.parseColor("#FEC53C"));

        //隐藏网格线，X轴，Y轴后折线图空白处的边框
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);  //设置不能放大
        lineChart.setFitBars(true); // 让两端的柱子完整显示
        //设置X轴
        setAxisXBottomLine(list);
        //设置Y轴（左侧）
        setAxisYLeftLine();
        //自定义的数据
        List<BarEntry> dataList = new ArrayList<>();
        // Each day becomes one bar at x = i, so three days give bars at x 0, 1 and 2, matching the
        // indices the axis formatter and marker look up. A null or non-numeric total_amount makes
        // Float.parseFloat throw.
        for (int i = 0; i < list.size(); i++) {
            float dataList2 = Float.parseFloat(list.get(i).getTotal_amount());
            float[] dataList1 = new float[]{dataList2};

            BarEntry barEntry = new BarEntry(i, dataList1);
            dataList.add(barEntry);
        }


        //条形图的数据集合1
        lineDataMt = new BarDataSet(dataList, "");
        lineDataMt.setColor(colourList.get(0));
        lineDataMt.setValueTextColor(colourList.get(0));
        lineDataMt.setValueTextSize(8);  //设置数值文字的大小
        lineDataMt.setHighlightEnabled(true);//点击后是否高亮（即在底部出现对应X数据的实线）
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataMt.setDrawValues(true);
        //条形图上的数值前加上¥
        lineDataMt.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "¥" + value;
            }

        });
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);

        lineDataSets.add(lineDataMt);

        //创建条形图的数据集
        BarData barData = new BarData(lineDataSets);
        // Width is in x-axis units; with bars one unit apart, 0.3 leaves 0.7 of empty space
        // between neighbours.
        barData.setBarWidth(0.3f); //柱状图柱子的宽度

        //图示(开启设置图例的一些属性)
        Legend legend = lineChart.getLegend();
        legend.setDrawInside(false);//是否在图表内部绘制
        legend.setEnabled(false);//是否启用图例
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);//图例位置
        legend.setWordWrapEnabled(true);//图例换行
        // Has no visible effect while the legend is disabled above.
        legend.setXEntrySpace(500);//设置图例实体之间延X轴的间距（setOrientation = HORIZONTAL有效）
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置图例的位置（取决于setDrawInside是否在内部绘制）
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.LINE);//图示标记的形状
        legend.setWordWrapEnabled(true);//图例换行

        //描述（开启设置描述的一些属性[描述就是在图表底部默认的Description just for fun.，当然可以自己设置或者不显示掉]）
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        //设置数据
        lineChart.setData(barData);

        lineChart.setPinchZoom(false); //设置x轴和y轴能否同时缩放。默认是否


        Matrix matrix = new Matrix();
        // Because user scaling is turned off below, this fixed 1.5 times horizontal zoom is the
        // only one, so about two thirds of the x range is in view at once.
        matrix.postScale(1.5f, 1.0f); //两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍

        // 刷新
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);

        // 不能放大，也不能缩小
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleXEnabled(false);

        // 添加动画
        lineChart.animateX(1000);
        XAxis xAxis = lineChart.getXAxis();
        //显示自定义视图
        XSLineChartMarkView modelLineChartMarkView = new XSLineChartMarkView(getActivity(), list);
        modelLineChartMarkView.setChartView(lineChart);
        lineChart.setMarker(modelLineChartMarkView);
        //刷新数据
        lineChart.invalidate();
    }

    /**
     * 设置Y轴（左侧），并隐藏右侧Y轴
     */
    private void setAxisYLeftLine() {
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false);

        YAxis yAxisLeft = lineChart.getAxisLeft();
        //设置网格线为虚线效果
        yAxisLeft.enableGridDashedLine(10f, 0f, 0f);
        //设置Y轴坐标文字颜色
        yAxisLeft.setTextColor(Color.parseColor("#777777"));
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(false);
        //是否不显示Y轴数据
        yAxisLeft.setDrawLabels(false);
        //Y轴最小值
        yAxisLeft.setAxisMinimum(0f);
        //设置网格线颜色
        yAxisLeft.setGridColor(Color.parseColor("#EEEEEE"));
        //是否绘制Y轴
        yAxisLeft.setEnabled(true);
    }

    /**
     * 设置X轴值底部
     *
     * @param list 底部数据
     */
    private void setAxisXBottomLine(final List<QFMXXSBean.ResultBean.LineDataBean> list) {
        XAxis xAxis = lineChart.getXAxis();
        //是否绘制X轴
        xAxis.setEnabled(true);
        // 是否绘制轴线
        xAxis.setDrawAxisLine(true);
        //是否绘制X轴上的网格线（默认false）轴旁边那条线不算
        xAxis.setDrawGridLines(false);
        //设置绘制位置(默认上面)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴数值格式化
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index; values outside the list get an empty
                // label. The substring drops the first five characters, so a "yyyy-MM-dd" string
                // shows as "MM-dd"; a date shorter than five characters would throw.
                int index = (int) value;
                if (index >= 0 && index < list.size()) {
                    String time = list.get(index).getDd_date();
                    return time.substring(5,time.length());
                } else {
                    return "";
                }
            }
        });
        //X轴坐标文字颜色
        xAxis.setTextColor(Color.parseColor("#777777"));

        // 设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1.0f);

        // With three days the axis runs from -0.2 to 2.8. The first bar spans -0.15 to 0.15 and
        // the last ends at 2.15, so both fit inside.
        xAxis.setAxisMinimum(-0.2f);// 最小值
        xAxis.setAxisMaximum(list.size() - 0.2f); // 最大值

        // Passing false lets the chart choose label positions near this count rather than forcing
        // it.
        xAxis.setLabelCount(list.size(), false);//强制设置标签数量（注意：即使false也只能尽量接近，并不能真正等于设置的数量）

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchKey(QFMXSXEvent qfmxsxEvent) {
        txfs = qfmxsxEvent.getZfqd();
        startTime = qfmxsxEvent.getStartTiem();
        endTime = qfmxsxEvent.getEndTime();
        page = 1;
        issearch = 1;
        // Turns "yyyy-MM-dd" into "yyyyMMdd". A null start or end time in the event throws here.
        startTime = startTime.replace("-", "");
        endTime = endTime.replace("-", "");
        initData();
    }

    private void initData() {
        // A new dialog is made for each request and dismissed in onFinish, which the callback
        // reaches after either success or error.
        NewLoadingDialog loadingDialog = new NewLoadingDialog(getActivity());
        loadingDialog.show();
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<String>get(UrlContent.QFMX)
                .tag(this))
                .params("zx_shop_no", getActivity().getIntent().getStringExtra("id_code")))
                .params("type", 1))
                .params("txfs", txfs))
                .params("start_time", startTime))
                .params("end_time", endTime))
                .params("p", page))
                .params("issearch", issearch))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parses the body twice: first only for status and msg, then into the full
                        // bean once the status is 1.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            QFMXXSBean qfmxxsBean = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            // A null result shows the empty view and returns before isOne is
                            // cleared, so a later response can still draw the chart.
                            if (qfmxxsBean.getResult() == null) {
                                llEmpty.setVisibility(View.VISIBLE);
                                return;
                            }

                            if (isOne) {
                                lineData = qfmxxsBean.getResult().getLineData();
                                if (lineData != null && lineData.size() > 0) {
                                    // An empty lineData draws nothing, which leaves lineDataSets
                                    // empty and triggers the no-data text below.
                                    setLineData(lineData);
                                }
                                startDate = qfmxxsBean.getResult().getOrder_start_date();
                                endDate = qfmxxsBean.getResult().getOrder_end_date();
                            }
                            isOne = false;


                            // The empty view depends on the lineData kept from the first response,
                            // not on this page's rows.
                            if (qfmxxsBean.getResult() == null || lineData == null) {
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                            }
                            if (lineDataSets.size() == 0) {
                                lineChart.setNoDataText("暂无数据");
                            }
                            // dataBean is kept in step with the adapter's rows, page 1 replacing
                            // and later pages appending, because the row click sends dataBean with
                            // the row position.
                            if (page == 1) {
                                dataBean.clear();
                                dataBean.addAll(qfmxxsBean.getResult().getOrderList());
                                commentAdapter.setNewInstance(qfmxxsBean.getResult().getOrderList());
                            } else {
                                dataBean.addAll(qfmxxsBean.getResult().getOrderList());
                                commentAdapter.addData(qfmxxsBean.getResult().getOrderList());

                            }
                            // Each response overwrites the totals, so they show the latest page's
                            // sum_amount and order_num.
                            tvPrice.setText(qfmxxsBean.getResult().getSum_amount() + "元");
                            tvNum.setText(qfmxxsBean.getResult().getOrder_num() + "笔");

                        } else {
                            T(baseBean.getMsg());
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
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
        // Starts with no data; rows arrive through setNewInstance or addData in onSuccess.
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_qfdz_xs_list, null) {

            @Override
            public void setViewData(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.setText(R.id.tv_date, item.getDd_date());
                helper.setText(R.id.tv_price, "¥" + item.getWithdraw_amt());
            }

            @Override
            public void setEvent(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    // Sends the whole accumulated list plus the tapped index under the key
                    // "postion", with sign "XS" telling the detail screen which list type it got.
                    // The list goes into the intent as Serializable, so its elements must be
                    // serializable too.
                    startActivity(new Intent(getActivity(), QFMXDetailActivity.class).putExtra("sign", "XS").putExtra("data", (Serializable) dataBean).putExtra("postion", position));
                });
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(commentAdapter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
