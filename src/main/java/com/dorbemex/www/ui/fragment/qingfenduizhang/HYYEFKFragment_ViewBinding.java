/*
 * Connects the views of the fragment's layout to the fields of an HYYEFKFragment, and later
 * disconnects them. The constructor finds each view by its resource id inside the given root view
 * and stores it in the matching field. unbind() reverses this by setting every one of those fields
 * to null. An instance binds once and can be unbound once. A second unbind() call throws an
 * exception.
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

public class HYYEFKFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs. A null value here is how unbind() knows the
   * bindings were already cleared.
   */
  private HYYEFKFragment target;

  public HYYEFKFragment_ViewBinding(HYYEFKFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy for the id and casts the result to the
    // given class. If the view is missing or has another type, ButterKnife throws an exception
    // whose message includes the quoted field description. Every view listed here must therefore
    // exist in the layout.
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llSx = Utils.findRequiredViewAsType(source, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", NoScrollRecyclerView.class);
    target.tvSkxm = Utils.findRequiredViewAsType(source, R.id.tv_skxm, "field 'tvSkxm'", TextView.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tvZfje'", TextView.class);
    target.tvXshy = Utils.findRequiredViewAsType(source, R.id.tv_xshy, "field 'tvXshy'", TextView.class);
    target.tvXxhy = Utils.findRequiredViewAsType(source, R.id.tv_xxhy, "field 'tvXxhy'", TextView.class);
    target.tvXshytk = Utils.findRequiredViewAsType(source, R.id.tv_xshytk, "field 'tvXshytk'", TextView.class);
    target.tvFykc = Utils.findRequiredViewAsType(source, R.id.tv_fykc, "field 'tvFykc'", TextView.class);
    target.tvXspsf = Utils.findRequiredViewAsType(source, R.id.tv_xspsf, "field 'tvXspsf'", TextView.class);
    target.tvXxhyzj = Utils.findRequiredViewAsType(source, R.id.tv_xxhyzj, "field 'tvXxhyzj'", TextView.class);
    target.tvXshyzj = Utils.findRequiredViewAsType(source, R.id.tv_xshyzj, "field 'tvXshyzj'", TextView.class);
    target.tvJsje = Utils.findRequiredViewAsType(source, R.id.tv_jsje, "field 'tvJsje'", TextView.class);
    target.tvKrzfje = Utils.findRequiredViewAsType(source, R.id.tv_krzfje, "field 'tvKrzfje'", TextView.class);
    target.llKrzfje = Utils.findRequiredViewAsType(source, R.id.ll_krzfje, "field 'llKrzfje'", LinearLayout.class);
    target.llHy = Utils.findRequiredViewAsType(source, R.id.ll_hy, "field 'llHy'", LinearLayout.class);
    target.tvPsf = Utils.findRequiredViewAsType(source, R.id.tv_psf, "field 'tvPsf'", TextView.class);
    target.llPsf = Utils.findRequiredViewAsType(source, R.id.ll_psf, "field 'llPsf'", LinearLayout.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.llSxf = Utils.findRequiredViewAsType(source, R.id.ll_sxf, "field 'llSxf'", LinearLayout.class);
    target.llHyFy = Utils.findRequiredViewAsType(source, R.id.ll_hy_fy, "field 'llHyFy'", LinearLayout.class);
    // The field named swipeRefreshLayout is bound as a SmartRefreshLayout. The layout must declare
    // that type under this id, or the cast check fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.tvPsffh = Utils.findRequiredViewAsType(source, R.id.tv_psffh, "field 'tvPsffh'", TextView.class);
    target.llPsffh = Utils.findRequiredViewAsType(source, R.id.ll_psffh, "field 'llPsffh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HYYEFKFragment target = this.target;
    // This guard makes unbind() one-shot. The first call nulls target, so any later call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields. A failure while nulling fields would then still leave
    // this binder marked as unbound.
    this.target = null;

    // Dropping these references means the fragment no longer holds the views after it lets go of
    // its layout.
    target.barchart = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.llSx = null;
    target.recycleView = null;
    target.tvSkxm = null;
    target.tvZfje = null;
    target.tvXshy = null;
    target.tvXxhy = null;
    target.tvXshytk = null;
    target.tvFykc = null;
    target.tvXspsf = null;
    target.tvXxhyzj = null;
    target.tvXshyzj = null;
    target.tvJsje = null;
    target.tvKrzfje = null;
    target.llKrzfje = null;
    target.llHy = null;
    target.tvPsf = null;
    target.llPsf = null;
    target.tvSxf = null;
    target.llSxf = null;
    target.llHyFy = null;
    target.swipeRefreshLayout = null;
    target.tvPsffh = null;
    target.llPsffh = null;
  }
}
