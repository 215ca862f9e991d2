/*
 * Binds the activity_inventory_task_list layout, whose LinearLayout root holds two TextViews, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and calls bind. bind finds the
 * four children by id and returns a holder, or throws a NullPointerException naming the first one
 * not found.
 */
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

public final class ActivityInventoryTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryTaskListNew1;

  @NonNull
  public final TextView inventoryTaskListNew2;

  @NonNull
  public final RecyclerView inventoryTaskListRv;

  @NonNull
  public final SwipeRefreshLayout inventoryTaskListSr;

  /**
   * Private; bind is its only caller, after all four lookups have succeeded.
   */
  private ActivityInventoryTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryTaskListNew1, @NonNull TextView inventoryTaskListNew2,
      @NonNull RecyclerView inventoryTaskListRv,
      @NonNull SwipeRefreshLayout inventoryTaskListSr) {
    this.rootView = rootView;
    this.inventoryTaskListNew1 = inventoryTaskListNew1;
    this.inventoryTaskListNew2 = inventoryTaskListNew2;
    this.inventoryTaskListRv = inventoryTaskListRv;
    this.inventoryTaskListSr = inventoryTaskListSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout's own root is returned. parent only shapes its
    // layout params, and attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_inventory_task_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The four lookups stop at the first null with id still pointing at it. For example, if
    // inventory_task_list_new1 resolves and inventory_task_list_new2 does not, the error names
    // inventory_task_list_new2 and the RecyclerView and refresh layout are never looked up.
    missingId: {
      id = R.id.inventory_task_list_new1;
      TextView inventoryTaskListNew1 = rootView.findViewById(id);
      if (inventoryTaskListNew1 == null) {
        break missingId;
      }

      id = R.id.inventory_task_list_new2;
      TextView inventoryTaskListNew2 = rootView.findViewById(id);
      if (inventoryTaskListNew2 == null) {
        break missingId;
      }

      id = R.id.inventory_task_list_rv;
      RecyclerView inventoryTaskListRv = rootView.findViewById(id);
      if (inventoryTaskListRv == null) {
        break missingId;
      }

      id = R.id.inventory_task_list_sr;
      SwipeRefreshLayout inventoryTaskListSr = rootView.findViewById(id);
      if (inventoryTaskListSr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ActivityInventoryTaskListBinding((LinearLayout) rootView, inventoryTaskListNew1,
          inventoryTaskListNew2, inventoryTaskListRv, inventoryTaskListSr);
    }
    // Only a break reaches this point, and id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
