package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * A view binding for the layout {@code fragment_shop_list.xml} to provide
 * a direct reference to each of the {@link View}s that have an id in the layout.
 *
 * <p>
 * <strong>Note</strong> that to match the Java naming convention for resource
 * references with underscores, each underscore in the XML Id is converted to a
 * capital letter in the binding class property name.
 * For example, the id {@code child_view} will be turned into
 * {@code childView}, and the id {@code childView} will also be turned into
 * {@code childView}. Pay attention to ensure Android resources in your class
 * do not collide after binding.
 * </p>
 *
 * @generated
 */
public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout lyMainActionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private FragmentShopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToolBar,
      @NonNull LinearLayout lyMainActionbar, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.llToolBar = llToolBar;
    this.lyMainActionbar = lyMainActionbar;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llToolBar;
      LinearLayout llToolBar = (LinearLayout) rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      LinearLayout lyMainActionbar = (LinearLayout) rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentShopListBinding((LinearLayout) rootView, llToolBar, lyMainActionbar,
          recyclerView, statusBar, swipeRefreshLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
