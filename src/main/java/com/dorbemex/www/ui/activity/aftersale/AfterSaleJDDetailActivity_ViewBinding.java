/*
 * Binds AfterSaleJDDetailActivity's list and refresh layout to their views by id, throwing if
 * either is missing or has another type; unbind nulls both fields and throws if called a second
 * time.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleJDDetailActivity_ViewBinding implements Unbinder {
  private AfterSaleJDDetailActivity target;

  public AfterSaleJDDetailActivity_ViewBinding(AfterSaleJDDetailActivity target) {
    // The decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleJDDetailActivity_ViewBinding(AfterSaleJDDetailActivity target, View source) {
    this.target = target;

    target.shsqjdRv = Utils.findRequiredViewAsType(source, R.id.shsqjd_rv, "field 'shsqjdRv'", RecyclerView.class);
    target.shsqjdSr = Utils.findRequiredViewAsType(source, R.id.shsqjd_sr, "field 'shsqjdSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleJDDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call sees the binding as already released.
    this.target = null;

    target.shsqjdRv = null;
    target.shsqjdSr = null;
  }
}
