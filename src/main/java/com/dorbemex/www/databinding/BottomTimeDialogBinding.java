/*
 * Holds the views of the bottom_time_dialog layout: two TextViews and four WheelViews under a
 * LinearLayout root. inflate builds the view tree from XML and passes its root to bind. bind finds
 * each child by ID in a fixed order and builds the instance only if all six are present. A missing
 * view stops bind with a NullPointerException naming its ID, so callers never hold a partly filled
 * binding.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.ui.onlineMarket.adapter.weight.WheelView;

/**
 * Only bind creates instances, through the private constructor, so each field below is non-null.
 */
public final class BottomTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two TextViews found by the IDs dialog_cancel and dialog_ok.
   */
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  /**
   * Four WheelView fields, found by the IDs recyclerViewEndHour, recyclerViewEndMinutes,
   * recyclerViewStartHour and recyclerViewStartMinutes. A view with one of these IDs but another
   * type fails at its assignment in bind with ClassCastException.
   */
  @NonNull
  public final WheelView recyclerViewEndHour;

  @NonNull
  public final WheelView recyclerViewEndMinutes;

  @NonNull
  public final WheelView recyclerViewStartHour;

  @NonNull
  public final WheelView recyclerViewStartMinutes;

  private BottomTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogOk, @NonNull WheelView recyclerViewEndHour,
      @NonNull WheelView recyclerViewEndMinutes, @NonNull WheelView recyclerViewStartHour,
      @NonNull WheelView recyclerViewStartMinutes) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.recyclerViewEndHour = recyclerViewEndHour;
    this.recyclerViewEndMinutes = recyclerViewEndMinutes;
    this.recyclerViewStartHour = recyclerViewStartHour;
    this.recyclerViewStartMinutes = recyclerViewStartMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent only for layout params here. Because attachToRoot is false it
    // returns the layout's root, which is what bind must search.
    View root = inflater.inflate(R.layout.bottom_time_dialog, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTimeDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // Order of checks is dialog_cancel, dialog_ok, then end hour, end minutes, start hour, start
    // minutes. If both dialog_ok and recyclerViewStartHour are absent, the message names
    // dialog_ok.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.recyclerViewEndHour;
      WheelView recyclerViewEndHour = rootView.findViewById(id);
      if (recyclerViewEndHour == null) {
        break missingId;
      }

      id = R.id.recyclerViewEndMinutes;
      WheelView recyclerViewEndMinutes = rootView.findViewById(id);
      if (recyclerViewEndMinutes == null) {
        break missingId;
      }

      id = R.id.recyclerViewStartHour;
      WheelView recyclerViewStartHour = rootView.findViewById(id);
      if (recyclerViewStartHour == null) {
        break missingId;
      }

      id = R.id.recyclerViewStartMinutes;
      WheelView recyclerViewStartMinutes = rootView.findViewById(id);
      if (recyclerViewStartMinutes == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new BottomTimeDialogBinding((LinearLayout) rootView, dialogCancel, dialogOk,
          recyclerViewEndHour, recyclerViewEndMinutes, recyclerViewStartHour,
          recyclerViewStartMinutes);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
