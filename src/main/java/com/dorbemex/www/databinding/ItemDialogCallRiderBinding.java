/*
 * Binds the item_dialog_call_rider layout: a LinearLayout root holding a RadioButton, a TextView
 * and an ImageView found by id. inflate creates the tree and passes it to bind. bind checks
 * item_check_box, item_text_view and iv_company in that order. It fails with a
 * NullPointerException naming the first id that is missing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemDialogCallRiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.item_check_box must be a RadioButton or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton itemCheckBox;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView ivCompany;

  private ItemDialogCallRiderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemCheckBox, @NonNull TextView itemTextView,
      @NonNull ImageView ivCompany) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemTextView = itemTextView;
    this.ivCompany = ivCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCallRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCallRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards, so the returned root is the inflated LinearLayout rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_call_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCallRiderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // When both item_text_view and iv_company are missing, the break at the second lookup reports
    // item_text_view, and the third lookup never runs.
    missingId: {
      id = R.id.item_check_box;
      RadioButton itemCheckBox = rootView.findViewById(id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_text_view;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded; the root cast requires a LinearLayout.
      return new ItemDialogCallRiderBinding((LinearLayout) rootView, itemCheckBox, itemTextView,
          ivCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
