/*
 * Looks up six views of CommitOrderActivity's layout by id, stores them in its fields, and nulls
 * them again on unbind; it attaches no listeners.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class CommitOrderActivity_ViewBinding implements Unbinder {
  private CommitOrderActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    // rvCommit is bound as a TextView.
    target.rvCommit = Utils.findRequiredViewAsType(source, R.id.rv_commit, "field 'rvCommit'", android.widget.TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", android.widget.TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", android.widget.TextView.class);
    target.iv_tip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'iv_tip'", android.widget.ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommitOrderActivity target = this.target;
    // The target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvCommit = null;
    target.tvAllPrice = null;
    target.tvGoodsNumber = null;
    target.iv_tip = null;
    target.ll_bottom = null;
  }
}
