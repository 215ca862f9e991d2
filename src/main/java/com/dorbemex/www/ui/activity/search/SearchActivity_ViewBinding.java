/*
 * Fills nine view fields of SearchActivity from its view tree: a hot-item section with its own
 * list, a result list inside a SmartRefreshLayout, the search input, a back icon and other
 * controls. Unbind first clears the stored target and then every field, so the activity no longer
 * holds its views.
 */
package com.dorbemex.www.ui.activity.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Field names and ids differ here: llHot comes from ll_hot, editSearch from edit_search, iv1
    // from iv_1 and tvSearch from tv_search. Renaming an id in the layout means changing the
    // matching constant in this constructor.
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", android.widget.LinearLayout.class);
    target.recyclerViewHot = Utils.findRequiredViewAsType(source, R.id.recyclerViewHot, "field 'recyclerViewHot'", androidx.recyclerview.widget.RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", androidx.recyclerview.widget.RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
    target.tv_remen = Utils.findRequiredViewAsType(source, R.id.tv_remen, "field 'tv_remen'", android.widget.TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", android.widget.EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", android.widget.ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", android.widget.ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Throwing on a cleared target makes unbind one-shot, so callers must not invoke it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHot = null;
    target.recyclerViewHot = null;
    target.recyclerViewList = null;
    target.smart_refresh = null;
    target.tv_remen = null;
    target.editSearch = null;
    target.iv_back = null;
    target.iv1 = null;
    target.tvSearch = null;
  }
}
