/*
 * Binds BuHuoSuggestFragment's list and swipe-refresh container from the root view passed in, and
 * nulls both on unbind. Unlike the activity bindings, only the two-argument constructor exists, so
 * the caller must supply the view to search.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class BuHuoSuggestFragment_ViewBinding implements Unbinder {
  private BuHuoSuggestFragment target;

  public BuHuoSuggestFragment_ViewBinding(final BuHuoSuggestFragment target, View source) {
    this.target = target;

    target.recyclerViewCar = Utils.findRequiredViewAsType(source, R.id.recyclerViewCar, "field 'recyclerViewCar'", androidx.recyclerview.widget.RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuHuoSuggestFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCar = null;
    target.swipe_layout = null;
  }
}
