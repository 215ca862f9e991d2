/*
 * Binds KCTZListFragment's RecyclerView and SmartRefreshLayout from the inflated view by id, and
 * clears both fields again on unbind.
 */
package com.dorbemex.www.ui.fragment.kucuntiaozheng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KCTZListFragment_ViewBinding implements Unbinder {
  private KCTZListFragment target;

  public KCTZListFragment_ViewBinding(KCTZListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.kctzListRv = Utils.findRequiredViewAsType(source, R.id.kctz_list_rv, "field 'kctzListRv'", RecyclerView.class);
    target.kctzListSr = Utils.findRequiredViewAsType(source, R.id.kctz_list_sr, "field 'kctzListSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KCTZListFragment target = this.target;
    // A binding can be cleared only once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kctzListRv = null;
    target.kctzListSr = null;
  }
}
