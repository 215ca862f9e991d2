/*
 * Stores the tab strip and pager of KuCunTiaoZhengActivity's layout in its tab and viewpager
 * fields and nulls them on unbind; it sets no listeners.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KuCunTiaoZhengActivity_ViewBinding implements Unbinder {
  private KuCunTiaoZhengActivity target;

  public KuCunTiaoZhengActivity_ViewBinding(KuCunTiaoZhengActivity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public KuCunTiaoZhengActivity_ViewBinding(final KuCunTiaoZhengActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", com.google.android.material.tabs.TabLayout.class);
    // Throws if the viewpager id resolves to anything but a NoScrollViewPager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", com.dorbemex.www.widget.NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    KuCunTiaoZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
  }
}
