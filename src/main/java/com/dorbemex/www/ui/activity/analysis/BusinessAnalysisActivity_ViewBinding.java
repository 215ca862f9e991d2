/*
 * Connects BusinessAnalysisActivity's annotated fields to views found under a root view, and sends
 * clicks on the seven report entries to its onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. The two-argument constructor finds each view by id and fails
 * if the view is missing or has the wrong type. Each clickable view is also kept in its own field
 * so unbind can later remove its listener. unbind clears the activity's fields and this object's
 * references, and throws if it is called a second time.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class BusinessAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private BusinessAnalysisActivity target;

  /**
   * These seven fields keep the clickable views so unbind can detach their listeners; each field
   * is paired with exactly one view below.
   */
  private View view7f09036a;

  private View view7f09036b;

  private View view7f090381;

  private View view7f09095f;

  private View view7f090952;

  private View view7f090950;

  private View view7f090930;

  public BusinessAnalysisActivity_ViewBinding(BusinessAnalysisActivity target) {
    // The decor view is the window's root, so it contains every id that setContentView inflated;
    // this constructor therefore only works after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessAnalysisActivity_ViewBinding(final BusinessAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is not a TextView,
    // so the layout and the field types must match.
    target.tvTodaySaleMoney = Utils.findRequiredViewAsType(source, R.id.tvTodaySaleMoney, "field 'tvTodaySaleMoney'", TextView.class);
    target.tvTodayBuyMoney = Utils.findRequiredViewAsType(source, R.id.tvTodayBuyMoney, "field 'tvTodayBuyMoney'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.tvSinglePersonMoney = Utils.findRequiredViewAsType(source, R.id.tvSinglePersonMoney, "field 'tvSinglePersonMoney'", TextView.class);
    // The plain view is kept for the listener, while castView checks that it is a LinearLayout
    // before assigning the field; the text string is used in the error message.
    view = Utils.findRequiredView(source, R.id.ll_zddslfx, "field 'llZddslfx' and method 'onViewClicked'");
    target.llZddslfx = Utils.castView(view, R.id.ll_zddslfx, "field 'llZddslfx'", LinearLayout.class);
    view7f09036a = view;
    // DebouncingOnClickListener holds back rapid repeat clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the handler's switch can tell the
        // entries apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zddslqs, "field 'llZddslqs' and method 'onViewClicked'");
    target.llZddslqs = Utils.castView(view, R.id.ll_zddslqs, "field 'llZddslqs'", LinearLayout.class);
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mdxsjefx, "field 'mdxsjefx' and method 'onViewClicked'");
    target.mdxsjefx = Utils.castView(view, R.id.mdxsjefx, "field 'mdxsjefx'", LinearLayout.class);
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yxsjeytdjedb, "field 'yxsjeytdjedb' and method 'onViewClicked'");
    target.yxsjeytdjedb = Utils.castView(view, R.id.yxsjeytdjedb, "field 'yxsjeytdjedb'", LinearLayout.class);
    view7f09095f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xsje10, "field 'xsje10' and method 'onViewClicked'");
    target.xsje10 = Utils.castView(view, R.id.xsje10, "field 'xsje10'", LinearLayout.class);
    view7f090952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xs30, "field 'xs30' and method 'onViewClicked'");
    target.xs30 = Utils.castView(view, R.id.xs30, "field 'xs30'", LinearLayout.class);
    view7f090950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wmxs, "field 'wmxs' and method 'onViewClicked'");
    target.wmxs = Utils.castView(view, R.id.wmxs, "field 'wmxs'", LinearLayout.class);
    view7f090930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound last and gets no click listener, so it has no separate field to
    // keep.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessAnalysisActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds references to its views after
    // unbinding.
    target.tvTodaySaleMoney = null;
    target.tvTodayBuyMoney = null;
    target.tvOrder = null;
    target.tvSinglePersonMoney = null;
    target.llZddslfx = null;
    target.llZddslqs = null;
    target.mdxsjefx = null;
    target.yxsjeytdjedb = null;
    target.xsje10 = null;
    target.xs30 = null;
    target.wmxs = null;
    target.swipeRefreshLayout = null;

    // Removing each listener drops the anonymous listener, which still points at the activity,
    // before the view reference is released.
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f09095f.setOnClickListener(null);
    view7f09095f = null;
    view7f090952.setOnClickListener(null);
    view7f090952 = null;
    view7f090950.setOnClickListener(null);
    view7f090950 = null;
    view7f090930.setOnClickListener(null);
    view7f090930 = null;
  }
}
