/*
 * Binds the fragment_yi_xia_jia layout, whose root must be a LinearLayout holding two RecyclerView
 * children with the IDs recycle_left and recycle_right. inflate builds the tree and calls bind,
 * which finds both lists, checking the left one first, and passes them to the private constructor.
 * If either is absent, bind throws with its resource name.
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

public final class FragmentYiXiaJiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  private FragmentYiXiaJiaBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYiXiaJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYiXiaJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching, when requested, is done separately
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_yi_xia_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYiXiaJiaBinding bind(@NonNull View rootView) {
    int id;
    // If recycle_left is missing, the break leaves id at R.id.recycle_left and recycle_right is
    // never searched, so the error names only the first absent list.
    missingId: {
      id = R.id.recycle_left;
      RecyclerView recycleLeft = (RecyclerView) rootView.findViewById(id);
      if (recycleLeft == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      RecyclerView recycleRight = (RecyclerView) rootView.findViewById(id);
      if (recycleRight == null) {
        break missingId;
      }

      return new FragmentYiXiaJiaBinding((LinearLayout) rootView, recycleLeft, recycleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
