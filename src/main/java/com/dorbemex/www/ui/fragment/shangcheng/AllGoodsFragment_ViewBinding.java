/*
 * Binds the two RecyclerViews of an AllGoodsFragment layout to that fragment's fields by id, and
 * later clears them. unbind sets both fields to null and forgets the fragment, so a second call
 * throws.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AllGoodsFragment_ViewBinding implements Unbinder {
  private AllGoodsFragment target;

  public AllGoodsFragment_ViewBinding(AllGoodsFragment target, View source) {
    this.target = target;

    // If the layout has no view with this id, ButterKnife fails and names the quoted field.
    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleLeft = null;
    target.recycleRight = null;
  }
}
