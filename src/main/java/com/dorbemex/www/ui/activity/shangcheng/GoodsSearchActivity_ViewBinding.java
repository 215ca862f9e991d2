/*
 * Binds GoodsSearchActivity's keyword input and result list by id, and nulls them on unbind. The
 * lookups are typed, so a view of another class under either id throws when the binding is built.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  private GoodsSearchActivity target;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", android.widget.EditText.class);
    // The id and the field are both spelled recycleView, matching R.id.recycleView in the layout.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchKeyword = null;
    target.recycleView = null;
  }
}
