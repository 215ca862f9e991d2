/*
 * Fills NewShuJuTongJiActivity's tab and viewpager fields by id and empties them in unbind, which
 * throws if it is called a second time.
 */
package com.dorbemex.www.ui.activity.shujutongji;

import android.view.View;

import com.dorbemex.www.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

/**
 * Binds the tab strip and the pager of NewShuJuTongJiActivity.
 */
public class NewShuJuTongJiActivity_ViewBinding implements Unbinder {
  private NewShuJuTongJiActivity target;

  public NewShuJuTongJiActivity_ViewBinding(NewShuJuTongJiActivity target) {
    // Searches the decor view, so call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NewShuJuTongJiActivity_ViewBinding(NewShuJuTongJiActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // The pager is looked up as a NoScrollViewPager, so the layout must use that widget under
    // R.id.viewpager; a plain ViewPager there makes the lookup throw.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    NewShuJuTongJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
  }
}
