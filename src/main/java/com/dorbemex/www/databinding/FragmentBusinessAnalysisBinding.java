/*
 * Holds typed references to the views of the fragment_business_analysis layout, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout through an inflate overload, and both
 * overloads end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id, stops at the first one that is absent and throws with its resource name, and
 * otherwise builds the holder with final fields. The root is exposed twice, through getRoot and
 * through the swipeRefreshLayout field.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class FragmentBusinessAnalysisBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; returned by getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout llZddslfx;

  @NonNull
  public final LinearLayout llZddslqs;

  @NonNull
  public final LinearLayout lyMainActionbar;

  @NonNull
  public final LinearLayout mdxsjefx;

  @NonNull
  public final View statusBar;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSinglePersonMoney;

  @NonNull
  public final TextView tvTodayBuyMoney;

  @NonNull
  public final TextView tvTodaySaleMoney;

  @NonNull
  public final LinearLayout wmxs;

  @NonNull
  public final LinearLayout xs30;

  @NonNull
  public final LinearLayout xsje10;

  @NonNull
  public final LinearLayout yxsjeytdjedb;

  /**
   * Private so that instances come only from bind, which has already checked each child for null.
   */
  private FragmentBusinessAnalysisBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llToolBar, @NonNull LinearLayout llZddslfx,
      @NonNull LinearLayout llZddslqs, @NonNull LinearLayout lyMainActionbar,
      @NonNull LinearLayout mdxsjefx, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvOrder, @NonNull TextView tvSinglePersonMoney,
      @NonNull TextView tvTodayBuyMoney, @NonNull TextView tvTodaySaleMoney,
      @NonNull LinearLayout wmxs, @NonNull LinearLayout xs30, @NonNull LinearLayout xsje10,
      @NonNull LinearLayout yxsjeytdjedb) {
    this.rootView = rootView;
    this.llToolBar = llToolBar;
    this.llZddslfx = llZddslfx;
    this.llZddslqs = llZddslqs;
    this.lyMainActionbar = lyMainActionbar;
    this.mdxsjefx = mdxsjefx;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvOrder = tvOrder;
    this.tvSinglePersonMoney = tvSinglePersonMoney;
    this.tvTodayBuyMoney = tvTodayBuyMoney;
    this.tvTodaySaleMoney = tvTodaySaleMoney;
    this.wmxs = wmxs;
    this.xs30 = xs30;
    this.xsje10 = xsje10;
    this.yxsjeytdjedb = yxsjeytdjedb;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; the parent is still passed so the root's layout params can be built
    // from it.
    View root = inflater.inflate(R.layout.fragment_business_analysis, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break out of this block leaves id holding the
    // lookup that failed; for example, if tvOrder is absent, id equals R.id.tvOrder and the later
    // lookups never run.
    missingId: {
      id = R.id.llToolBar;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type fails the assignment with ClassCastException instead of reaching the null check.
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ll_zddslfx;
      LinearLayout llZddslfx = rootView.findViewById(id);
      if (llZddslfx == null) {
        break missingId;
      }

      id = R.id.ll_zddslqs;
      LinearLayout llZddslqs = rootView.findViewById(id);
      if (llZddslqs == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      LinearLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.mdxsjefx;
      LinearLayout mdxsjefx = rootView.findViewById(id);
      if (mdxsjefx == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout; any other root type throws ClassCastException here,
      // after the six earlier lookups have already succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSinglePersonMoney;
      TextView tvSinglePersonMoney = rootView.findViewById(id);
      if (tvSinglePersonMoney == null) {
        break missingId;
      }

      id = R.id.tvTodayBuyMoney;
      TextView tvTodayBuyMoney = rootView.findViewById(id);
      if (tvTodayBuyMoney == null) {
        break missingId;
      }

      id = R.id.tvTodaySaleMoney;
      TextView tvTodaySaleMoney = rootView.findViewById(id);
      if (tvTodaySaleMoney == null) {
        break missingId;
      }

      id = R.id.wmxs;
      LinearLayout wmxs = rootView.findViewById(id);
      if (wmxs == null) {
        break missingId;
      }

      id = R.id.xs30;
      LinearLayout xs30 = rootView.findViewById(id);
      if (xs30 == null) {
        break missingId;
      }

      id = R.id.xsje10;
      LinearLayout xsje10 = rootView.findViewById(id);
      if (xsje10 == null) {
        break missingId;
      }

      id = R.id.yxsjeytdjedb;
      LinearLayout yxsjeytdjedb = rootView.findViewById(id);
      if (yxsjeytdjedb == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for rootView,
      // giving the same object as swipeRefreshLayout.
      return new FragmentBusinessAnalysisBinding((SwipeRefreshLayout) rootView, llToolBar,
          llZddslfx, llZddslqs, lyMainActionbar, mdxsjefx, statusBar, swipeRefreshLayout, title,
          tvOrder, tvSinglePersonMoney, tvTodayBuyMoney, tvTodaySaleMoney, wmxs, xs30, xsje10,
          yxsjeytdjedb);
    }
    // getResourceName turns the numeric id into a readable name in package:id/entry form, such as
    // one ending in id/tvOrder, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
