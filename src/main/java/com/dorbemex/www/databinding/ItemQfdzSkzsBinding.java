/*
 * Wraps a LinearLayout root that is also exposed as llAll, with no child lookups, so bind cannot
 * fail on a missing ID. It is built from R.layout.item_qfdz_skzs or from an existing view, and
 * both inflate paths end in bind.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemQfdzSkzsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  private ItemQfdzSkzsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQfdzSkzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQfdzSkzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, attaching is manual, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_qfdz_skzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQfdzSkzsBinding bind(@NonNull View rootView) {
    // With no child lookup to dereference rootView, this check rejects null explicitly, using the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold this one view, and the cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout llAll = (LinearLayout) rootView;

    return new ItemQfdzSkzsBinding((LinearLayout) rootView, llAll);
  }
}
