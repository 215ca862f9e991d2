/*
 * Marker popup for a chart with up to four series sharing one x index: a title from a string list
 * and up to four rows, each a label string followed by its series' y value. Row 1 is always
 * filled; rows 2 to 4 are made visible or gone once, in the constructor, and refreshContent uses
 * that visibility rather than rechecking the lists. The popup sits centered above the touched
 * point.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorbemex.www.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewLineChartMarkView extends MarkerView {


    private TextView tvDate;
    private TextView tvValue1;
    private TextView tvValue2;
    private TextView tvValue3;
    private TextView tvValue4;
    private TextView tvTitle;
    DecimalFormat df = new DecimalFormat(".0");
    private List<String> list = new ArrayList<>();
    private List<Entry> list1 = new ArrayList<>();
    private List<Entry> list2 = new ArrayList<>();
    private List<Entry> list3 = new ArrayList<>();
    private List<BarEntry> list4 = new ArrayList<>();
    private String item1;
    private String item2;
    private String item3;
    private String item4;

    private IAxisValueFormatter xAxisValueFormatter;

    /**
     * 构造方法
     */
    public NewLineChartMarkView(Context context, List<String> list, String item1, List<Entry> list1, String item2,
                                List<Entry> list2, String item3, List<Entry> list3, String item4, List<BarEntry> list4) {
        // list and list1 are always read. Rows 2–4 are optional; each one is hidden when its list
        // is null.
        super(context, R.layout.layout_new_markview);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.list = list;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;

        tvTitle = findViewById(R.id.tv_title);
        tvValue1 = findViewById(R.id.tv_value1);
        tvValue2 = findViewById(R.id.tv_value2);
        tvValue3 = findViewById(R.id.tv_value3);
        tvValue4 = findViewById(R.id.tv_value4);

        // A row stays visible if its list is given. refreshContent then reads
        // that list at every touched index.
        if (list2 == null){
            tvValue2.setVisibility(View.GONE);
        }else {
            tvValue2.setVisibility(View.VISIBLE);
        }
        if (list3 == null){
            tvValue3.setVisibility(View.GONE);
        }else {
            tvValue3.setVisibility(View.VISIBLE);
        }

        if (list4 == null){
            tvValue4.setVisibility(View.GONE);
        }else {
            tvValue4.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The touched x truncated to int indexes every list, so each list must hold an item at
        // every x; with item1 "A: " and list1.get(3) at y 5, x 3.0 gives title list.get(3) and the
        // row "A: 5.0".
        int i = (int) e.getX();

        tvTitle.setText("" + (String) list.get(i));
        tvValue1.setText(item1 + list1.get(i).getY());

        // Visibility stands in for a null check: a row hidden in the constructor never touches its
        // null list.
        if (tvValue2.getVisibility() == View.VISIBLE)
            tvValue2.setText(item2 + list2.get(i).getY());
        if (tvValue3.getVisibility() == View.VISIBLE)
            tvValue3.setText(item3 + (String.valueOf(list3.get(i).getY())));
        // list4 holds bar entries, so one marker can label a bar series alongside the line series.
        if (tvValue4.getVisibility() == View.VISIBLE)
            tvValue4.setText(item4 + (String.valueOf(list4.get(i).getY())));
        // Calling super after the texts are set lets MarkerView measure and lay out the popup with
        // the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
