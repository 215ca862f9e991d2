/*
 * Inflates or wraps the fragment_all_goods layout and holds typed references to its root
 * LinearLayout and two RecyclerViews, recycle_left and recycle_right. Both inflate overloads pass
 * the root to bind, which finds the lists in that order and returns a binding only when both
 * exist; this class sets no adapter or layout manager on them.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class FragmentAllGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  private FragmentAllGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleLeft, @NonNull RecyclerView recycleRight) {
    this.rootView = rootView;
    this.recycleLeft = recycleLeft;
    this.recycleRight = recycleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root, while false returns the root rather
    // than the parent; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGoodsBinding bind(@NonNull View rootView) {
    int id;
    // recycle_left is sought first, so if both lists are missing the exception names recycle_left.
    missingId: {
      id = R.id.recycle_left;
      RecyclerView recycleLeft = rootView.findViewById(id);
      if (recycleLeft == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      RecyclerView recycleRight = rootView.findViewById(id);
      if (recycleRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FragmentAllGoodsBinding((LinearLayout) rootView, recycleLeft, recycleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
