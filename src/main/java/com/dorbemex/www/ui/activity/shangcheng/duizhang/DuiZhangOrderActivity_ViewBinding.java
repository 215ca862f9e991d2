/*
 * Binds six views of DuiZhangOrderActivity, including the header row and a tab strip with its
 * pager, into the activity's fields, and clears them on unbind. The one-argument constructor
 * requires the content view to be set, since it searches the window's decor view.
 */
package com.dorbemex.www.ui.activity.shangcheng.duizhang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class DuiZhangOrderActivity_ViewBinding implements Unbinder {
  private DuiZhangOrderActivity target;

  public DuiZhangOrderActivity_ViewBinding(DuiZhangOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuiZhangOrderActivity_ViewBinding(final DuiZhangOrderActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", android.widget.ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
    target.tvRightMine = Utils.findRequiredViewAsType(source, R.id.tv_right_mine, "field 'tvRightMine'", android.widget.TextView.class);
    // Ids and fields are spelled differently (iv_back becomes ivBack, tab_layout becomes
    // tabLayout, view_pager becomes viewPager), while ll_parent keeps its id's name. Each lookup
    // throws if its id is missing.
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", android.widget.LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", com.google.android.material.tabs.TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", androidx.viewpager.widget.ViewPager.class);
  }

  @Override
  public void unbind() {
    DuiZhangOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvRightMine = null;
    target.ll_parent = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
