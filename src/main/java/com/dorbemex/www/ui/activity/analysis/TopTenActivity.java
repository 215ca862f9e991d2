/*
 * Shows a store's shares as a pie chart. onCreate binds the views and sends one POST request. On
 * success the callback copies the returned rows into dataList, getPieChartData turns them into pie
 * entries, and showPieChart styles and draws them. The request sends platform and branch_no from
 * the launching Intent's extras. Status 0 leaves the chart empty with a no-data message, and any
 * status other than 0 or 1 closes the screen.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.TopTenBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TopTenActivity extends BaseActivity {

    @BindView(R.id.ll_zddslfx)
    LinearLayout llZddslfx;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rows from the latest successful response, shared between the success callback and
     * getPieChartData.
     */
    List<TopTenBean.ResultBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_ten);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // Blanks the chart's placeholder 100 ms after creation, so the empty chart shows no text
        // instead of the library's default no-data message while the request runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pieChart.setNoDataText("");
                pieChart.invalidate();
            }
        }, 100);
        getData();
    }

    private void getData() {
        // Tagging with this activity lets OkGo cancel the request by tag; getStringExtra yields
        // null for any extra the caller did not supply.
        OkGo.<TopTenBean>post(UrlContent.TOP_TEN).tag(this)
                .params("platform", getIntent().getStringExtra("platform"))
                .params("branch_no", getIntent().getStringExtra("branch_no"))
                .execute(new DialogJsonCallback<TopTenBean>(this) {
                    @Override
                    public void success(Response<TopTenBean> response) throws IOException {
                        TopTenBean data = response.body();
                        if (data.getStatus() == 1) {// 请求成功
                            // Clearing first means a repeated success replaces the slices rather
                            // than appending a second copy of every row.
                            dataList.clear();
                            dataList.addAll(data.getResult());
                            showPieChart(pieChart, getPieChartData());
                        } else if (data.getStatus() == 0) {// 没有找到数据
                            // Status 0 never calls showPieChart, so the chart keeps no data and
                            // draws this message instead.
                            pieChart.setNoDataText("暂无数据");
                            pieChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            pieChart.invalidate();
                        } else {// 出错
                            // Any status other than 0 or 1 passes the server message to T and
                            // closes the activity.
                            T(data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response<TopTenBean> response) {
                        // A network failure keeps the activity open and leaves the chart as it
                        // was.
                        T("请求失败，请检查您的网络");
                    }
                });

    }

    /**
     * Builds one slice per row in dataList order: the value comes from getPercentage through
     * Float.valueOf, and the label from getNames; an empty dataList gives an empty list.
     */
    private List<PieEntry> getPieChartData() {
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            entries.add(new PieEntry(Float.valueOf(dataList.get(i).getPercentage()),
                    dataList.get(i).getNames()));
        }
        return entries;
    }

    private void showPieChart(PieChart pieChart, List<PieEntry> pieEntries) {
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        // Ten fixed colors that the chart library applies by slice index modulo the list size, so
        // an eleventh slice reuses the first color.
        int[] colors_arr = {Color.rgb(192, 255, 140), Color.rgb(255, 247, 140),
                Color.rgb(255, 208, 140), Color.rgb(140, 234, 255),
                Color.rgb(255, 140, 157), Color.rgb(64, 89, 128),
                Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
                Color.rgb(191, 134, 134), Color.rgb(179, 48, 80)};
        for (int color : colors_arr) {
            colors.add(color);
        }

        pieDataSet.setColors(colors);
        //创建饼图数据对象
        PieData pieData = new PieData(pieDataSet);
        //设置描述消失
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        //设置中间透明圆的大小
        pieChart.setTransparentCircleRadius(0f);
        //设置饼状图第一个区块开始的位置
        pieChart.setRotationAngle(-15);
        // Value labels sit outside the slices, and their gray leader lines start at 80% of the
        // slice radius.
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLineColor(Color.GRAY);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        pieDataSet.setSliceSpace(1f); //设置饼块之间的间隔
        pieDataSet.setHighlightEnabled(true);//选中态多出一截

        //设置图例显示在左侧，竖排垂直，横排水平
        Legend l = pieChart.getLegend();
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextSize(10);

        // The 26-unit left and right margins leave room for the value labels drawn outside the
        // pie.
        pieChart.setExtraOffsets(26, 5, 26, 5);//边距
        // 触摸旋转
        pieChart.setRotationEnabled(false);
        //设置点击选中某个区块后，该饼状图区块的区域是否突出来
        pieChart.setHighlightPerTapEnabled(true);
        //设置饼图的动画
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        // 取消显示文字
        pieChart.setDrawEntryLabels(false);
        // Entry labels and center text are off, so slice names appear only in the legend on the
        // left.
        pieChart.setDrawCenterText(false);//关闭中心文字

        pieData.setDrawValues(true);
        // No percent scaling is turned on, so each raw value is shown with a percent sign added; a
        // percentage of 23.5 shows as 23.5 %.
        pieData.setValueFormatter(new PercentFormatter());//设置百分比显示
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart.setNoDataText("暂无数据");
        pieChart.setData(pieData);
        pieChart.postInvalidate();
        // Selecting a slice only writes its value and coordinates to the debug log.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry pieEntry = (PieEntry) e;
                Log.d(TAG, "-->" + "value" + pieEntry.getValue() + "->x" + pieEntry.getX() + "->y" + pieEntry.getY());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }
}
