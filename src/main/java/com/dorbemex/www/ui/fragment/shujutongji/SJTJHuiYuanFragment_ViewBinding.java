/*
 * Wires the SJTJHuiYuanFragment's layout views to its fields and sends clicks from eight of them
 * to the fragment's single onViewClicked handler. The constructor looks up every view in the given
 * source view, casts it to the field's type and stores it on the target. Views that get a handler
 * are also kept in private fields so their listeners can be detached later. unbind may run only
 * once; after it, the fragment's view fields are null and the eight click listeners are removed.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.CircularProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SJTJHuiYuanFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; it is set in the constructor and cleared in unbind, where a
   * null value marks the binding as already released.
   */
  private SJTJHuiYuanFragment target;

  /**
   * Each of the eight private View fields holds a view that got a click listener and is kept only
   * so unbind can remove that listener; display-only views are not stored here.
   */
  private View sjtjXsDateRiView;

  private View sjtjXsDateZhouView;

  private View sjtjXsDateYueView;

  private View sjtjXsDateSelectView;

  private View llDataselctView;

  private View ivHyglView;

  private View ivHyxfView;

  private View ivHyczView;

  /**
   * Binding happens eagerly: each lookup throws IllegalStateException as soon as an id is absent
   * from source or its view has the wrong class, so a layout change that drops or retypes any of
   * these ids fails here rather than at first use.
   */
  public SJTJHuiYuanFragment_ViewBinding(final SJTJHuiYuanFragment target, View source) {
    this.target = target;

    View view;
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // For clickable views, the view is found once, cast for the field, saved for unbind and given
    // a listener; the description string names both the field and the method, so a missing-view
    // error points to both.
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi' and method 'onViewClicked'");
    target.sjtjXsDateRi = Utils.castView(view, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi'", TextView.class);
    sjtjXsDateRiView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap calls onViewClicked once; p0 is the tapped view, which lets the one
    // handler tell the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou' and method 'onViewClicked'");
    target.sjtjXsDateZhou = Utils.castView(view, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou'", TextView.class);
    sjtjXsDateZhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue' and method 'onViewClicked'");
    target.sjtjXsDateYue = Utils.castView(view, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue'", TextView.class);
    sjtjXsDateYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sjtjXsDate is bound as a field only, with no click handler, unlike the views before and
    // after it.
    target.sjtjXsDate = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_date, "field 'sjtjXsDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect' and method 'onViewClicked'");
    target.sjtjXsDateSelect = Utils.castView(view, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect'", ImageView.class);
    sjtjXsDateSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dataselct, "field 'llDataselct' and method 'onViewClicked'");
    target.llDataselct = Utils.castView(view, R.id.ll_dataselct, "field 'llDataselct'", LinearLayout.class);
    llDataselctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the views without listeners are display-only: they are bound to fields and never
    // stored in this class, so unbind only nulls the fragment's references to them.
    target.cpvHyxsddzb = Utils.findRequiredViewAsType(source, R.id.cpv_hyxsddzb, "field 'cpvHyxsddzb'", CircularProgressView.class);
    target.tvHyxsddzb = Utils.findRequiredViewAsType(source, R.id.tv_hyxsddzb, "field 'tvHyxsddzb'", TextView.class);
    target.cpvHyxsezb = Utils.findRequiredViewAsType(source, R.id.cpv_hyxsezb, "field 'cpvHyxsezb'", CircularProgressView.class);
    target.tvHyxsezb = Utils.findRequiredViewAsType(source, R.id.tv_hyxsezb, "field 'tvHyxsezb'", TextView.class);
    target.tvXfhys = Utils.findRequiredViewAsType(source, R.id.tv_xfhys, "field 'tvXfhys'", TextView.class);
    target.tvXhys = Utils.findRequiredViewAsType(source, R.id.tv_xhys, "field 'tvXhys'", TextView.class);
    target.tvLhys = Utils.findRequiredViewAsType(source, R.id.tv_lhys, "field 'tvLhys'", TextView.class);
    target.tvCzje = Utils.findRequiredViewAsType(source, R.id.tv_czje, "field 'tvCzje'", TextView.class);
    target.tvCzrs = Utils.findRequiredViewAsType(source, R.id.tv_czrs, "field 'tvCzrs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hygl, "field 'ivHygl' and method 'onViewClicked'");
    target.ivHygl = Utils.castView(view, R.id.iv_hygl, "field 'ivHygl'", ImageView.class);
    ivHyglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZchys = Utils.findRequiredViewAsType(source, R.id.tv_zchys, "field 'tvZchys'", TextView.class);
    target.tvZchysxs = Utils.findRequiredViewAsType(source, R.id.tv_zchysxs, "field 'tvZchysxs'", TextView.class);
    target.tvZchyhwsxs = Utils.findRequiredViewAsType(source, R.id.tv_zchyhwsxs, "field 'tvZchyhwsxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hyxf, "field 'ivHyxf' and method 'onViewClicked'");
    target.ivHyxf = Utils.castView(view, R.id.iv_hyxf, "field 'ivHyxf'", ImageView.class);
    ivHyxfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hycz, "field 'ivHycz' and method 'onViewClicked'");
    target.ivHycz = Utils.castView(view, R.id.iv_hycz, "field 'ivHycz'", ImageView.class);
    ivHyczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSxhys = Utils.findRequiredViewAsType(source, R.id.tv_sxhys, "field 'tvSxhys'", TextView.class);
    target.tvBdzc = Utils.findRequiredViewAsType(source, R.id.tv_bdzc, "field 'tvBdzc'", TextView.class);
    target.tvFbdzc = Utils.findRequiredViewAsType(source, R.id.tv_fbdzc, "field 'tvFbdzc'", TextView.class);
    target.tvXfje = Utils.findRequiredViewAsType(source, R.id.tv_xfje, "field 'tvXfje'", TextView.class);
    target.llHyAll = Utils.findRequiredViewAsType(source, R.id.ll_hy_all, "field 'llHyAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SJTJHuiYuanFragment target = this.target;
    // A second unbind call lands here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the check above trips on any repeat
    // call, while the local copy is still used below.
    this.target = null;

    // Nulling every field stops the fragment from holding views after its view hierarchy is gone;
    // code that reads these fields after unbind sees null.
    target.pieChart = null;
    target.swipeRefreshLayout = null;
    target.sjtjXsDateRi = null;
    target.sjtjXsDateZhou = null;
    target.sjtjXsDateYue = null;
    target.sjtjXsDate = null;
    target.sjtjXsDateSelect = null;
    target.llDataselct = null;
    target.cpvHyxsddzb = null;
    target.tvHyxsddzb = null;
    target.cpvHyxsezb = null;
    target.tvHyxsezb = null;
    target.tvXfhys = null;
    target.tvXhys = null;
    target.tvLhys = null;
    target.tvCzje = null;
    target.tvCzrs = null;
    target.ivHygl = null;
    target.tvZchys = null;
    target.tvZchysxs = null;
    target.tvZchyhwsxs = null;
    target.ivHyxf = null;
    target.ivHycz = null;
    target.tvSxhys = null;
    target.tvBdzc = null;
    target.tvFbdzc = null;
    target.tvXfje = null;
    target.llHyAll = null;

    // The listeners are anonymous classes that capture target, so removing them breaks the
    // reference from view to fragment; the stored View fields are then nulled too.
    sjtjXsDateRiView.setOnClickListener(null);
    sjtjXsDateRiView = null;
    sjtjXsDateZhouView.setOnClickListener(null);
    sjtjXsDateZhouView = null;
    sjtjXsDateYueView.setOnClickListener(null);
    sjtjXsDateYueView = null;
    sjtjXsDateSelectView.setOnClickListener(null);
    sjtjXsDateSelectView = null;
    llDataselctView.setOnClickListener(null);
    llDataselctView = null;
    ivHyglView.setOnClickListener(null);
    ivHyglView = null;
    ivHyxfView.setOnClickListener(null);
    ivHyxfView = null;
    ivHyczView.setOnClickListener(null);
    ivHyczView = null;
  }
}
