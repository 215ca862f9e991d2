/*
 * Binds the RecyclerView and SmartRefreshLayout of AfterSaleListActivity to its fields through
 * ButterKnife, finding each by id under a given root view, which defaults to the window's decor
 * view. unbind sets both fields and the target to null, and a second call throws
 * IllegalStateException, so each binding can be released only once.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleListActivity_ViewBinding implements Unbinder {
  private AfterSaleListActivity target;

  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target, View source) {
    this.target = target;

    target.shsqjlRv = Utils.findRequiredViewAsType(source, R.id.shsqjl_rv, "field 'shsqjlRv'", RecyclerView.class);
    target.shsqjlSr = Utils.findRequiredViewAsType(source, R.id.shsqjl_sr, "field 'shsqjlSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shsqjlRv = null;
    target.shsqjlSr = null;
  }
}
