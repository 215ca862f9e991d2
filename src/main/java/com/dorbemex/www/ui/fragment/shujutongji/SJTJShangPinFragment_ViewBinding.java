/*
 * Connects the views of an inflated layout to fields of SJTJShangPinFragment and sends taps on
 * eleven of them to its onViewClicked method, using Butter Knife's runtime helpers. The
 * constructor looks up each view by resource id under the given root, casts it and stores it on
 * the fragment. For each clickable view it also keeps its own reference, so that unbind can detach
 * the listener later. unbind reverses both steps: it nulls the fragment's eighteen view fields and
 * removes the eleven listeners. It may run only once per binding.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.CircularProgressView;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SJTJShangPinFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and a null value marks the bindings as already
   * cleared.
   */
  private SJTJShangPinFragment target;

  /**
   * Each clickable view is kept here as well as on the fragment because unbind nulls the
   * fragment's fields first, so these are the only handles left for removing listeners.
   */
  private View tvXiaoliangClickView;
  private View tvXiaoshoueClickView;
  private View tvMaolilvClickView;
  private View ivDxClickView;
  private View sjtjXsDateRiClickView;
  private View sjtjXsDateZhouClickView;
  private View sjtjXsDateYueClickView;
  private View sjtjXsDateSelectClickView;
  private View llDataselctClickView;
  private View ivSmglClickView;
  private View ivSpfxClickView;

  /**
   * source must be a root containing every id below. Each lookup is required, so a missing id or a
   * view of the wrong class throws IllegalStateException, and fields assigned before the failure
   * stay set on the fragment.
   */
  public SJTJShangPinFragment_ViewBinding(final SJTJShangPinFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same uncast View can be saved for
    // unbind and also cast for the fragment field.
    View view;
    target.sjtjXsJsglProgress = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_progress, "field 'sjtjXsJsglProgress'", CircularProgressView.class);
    target.sjtjXsJsglMbdcl = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_mbdcl, "field 'sjtjXsJsglMbdcl'", TextView.class);
    // The description names both the field and the method, so a missing-view error tells which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = Utils.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    tvXiaoliangClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted back to the main thread. A quick double tap therefore calls onViewClicked
    // once. Its flag is shared, so this also holds across different bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method and pass the tapped view, so onViewClicked
        // must tell them apart itself, for example by p0.getId(); here p0 is the tv_xiaoliang
        // view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoshoue, "field 'tvXiaoshoue' and method 'onViewClicked'");
    target.tvXiaoshoue = Utils.castView(view, R.id.tv_xiaoshoue, "field 'tvXiaoshoue'", TextView.class);
    tvXiaoshoueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maolilv, "field 'tvMaolilv' and method 'onViewClicked'");
    target.tvMaolilv = Utils.castView(view, R.id.tv_maolilv, "field 'tvMaolilv'", TextView.class);
    tvMaolilvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dx, "field 'ivDx' and method 'onViewClicked'");
    target.ivDx = Utils.castView(view, R.id.iv_dx, "field 'ivDx'", ImageView.class);
    ivDxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout are bound as fields only and get no click listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi' and method 'onViewClicked'");
    target.sjtjXsDateRi = Utils.castView(view, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi'", TextView.class);
    sjtjXsDateRiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou' and method 'onViewClicked'");
    target.sjtjXsDateZhou = Utils.castView(view, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou'", TextView.class);
    sjtjXsDateZhouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue' and method 'onViewClicked'");
    target.sjtjXsDateYue = Utils.castView(view, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue'", TextView.class);
    sjtjXsDateYueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sjtjXsDate is bound as a field only, unlike the three period tabs and the selector icon
    // around it, so a tap on it does not reach onViewClicked through this binding.
    target.sjtjXsDate = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_date, "field 'sjtjXsDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect' and method 'onViewClicked'");
    target.sjtjXsDateSelect = Utils.castView(view, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect'", ImageView.class);
    sjtjXsDateSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dataselct, "field 'llDataselct' and method 'onViewClicked'");
    target.llDataselct = Utils.castView(view, R.id.ll_dataselct, "field 'llDataselct'", LinearLayout.class);
    llDataselctClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXszssps = Utils.findRequiredViewAsType(source, R.id.tv_xszssps, "field 'tvXszssps'", TextView.class);
    target.tvZssps = Utils.findRequiredViewAsType(source, R.id.tv_zssps, "field 'tvZssps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_smgl, "field 'ivSmgl' and method 'onViewClicked'");
    target.ivSmgl = Utils.castView(view, R.id.iv_smgl, "field 'ivSmgl'", ImageView.class);
    ivSmglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spfx, "field 'ivSpfx' and method 'onViewClicked'");
    target.ivSpfx = Utils.castView(view, R.id.iv_spfx, "field 'ivSpfx'", ImageView.class);
    ivSpfxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before any other work makes a second
    // unbind call fail at the check. For example, two calls from the fragment's teardown throw
    // "Bindings already cleared.".
    SJTJShangPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references the view tree, and any fragment
    // code that reads these fields afterwards gets null.
    target.sjtjXsJsglProgress = null;
    target.sjtjXsJsglMbdcl = null;
    target.tvXiaoliang = null;
    target.tvXiaoshoue = null;
    target.tvMaolilv = null;
    target.ivDx = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.sjtjXsDateRi = null;
    target.sjtjXsDateZhou = null;
    target.sjtjXsDateYue = null;
    target.sjtjXsDate = null;
    target.sjtjXsDateSelect = null;
    target.llDataselct = null;
    target.tvXszssps = null;
    target.tvZssps = null;
    target.ivSmgl = null;
    target.ivSpfx = null;

    // Removing the listener drops the anonymous listener that captured target, which breaks the
    // reference from the view back to the fragment. The saved click view is then nulled so this
    // binding holds no view either.
    tvXiaoliangClickView.setOnClickListener(null);
    tvXiaoliangClickView = null;
    tvXiaoshoueClickView.setOnClickListener(null);
    tvXiaoshoueClickView = null;
    tvMaolilvClickView.setOnClickListener(null);
    tvMaolilvClickView = null;
    ivDxClickView.setOnClickListener(null);
    ivDxClickView = null;
    sjtjXsDateRiClickView.setOnClickListener(null);
    sjtjXsDateRiClickView = null;
    sjtjXsDateZhouClickView.setOnClickListener(null);
    sjtjXsDateZhouClickView = null;
    sjtjXsDateYueClickView.setOnClickListener(null);
    sjtjXsDateYueClickView = null;
    sjtjXsDateSelectClickView.setOnClickListener(null);
    sjtjXsDateSelectClickView = null;
    llDataselctClickView.setOnClickListener(null);
    llDataselctClickView = null;
    ivSmglClickView.setOnClickListener(null);
    ivSmglClickView = null;
    ivSpfxClickView.setOnClickListener(null);
    ivSpfxClickView = null;
  }
}
