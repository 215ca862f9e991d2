/*
 * Binds ClassFragment's left and right lists and its error text from the root view passed in, then
 * clears all three on unbind. Each lookup casts to the stated class and throws an exception naming
 * the field if the id is missing.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", androidx.recyclerview.widget.RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", androidx.recyclerview.widget.RecyclerView.class);
    // tv_error must be a TextView in the layout.
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleLeft = null;
    target.recycleRight = null;
    target.tv_error = null;
  }
}
