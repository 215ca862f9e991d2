/*
 * Binds the views of a QFXXFragment layout to that fragment's fields, and later clears those
 * fields. The constructor finds each view by id in the given source view and stores it, cast to
 * its type, in the matching field. unbind forgets the fragment and sets the same six fields to
 * null. Each binding object can therefore be unbound only once.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QFXXFragment_ViewBinding implements Unbinder {
  private QFXXFragment target;

  public QFXXFragment_ViewBinding(QFXXFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails here, naming the quoted field, if the layout has
    // no view with that id.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.orderListSr = Utils.findRequiredViewAsType(source, R.id.order_list_sr, "field 'orderListSr'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QFXXFragment target = this.target;
    // A second call finds target already null and throws, so calling code must pair one unbind
    // with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTime = null;
    target.orderListSr = null;
    target.llEmpty = null;
  }
}
