/*
 * Looks up the fragment's two RecyclerViews by id and stores them in its fields. unbind sets both
 * fields back to null.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class YiXiaJiaFragment_ViewBinding implements Unbinder {
  private YiXiaJiaFragment target;

  public YiXiaJiaFragment_ViewBinding(YiXiaJiaFragment target, View source) {
    this.target = target;

    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YiXiaJiaFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleLeft = null;
    target.recycleRight = null;
  }
}
