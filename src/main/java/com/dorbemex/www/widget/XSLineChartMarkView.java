/*
 * Marker popup for a line chart that, for the touched point's x index, shows the date, two
 * labelled account amounts and the total of the matching line-data item, centered above the point.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.QFMXXSBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class XSLineChartMarkView extends MarkerView {

    private String title;
    private List<QFMXXSBean.ResultBean.LineDataBean> dataBeans = new ArrayList<>();
    public XSLineChartMarkView(Context context,List<QFMXXSBean.ResultBean.LineDataBean> lineDataBeans) {
        super(context, R.layout.line_char_show);
        title = title;
        this.dataBeans = lineDataBeans;


    }

    DecimalFormat df = new DecimalFormat(".00");
    IAxisValueFormatter xAxisValueFormatter;
    /**
     * These are initialized after the super constructor inflates the layout, so the views exist
     * when looked up.
     */
    TextView tvDate  = findViewById(R.id.tv_date);
    TextView tvZhongxinAccount = findViewById(R.id.tv_zhongxin_account);
    TextView tvZhifubao  = findViewById(R.id.tv_zhifubao);
    TextView tvZonge = findViewById(R.id.tv_zonge);

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an index into dataBeans; x 1.0 reads item 1, so there must be an item
        // for every plotted x.
        int i = (int) e.getX();

        tvDate.setText(dataBeans.get(i).getDd_date());
        // Each label is joined directly to the getter's value, with no separator or number
        // formatting.
        tvZhongxinAccount.setText("中信" + dataBeans.get(i).getZx_amount());
        tvZhifubao.setText("支付宝" + dataBeans.get(i).getZfb_amount());
        tvZonge.setText("总额" + dataBeans.get(i).getTotal_amount());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
