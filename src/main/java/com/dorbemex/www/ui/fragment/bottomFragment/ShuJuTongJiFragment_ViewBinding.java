/*
 * Fills the fragment's annotated view fields by looking up each id in the inflated root, and
 * clears them again on unbind. Each lookup is required, so a missing id fails the bind. Every
 * field except statusBar is also checked against its declared type.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollViewPager;

public class ShuJuTongJiFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where null marks the bindings as cleared.
   */
  private ShuJuTongJiFragment target;

  public ShuJuTongJiFragment_ViewBinding(ShuJuTongJiFragment target, View source) {
    this.target = target;

    // statusBar is declared as a plain View, so it is looked up without a type check.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lyMainActionbar = Utils.findRequiredViewAsType(source, R.id.ly_main_actionbar, "field 'lyMainActionbar'", LinearLayout.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.emptyAll = Utils.findRequiredViewAsType(source, R.id.empty_all, "field 'emptyAll'", LinearLayout.class);
    target.sjtjLl = Utils.findRequiredViewAsType(source, R.id.sjtj_ll, "field 'sjtjLl'", LinearLayout.class);
    target.noPermissionAll = Utils.findRequiredViewAsType(source, R.id.no_permission_all, "field 'noPermissionAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShuJuTongJiFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree once the view is
    // destroyed.
    target.statusBar = null;
    target.title = null;
    target.lyMainActionbar = null;
    target.llToolBar = null;
    target.tab = null;
    target.viewpager = null;
    target.emptyAll = null;
    target.sjtjLl = null;
    target.noPermissionAll = null;
  }
}
