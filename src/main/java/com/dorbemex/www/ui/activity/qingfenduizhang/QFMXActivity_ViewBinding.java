/*
 * Binds the tab bar and pager of QFMXActivity's layout into its fields and clears them on unbind.
 * Each lookup fails at bind time if the id is missing or has a different view type. A second
 * unbind call throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public class QFMXActivity_ViewBinding implements Unbinder {
  private QFMXActivity target;

  @UiThread
  public QFMXActivity_ViewBinding(QFMXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QFMXActivity_ViewBinding(QFMXActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QFMXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the null check above reject any repeated unbind.
    this.target = null;

    target.tab = null;
    target.viewpager = null;
  }
}
