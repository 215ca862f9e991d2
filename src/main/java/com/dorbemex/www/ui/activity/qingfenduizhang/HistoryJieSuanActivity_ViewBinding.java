/*
 * Binds five views of HistoryJieSuanActivity, among them a list and its refresh container, into
 * the activity's fields, and nulls all five on unbind. The one-argument constructor looks in the
 * window's decor view, which is filled only after setContentView.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class HistoryJieSuanActivity_ViewBinding implements Unbinder {
  private HistoryJieSuanActivity target;

  public HistoryJieSuanActivity_ViewBinding(HistoryJieSuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryJieSuanActivity_ViewBinding(final HistoryJieSuanActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", android.widget.ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    // The view under ll_all must be a RelativeLayout in the layout, or the typed lookup throws.
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", android.widget.RelativeLayout.class);
    target.tv_right_mine = Utils.findRequiredViewAsType(source, R.id.tv_right_mine, "field 'tv_right_mine'", android.widget.TextView.class);
    // The refresh container here is a SmartRefreshLayout, not the AndroidX swipe layout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryJieSuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recyclerView = null;
    target.ll_all = null;
    target.tv_right_mine = null;
    target.swipeRefreshLayout = null;
  }
}
