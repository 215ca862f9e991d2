/*
 * Binds HomeFragment to its inflated layout. The constructor finds each view, checks and casts its
 * type, and stores it on the fragment. It also attaches debounced click listeners on tvChange,
 * llSearch and img_right, all routed to onViewClicked. unbind nulls the fragment's view fields and
 * removes those listeners, and a second call throws.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollViewPager;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. A null value marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View tvChangeView;
  private View llSearchView;
  private View imgRightView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string appears in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", NoScrollViewPager.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.ll_checked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'll_checked'", LinearLayout.class);
    target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
    target.tv_add_car = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tv_add_car'", TextView.class);
    target.iv_show_tip = Utils.findRequiredViewAsType(source, R.id.iv_show_tip, "field 'iv_show_tip'", ImageView.class);
    // statusBar is only used as a View, so it is looked up without a cast.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    View view;
    // The view is looked up once and reused for both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
      });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
      });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
      });
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind: clearing twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call hits the guard above.
    this.target = null;

    target.banner = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.rl_bottom = null;
    target.ll_checked = null;
    target.tv_goods_number = null;
    target.tv_add_car = null;
    target.iv_show_tip = null;
    target.statusBar = null;
    target.tvChange = null;
    target.llSearch = null;
    target.title = null;
    target.imgRight = null;
    target.llToolBar = null;
    target.ll_all = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer hold a reference to it.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
