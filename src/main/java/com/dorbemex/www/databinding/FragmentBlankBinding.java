/*
 * Inflates or wraps the fragment_blank layout and holds typed references to its root
 * NestedScrollView and a single RecyclerView with id recycleViewPayType. Both inflate overloads
 * end in bind, which looks up that list and throws with its resource name when it is absent, so a
 * returned binding never holds a null view.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleViewPayType;

  private FragmentBlankBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleViewPayType) {
    this.rootView = rootView;
    this.recycleViewPayType = recycleViewPayType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; false returns the scroll view root itself, and the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    int id;
    // id is kept outside the block so that after a break it still names the missing view.
    missingId: {
      id = R.id.recycleViewPayType;
      RecyclerView recycleViewPayType = rootView.findViewById(id);
      if (recycleViewPayType == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; another root type throws ClassCastException here.
      return new FragmentBlankBinding((NestedScrollView) rootView, recycleViewPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
