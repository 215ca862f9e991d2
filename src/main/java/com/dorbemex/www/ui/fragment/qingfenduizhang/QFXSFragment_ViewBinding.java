/*
 * Assigns each view that QFXSFragment binds, looking it up in the inflated layout by id, and
 * failing when a required id is missing or has the wrong type. unbind clears those fields again.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QFXSFragment_ViewBinding implements Unbinder {
  private QFXSFragment target;

  public QFXSFragment_ViewBinding(QFXSFragment target, View source) {
    this.target = target;

    // Each message names the field, so a failed lookup reports which binding broke.
    target.llSx = Utils.findRequiredViewAsType(source, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NoScrollRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.orderListSr = Utils.findRequiredViewAsType(source, R.id.order_list_sr, "field 'orderListSr'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    QFXSFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call hit the check above.
    this.target = null;

    target.llSx = null;
    target.recycler = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.orderListSr = null;
    target.llEmpty = null;
    target.lineChart = null;
  }
}
