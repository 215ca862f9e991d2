/*
 * Gives typed access to eight views of the activity_inventory_class layout, all found by ID
 * beneath a LinearLayout root. Besides the ll and ll1 pair, which are both LinearLayouts, the
 * views come in ImageView and LinearLayout pairs sharing a stem: qp and qp1, smp and smp1, xzp and
 * xzp1. Inflation hands the tree to bind, which resolves every ID in declaration order. bind calls
 * the private constructor only when all eight are found, and the fields never change afterwards.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityInventoryClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID, not taken from the root, so this is a separate view from getRoot unless the root
   * itself carries inventory_class_ll.
   */
  @NonNull
  public final LinearLayout inventoryClassLl;

  @NonNull
  public final LinearLayout inventoryClassLl1;

  @NonNull
  public final ImageView inventoryClassQp;

  @NonNull
  public final LinearLayout inventoryClassQp1;

  @NonNull
  public final ImageView inventoryClassSmp;

  @NonNull
  public final LinearLayout inventoryClassSmp1;

  @NonNull
  public final ImageView inventoryClassXzp;

  @NonNull
  public final LinearLayout inventoryClassXzp1;

  private ActivityInventoryClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inventoryClassLl, @NonNull LinearLayout inventoryClassLl1,
      @NonNull ImageView inventoryClassQp, @NonNull LinearLayout inventoryClassQp1,
      @NonNull ImageView inventoryClassSmp, @NonNull LinearLayout inventoryClassSmp1,
      @NonNull ImageView inventoryClassXzp, @NonNull LinearLayout inventoryClassXzp1) {
    this.rootView = rootView;
    this.inventoryClassLl = inventoryClassLl;
    this.inventoryClassLl1 = inventoryClassLl1;
    this.inventoryClassQp = inventoryClassQp;
    this.inventoryClassQp1 = inventoryClassQp1;
    this.inventoryClassSmp = inventoryClassSmp;
    this.inventoryClassSmp1 = inventoryClassSmp1;
    this.inventoryClassXzp = inventoryClassXzp;
    this.inventoryClassXzp1 = inventoryClassXzp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, reaches bind because attaching is left to addView. That
    // call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryClassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inventory_class_ll;
      LinearLayout inventoryClassLl = rootView.findViewById(id);
      if (inventoryClassLl == null) {
        break missingId;
      }

      id = R.id.inventory_class_ll1;
      LinearLayout inventoryClassLl1 = rootView.findViewById(id);
      if (inventoryClassLl1 == null) {
        break missingId;
      }

      // Each ImageView is checked just before its 1-suffixed LinearLayout. So a missing
      // inventory_class_qp is reported even if inventory_class_qp1 is also absent.
      id = R.id.inventory_class_qp;
      ImageView inventoryClassQp = rootView.findViewById(id);
      if (inventoryClassQp == null) {
        break missingId;
      }

      id = R.id.inventory_class_qp1;
      LinearLayout inventoryClassQp1 = rootView.findViewById(id);
      if (inventoryClassQp1 == null) {
        break missingId;
      }

      id = R.id.inventory_class_smp;
      ImageView inventoryClassSmp = rootView.findViewById(id);
      if (inventoryClassSmp == null) {
        break missingId;
      }

      id = R.id.inventory_class_smp1;
      LinearLayout inventoryClassSmp1 = rootView.findViewById(id);
      if (inventoryClassSmp1 == null) {
        break missingId;
      }

      id = R.id.inventory_class_xzp;
      ImageView inventoryClassXzp = rootView.findViewById(id);
      if (inventoryClassXzp == null) {
        break missingId;
      }

      id = R.id.inventory_class_xzp1;
      LinearLayout inventoryClassXzp1 = rootView.findViewById(id);
      if (inventoryClassXzp1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new ActivityInventoryClassBinding((LinearLayout) rootView, inventoryClassLl,
          inventoryClassLl1, inventoryClassQp, inventoryClassQp1, inventoryClassSmp,
          inventoryClassSmp1, inventoryClassXzp, inventoryClassXzp1);
    }
    // The message names whichever ID broke out first. For example, if inventory_class_xzp1 alone
    // is missing, id is R.id.inventory_class_xzp1 and its full resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
