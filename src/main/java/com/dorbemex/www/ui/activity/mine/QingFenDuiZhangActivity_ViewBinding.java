/*
 * Binds the activity's seven annotated view fields to views found under a root view, and clears
 * them again on unbind. Lookup happens once in the constructor; unbind may be called only once.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.WalletViewQingFen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QingFenDuiZhangActivity_ViewBinding implements Unbinder {
  private QingFenDuiZhangActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has inflated the
   * layout.
   */
  public QingFenDuiZhangActivity_ViewBinding(QingFenDuiZhangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or the view is not of the expected class,
   * so a layout change that drops a view fails here rather than later.
   */
  public QingFenDuiZhangActivity_ViewBinding(QingFenDuiZhangActivity target, View source) {
    this.target = target;

    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.tv_tab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tv_tab'", WalletViewQingFen.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QingFenDuiZhangActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_start = null;
    target.tv_end = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tv_tab = null;
    target.rl_all = null;
  }
}
