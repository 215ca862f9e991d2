/*
 * Connects GoodsMangerActivity's tabLayout and viewPager fields to views looked up by id under a
 * root view, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public class GoodsMangerActivity_ViewBinding implements Unbinder {
  private GoodsMangerActivity target;

  public GoodsMangerActivity_ViewBinding(GoodsMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsMangerActivity_ViewBinding(GoodsMangerActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsMangerActivity target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
