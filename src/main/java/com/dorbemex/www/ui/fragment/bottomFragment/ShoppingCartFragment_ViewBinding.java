/*
 * Binds fourteen views of ShoppingCartFragment from the root view passed in and wires one click:
 * the right-hand text view calls the fragment's onViewClicked through a debouncing listener. The
 * clicked view is also kept in view_tv_right, so that unbind can remove its listener after nulling
 * the fragment's fields.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  /**
   * Holds the tv_right view apart from the fragment's field, because unbind nulls that field
   * before it clears the listener.
   */
  private View view_tv_right;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.recyclerViewCar = Utils.findRequiredViewAsType(source, R.id.recyclerViewCar, "field 'recyclerViewCar'", androidx.recyclerview.widget.RecyclerView.class);
    target.tvJiesuan = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan, "field 'tvJiesuan'", android.widget.TextView.class);
    target.tvJiesuanJane = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_jane, "field 'tvJiesuanJane'", android.widget.TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", android.widget.TextView.class);
    target.tvDeleteJane = Utils.findRequiredViewAsType(source, R.id.tv_delete_jane, "field 'tvDeleteJane'", android.widget.TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", android.widget.LinearLayout.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", android.widget.TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", android.widget.TextView.class);
    target.ll_checked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'll_checked'", android.widget.LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
    // rlBottom is a LinearLayout despite its rl prefix, and the lookup throws if the layout uses
    // another class.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", android.widget.LinearLayout.class);
    // The view is found once and then cast, so the same instance serves as both the field and the
    // click source. The description names both uses for the exception message if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", android.widget.TextView.class);
    view_tv_right = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvRight = null;
    target.recyclerViewCar = null;
    target.tvJiesuan = null;
    target.tvJiesuanJane = null;
    target.tvDelete = null;
    target.tvDeleteJane = null;
    target.title = null;
    target.llToolBar = null;
    target.tv_all_price = null;
    target.tvHeji = null;
    target.ll_checked = null;
    target.swipeRefreshLayout = null;
    target.rlBottom = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // fragment.
    view_tv_right.setOnClickListener(null);
    view_tv_right = null;
  }
}
