/*
 * Fills ShuJuTongJiActivity's tab and viewpager fields from its view tree and returns them to null
 * on unbind. Each lookup throws if its id is missing or holds a view of another type.
 */
package com.dorbemex.www.ui.activity.shujutongji;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

/**
 * Binds the tab strip and the pager of ShuJuTongJiActivity.
 */
public class ShuJuTongJiActivity_ViewBinding implements Unbinder {
  private ShuJuTongJiActivity target;

  public ShuJuTongJiActivity_ViewBinding(ShuJuTongJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShuJuTongJiActivity_ViewBinding(ShuJuTongJiActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // Here the pager is a plain ViewPager, unlike the NoScrollViewPager bound for
    // NewShuJuTongJiActivity.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShuJuTongJiActivity target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
  }
}
