/*
 * Binds the views of the QFMXDetailsActivity layout to that activity's fields and releases them
 * again. The constructor looks up 29 views by resource id under a root view, casts each to its
 * field's type and assigns it. unbind() then sets the same 29 fields to null, in the same order.
 * The constructor must run after the activity's content view is set, and unbind() may run only
 * once per binding.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QFMXDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a second unbind() call
   * is detected.
   */
  private QFMXDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * can be found; setContentView must already have been called or every lookup fails.
   */
  public QFMXDetailsActivity_ViewBinding(QFMXDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves every required view under source; a missing id or a view of the wrong class throws at
   * this point, so the activity never runs with a null bound field.
   */
  public QFMXDetailsActivity_ViewBinding(QFMXDetailsActivity target, View source) {
    this.target = target;

    // The quoted field description is only used to build the error message when the view is absent
    // or has an incompatible type.
    target.tvSkxm = Utils.findRequiredViewAsType(source, R.id.tv_skxm, "field 'tvSkxm'", TextView.class);
    target.tvKrzfje = Utils.findRequiredViewAsType(source, R.id.tv_krzfje, "field 'tvKrzfje'", TextView.class);
    target.llKrzfje = Utils.findRequiredViewAsType(source, R.id.ll_krzfje, "field 'llKrzfje'", LinearLayout.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tvZfje'", TextView.class);
    target.tvXshy = Utils.findRequiredViewAsType(source, R.id.tv_xshy, "field 'tvXshy'", TextView.class);
    target.tvXxhy = Utils.findRequiredViewAsType(source, R.id.tv_xxhy, "field 'tvXxhy'", TextView.class);
    target.tvXshytk = Utils.findRequiredViewAsType(source, R.id.tv_xshytk, "field 'tvXshytk'", TextView.class);
    target.llHy = Utils.findRequiredViewAsType(source, R.id.ll_hy, "field 'llHy'", LinearLayout.class);
    target.tvFykc = Utils.findRequiredViewAsType(source, R.id.tv_fykc, "field 'tvFykc'", TextView.class);
    target.tvPsf = Utils.findRequiredViewAsType(source, R.id.tv_psf, "field 'tvPsf'", TextView.class);
    target.llPsf = Utils.findRequiredViewAsType(source, R.id.ll_psf, "field 'llPsf'", LinearLayout.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.llSxf = Utils.findRequiredViewAsType(source, R.id.ll_sxf, "field 'llSxf'", LinearLayout.class);
    target.tvXspsf = Utils.findRequiredViewAsType(source, R.id.tv_xspsf, "field 'tvXspsf'", TextView.class);
    target.tvXxhyzj = Utils.findRequiredViewAsType(source, R.id.tv_xxhyzj, "field 'tvXxhyzj'", TextView.class);
    target.tvXshyzj = Utils.findRequiredViewAsType(source, R.id.tv_xshyzj, "field 'tvXshyzj'", TextView.class);
    target.llHyFy = Utils.findRequiredViewAsType(source, R.id.ll_hy_fy, "field 'llHyFy'", LinearLayout.class);
    target.tvPsffh = Utils.findRequiredViewAsType(source, R.id.tv_psffh, "field 'tvPsffh'", TextView.class);
    target.llPsffh = Utils.findRequiredViewAsType(source, R.id.ll_psffh, "field 'llPsffh'", LinearLayout.class);
    target.tvJsje = Utils.findRequiredViewAsType(source, R.id.tv_jsje, "field 'tvJsje'", TextView.class);
    // The cast target is the charting library's BarChart, so the layout element for this id must
    // be that class or a subclass.
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llSx = Utils.findRequiredViewAsType(source, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
    // Both this and the next lookup cast to custom or library widget classes; changing the layout
    // to a plain RecyclerView or another refresh layout would make the cast fail here.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", NoScrollRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.llChar = Utils.findRequiredViewAsType(source, R.id.ll_char, "field 'llChar'", LinearLayout.class);
    target.llSrSx = Utils.findRequiredViewAsType(source, R.id.ll_sr_sx, "field 'llSrSx'", LinearLayout.class);
    target.tvXxhytk = Utils.findRequiredViewAsType(source, R.id.tv_xxhytk, "field 'tvXxhytk'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it before nulling the views, so any later unbind()
    // call hits the exception below instead of running twice.
    QFMXDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage-collected even if the activity object is
    // still reachable; the activity must not touch these fields after unbind().
    target.tvSkxm = null;
    target.tvKrzfje = null;
    target.llKrzfje = null;
    target.tvZfje = null;
    target.tvXshy = null;
    target.tvXxhy = null;
    target.tvXshytk = null;
    target.llHy = null;
    target.tvFykc = null;
    target.tvPsf = null;
    target.llPsf = null;
    target.tvSxf = null;
    target.llSxf = null;
    target.tvXspsf = null;
    target.tvXxhyzj = null;
    target.tvXshyzj = null;
    target.llHyFy = null;
    target.tvPsffh = null;
    target.llPsffh = null;
    target.tvJsje = null;
    target.barchart = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.llSx = null;
    target.recycleView = null;
    target.swipeRefreshLayout = null;
    target.llChar = null;
    target.llSrSx = null;
    target.tvXxhytk = null;
  }
}
