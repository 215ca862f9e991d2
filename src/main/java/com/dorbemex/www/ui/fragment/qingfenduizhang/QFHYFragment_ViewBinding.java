/*
 * Connects the views of QFHYFragment's layout to its @BindView fields, and later disconnects them.
 * The constructor looks up each id in the root view and casts the view to the field's type.
 * unbind() sets target and then every field to null, and a second call throws an exception.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QFHYFragment_ViewBinding implements Unbinder {
  private QFHYFragment target;

  public QFHYFragment_ViewBinding(QFHYFragment target, View source) {
    this.target = target;

    // A missing view or a wrong type makes ButterKnife throw an exception. The quoted field
    // description appears in its message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NoScrollRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.orderListSr = Utils.findRequiredViewAsType(source, R.id.order_list_sr, "field 'orderListSr'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QFHYFragment target = this.target;
    // Target is nulled by the first call, so only one unbind() can succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.recycler = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTime = null;
    target.orderListSr = null;
    target.llEmpty = null;
  }
}
