/*
 * Binds the activity_after_refund layout, a LinearLayout root with seven required children
 * including a NoScrollRecyclerView, to typed fields. inflate builds the tree and hands it to bind,
 * which checks the ids one by one in field order and stops at the first miss. An instance
 * therefore exists only when all seven views were found, and its fields never change after
 * construction.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

public final class ActivityAfterRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; its concrete LinearLayout type lets callers use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afterRefundAllSelect;

  @NonNull
  public final ImageView afterRefundAllSelect2;

  @NonNull
  public final LinearLayout afterRefundAllSelectLl;

  @NonNull
  public final NoScrollRecyclerView afterRefundRv;

  @NonNull
  public final TextView afterRefundSubmit;

  @NonNull
  public final TextView afterRefundTotal;

  @NonNull
  public final TextView afterRefundTotal2;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivityAfterRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView afterRefundAllSelect, @NonNull ImageView afterRefundAllSelect2,
      @NonNull LinearLayout afterRefundAllSelectLl, @NonNull NoScrollRecyclerView afterRefundRv,
      @NonNull TextView afterRefundSubmit, @NonNull TextView afterRefundTotal,
      @NonNull TextView afterRefundTotal2) {
    this.rootView = rootView;
    this.afterRefundAllSelect = afterRefundAllSelect;
    this.afterRefundAllSelect2 = afterRefundAllSelect2;
    this.afterRefundAllSelectLl = afterRefundAllSelectLl;
    this.afterRefundRv = afterRefundRv;
    this.afterRefundSubmit = afterRefundSubmit;
    this.afterRefundTotal = afterRefundTotal;
    this.afterRefundTotal2 = afterRefundTotal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout root
    // rather than the parent, and bind can cast it. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_after_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.after_refund_all_select;
      ImageView afterRefundAllSelect = rootView.findViewById(id);
      if (afterRefundAllSelect == null) {
        break missingId;
      }

      id = R.id.after_refund_all_select2;
      ImageView afterRefundAllSelect2 = rootView.findViewById(id);
      if (afterRefundAllSelect2 == null) {
        break missingId;
      }

      id = R.id.after_refund_all_select_ll;
      LinearLayout afterRefundAllSelectLl = rootView.findViewById(id);
      if (afterRefundAllSelectLl == null) {
        break missingId;
      }

      id = R.id.after_refund_rv;
      // findViewById returns its result unchecked, so if the layout declares this id on a view
      // that is not a NoScrollRecyclerView, this assignment throws ClassCastException instead of a
      // missing-view error.
      NoScrollRecyclerView afterRefundRv = rootView.findViewById(id);
      if (afterRefundRv == null) {
        break missingId;
      }

      id = R.id.after_refund_submit;
      TextView afterRefundSubmit = rootView.findViewById(id);
      if (afterRefundSubmit == null) {
        break missingId;
      }

      id = R.id.after_refund_total;
      TextView afterRefundTotal = rootView.findViewById(id);
      if (afterRefundTotal == null) {
        break missingId;
      }

      id = R.id.after_refund_total2;
      TextView afterRefundTotal2 = rootView.findViewById(id);
      if (afterRefundTotal2 == null) {
        break missingId;
      }

      return new ActivityAfterRefundBinding((LinearLayout) rootView, afterRefundAllSelect,
          afterRefundAllSelect2, afterRefundAllSelectLl, afterRefundRv, afterRefundSubmit,
          afterRefundTotal, afterRefundTotal2);
    }
    // Example: if after_refund_total exists but after_refund_total2 does not, id ends as
    // R.id.after_refund_total2 and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
