/*
 * Connects views in the inflated layout to fields of SJTJKuCunFragment, and sends clicks on five
 * of them to its onViewClicked. The constructor does all the lookups when the object is built.
 * Each lookup names the field and, where there is a listener, the method, so a missing view or a
 * view of the wrong type fails with a readable message. unbind reverses the work: it nulls the
 * fragment's view fields, removes the five listeners and drops this object's own references.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SJTJKuCunFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null there is what makes a second unbind call throw.
   */
  private SJTJKuCunFragment target;

  /**
   * Only the five views that get a click listener are kept here, so unbind can detach those
   * listeners; views bound without a listener need no extra reference.
   */
  private View tvKucunView;
  private View tvKucuneView;
  private View tvKuxiaobiView;
  private View ivDxView;
  private View ivKcglView;

  public SJTJKuCunFragment_ViewBinding(final SJTJKuCunFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_kucun, "field 'tvKucun' and method 'onViewClicked'");
    target.tvKucun = Utils.castView(view, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    tvKucunView = view;
    // The debouncing listener from the library drops a rapid repeat click, so two quick taps reach
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kucune, "field 'tvKucune' and method 'onViewClicked'");
    target.tvKucune = Utils.castView(view, R.id.tv_kucune, "field 'tvKucune'", TextView.class);
    tvKucuneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuxiaobi, "field 'tvKuxiaobi' and method 'onViewClicked'");
    target.tvKuxiaobi = Utils.castView(view, R.id.tv_kuxiaobi, "field 'tvKuxiaobi'", TextView.class);
    tvKuxiaobiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dx, "field 'ivDx' and method 'onViewClicked'");
    target.ivDx = Utils.castView(view, R.id.iv_dx, "field 'ivDx'", ImageView.class);
    ivDxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSjkce = Utils.findRequiredViewAsType(source, R.id.tv_sjkce, "field 'tvSjkce'", TextView.class);
    target.tvZtkxb = Utils.findRequiredViewAsType(source, R.id.tv_ztkxb, "field 'tvZtkxb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_kcgl, "field 'ivKcgl' and method 'onViewClicked'");
    target.ivKcgl = Utils.castView(view, R.id.iv_kcgl, "field 'ivKcgl'", ImageView.class);
    ivKcglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKcl = Utils.findRequiredViewAsType(source, R.id.tv_kcl, "field 'tvKcl'", TextView.class);
  }

  @Override
  public void unbind() {
    SJTJKuCunFragment target = this.target;
    // unbind may run only once per binding; a repeated call fails here instead of acting on fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the nulling below, while the field is
    // cleared at once.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvKucun = null;
    target.tvKucune = null;
    target.tvKuxiaobi = null;
    target.ivDx = null;
    target.tvTime = null;
    target.tvSjkce = null;
    target.tvZtkxb = null;
    target.ivKcgl = null;
    target.tvKcl = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment alive after unbind.
    tvKucunView.setOnClickListener(null);
    tvKucunView = null;
    tvKucuneView.setOnClickListener(null);
    tvKucuneView = null;
    tvKuxiaobiView.setOnClickListener(null);
    tvKuxiaobiView = null;
    ivDxView.setOnClickListener(null);
    ivDxView = null;
    ivKcglView.setOnClickListener(null);
    ivKcglView = null;
  }
}
