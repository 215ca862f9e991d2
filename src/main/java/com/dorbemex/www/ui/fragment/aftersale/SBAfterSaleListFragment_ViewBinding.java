/*
 * Binds the two views that SBAfterSaleListFragment marks with BindView. The constructor looks them
 * up in the inflated view and fails if either is missing or has the wrong type.
 */
package com.dorbemex.www.ui.fragment.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SBAfterSaleListFragment_ViewBinding implements Unbinder {
  private SBAfterSaleListFragment target;

  public SBAfterSaleListFragment_ViewBinding(SBAfterSaleListFragment target, View source) {
    this.target = target;

    target.shsqjlRv = Utils.findRequiredViewAsType(source, R.id.shsqjl_rv, "field 'shsqjlRv'", RecyclerView.class);
    target.shsqjlSr = Utils.findRequiredViewAsType(source, R.id.shsqjl_sr, "field 'shsqjlSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SBAfterSaleListFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shsqjlRv = null;
    target.shsqjlSr = null;
  }
}
