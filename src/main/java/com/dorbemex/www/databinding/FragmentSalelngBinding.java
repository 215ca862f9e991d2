/*
 * Wraps the fragment_salelng layout, a LinearLayout root with two RecyclerViews, in an immutable
 * binding. Both inflate overloads delegate to bind, which resolves recycle_left and then
 * recycle_right and only then builds the object.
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

public final class FragmentSalelngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  private FragmentSalelngBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSalelngBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalelngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salelng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalelngBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If recycle_left is missing, recycle_right is never looked up, and the error names
      // recycle_left alone.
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

      // Casting to LinearLayout throws ClassCastException when bind receives a root of another
      // class.
      return new FragmentSalelngBinding((LinearLayout) rootView, recycleLeft, recycleRight);
    }
    // getResourceName yields the package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
