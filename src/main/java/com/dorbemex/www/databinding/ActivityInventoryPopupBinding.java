/*
 * Gives typed access to the single RecyclerView, drop_list, of the activity_inventory_popup
 * layout, whose root must be a LinearLayout. Inflation hands the tree to bind, which fails with a
 * NullPointerException if drop_list is absent.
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

public final class ActivityInventoryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropList;

  private ActivityInventoryPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dropList) {
    this.rootView = rootView;
    this.dropList = dropList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the popup root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the view bind receives. Requesting attachment
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inventory_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryPopupBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.drop_list;
      RecyclerView dropList = rootView.findViewById(id);
      if (dropList == null) {
        break missingId;
      }

      // The root is cast only after drop_list is found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityInventoryPopupBinding((LinearLayout) rootView, dropList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
