/*
 * Connects ShangChengFragment's fields and click handler to the views in a given layout root, and
 * undoes this on unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and routes clicks on five of them to the fragment's onViewClicked. unbind nulls
 * the fields, removes those listeners, and may run only once.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public class ShangChengFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ShangChengFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * fragment's fields have been nulled.
   */
  private View lsddView;
  private View dppzView;
  private View spView;
  private View sysView;
  private View dzView;

  public ShangChengFragment_ViewBinding(final ShangChengFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws, with a message naming the field and method, if the id is absent from
    // source, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.shangcheng_lsdd, "field 'shangchengLsdd' and method 'onViewClicked'");
    target.shangchengLsdd = Utils.castView(view, R.id.shangcheng_lsdd, "field 'shangchengLsdd'", TextView.class);
    lsddView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, and
    // passes the tapped view on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_dppz, "field 'shangchengDppz' and method 'onViewClicked'");
    target.shangchengDppz = Utils.castView(view, R.id.shangcheng_dppz, "field 'shangchengDppz'", TextView.class);
    dppzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_sp, "field 'shangchengSp' and method 'onViewClicked'");
    target.shangchengSp = Utils.castView(view, R.id.shangcheng_sp, "field 'shangchengSp'", LinearLayout.class);
    spView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_sys, "field 'shangchengSys' and method 'onViewClicked'");
    target.shangchengSys = Utils.castView(view, R.id.shangcheng_sys, "field 'shangchengSys'", LinearLayout.class);
    sysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_dz, "field 'shangchengDz' and method 'onViewClicked'");
    target.shangchengDz = Utils.castView(view, R.id.shangcheng_dz, "field 'shangchengDz'", LinearLayout.class);
    dzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and pager are bound without listeners; the fragment sets those up itself in
    // initView.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShangChengFragment target = this.target;
    // A second unbind throws instead of running on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shangchengLsdd = null;
    target.shangchengDppz = null;
    target.shangchengSp = null;
    target.shangchengSys = null;
    target.shangchengDz = null;
    target.tab = null;
    target.viewpager = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment.
    lsddView.setOnClickListener(null);
    lsddView = null;
    dppzView.setOnClickListener(null);
    dppzView = null;
    spView.setOnClickListener(null);
    spView = null;
    sysView.setOnClickListener(null);
    sysView = null;
    dzView.setOnClickListener(null);
    dzView = null;
  }
}
