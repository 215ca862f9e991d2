/*
 * Inflates or wraps the fragment_bu_huo_suggest layout and holds typed references to its root
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads route the root
 * into bind, which resolves recyclerViewCar then swipe_layout and builds the binding only when
 * both are present, otherwise throwing with the first missing id; this class attaches no refresh
 * listener or adapter.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class FragmentBuHuoSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentBuHuoSuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCar, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.recyclerViewCar = recyclerViewCar;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuHuoSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuHuoSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bu_huo_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuHuoSuggestBinding bind(@NonNull View rootView) {
    int id;
    // recyclerViewCar is sought before swipe_layout, so with both missing the message names
    // recyclerViewCar.
    missingId: {
      id = R.id.recyclerViewCar;
      RecyclerView recyclerViewCar = rootView.findViewById(id);
      if (recyclerViewCar == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The assignment casts the found view, so a view of another class with id swipe_layout
      // throws ClassCastException rather than breaking out.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new FragmentBuHuoSuggestBinding((RelativeLayout) rootView, recyclerViewCar,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
