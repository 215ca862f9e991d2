/*
 * Binds the views of an SMFKFragment layout to that fragment's fields, and later clears those
 * fields. The constructor finds the recycler, the four summary text views and the refresh layout
 * by id in the source view and stores them in the fragment. unbind forgets the fragment and sets
 * those same six fields to null, so a binding can be cleared only once.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SMFKFragment_ViewBinding implements Unbinder {
  private SMFKFragment target;

  public SMFKFragment_ViewBinding(SMFKFragment target, View source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, if the inflated layout lacks that id.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvSkxm = Utils.findRequiredViewAsType(source, R.id.tv_skxm, "field 'tvSkxm'", TextView.class);
    target.tvKrzfje = Utils.findRequiredViewAsType(source, R.id.tv_krzfje, "field 'tvKrzfje'", TextView.class);
    target.tvFykc = Utils.findRequiredViewAsType(source, R.id.tv_fykc, "field 'tvFykc'", TextView.class);
    target.tvJshj = Utils.findRequiredViewAsType(source, R.id.tv_jshj, "field 'tvJshj'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SMFKFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvSkxm = null;
    target.tvKrzfje = null;
    target.tvFykc = null;
    target.tvJshj = null;
    target.swipeRefreshLayout = null;
  }
}
