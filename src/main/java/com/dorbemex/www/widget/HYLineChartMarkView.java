/*
 * Marker popup for a line chart that, for the touched point's x index, shows the date and the
 * total amount of the matching line-data item, centered above the point.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.QFMXXSBean;

import java.util.ArrayList;
import java.util.List;

public class HYLineChartMarkView extends MarkerView {

    private String title;
    private List<QFMXXSBean.ResultBean.LineDataBean> dataBeans = new ArrayList<>();
    public HYLineChartMarkView(Context context, List<QFMXXSBean.ResultBean.LineDataBean> lineDataBeans) {
        super(context, R.layout.line_char_show_hy);
        title = title;
        this.dataBeans = lineDataBeans;


    }

    /**
     * These field initializers run after the super constructor has inflated the layout, so the
     * lookups find the views.
     */
    TextView tvDate  = findViewById(R.id.tv_date);
    TextView tvZhongxinAccount = findViewById(R.id.tv_zhongxin_account);
    TextView tvZhifubao  = findViewById(R.id.tv_zhifubao);
    TextView tvZonge = findViewById(R.id.tv_zonge);

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value truncated to int is the list index; x 4.0 reads dataBeans.get(4), so points
        // must be placed at 0..size-1.
        int i = (int) e.getX();

        tvDate.setText(dataBeans.get(i).getDd_date());

        tvZonge.setText("总额" + dataBeans.get(i).getTotal_amount());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
