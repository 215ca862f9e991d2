/*
 * Wraps the inflated dialog_sjtj_select_date layout, holding its RelativeLayout root and seven
 * child views found by id, including a DatePicker. inflate builds the tree detached, optionally
 * adds it to parent, and passes it to bind. bind checks the children in a fixed order and
 * constructs the object only when every one is present.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class DialogSjtjSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sjtjCancel;

  @NonNull
  public final TextView sjtjConfirm;

  @NonNull
  public final TextView sjtjEndDate;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; sjtjStartView
   * works the same way.
   */
  @NonNull
  public final View sjtjEndView;

  @NonNull
  public final DatePicker sjtjSelectDate;

  @NonNull
  public final TextView sjtjStartDate;

  @NonNull
  public final View sjtjStartView;

  private DialogSjtjSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sjtjCancel, @NonNull TextView sjtjConfirm, @NonNull TextView sjtjEndDate,
      @NonNull View sjtjEndView, @NonNull DatePicker sjtjSelectDate,
      @NonNull TextView sjtjStartDate, @NonNull View sjtjStartView) {
    this.rootView = rootView;
    this.sjtjCancel = sjtjCancel;
    this.sjtjConfirm = sjtjConfirm;
    this.sjtjEndDate = sjtjEndDate;
    this.sjtjEndView = sjtjEndView;
    this.sjtjSelectDate = sjtjSelectDate;
    this.sjtjStartDate = sjtjStartDate;
    this.sjtjStartView = sjtjStartView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjtjSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjtjSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies the root's layout params. The addView
    // below attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sjtj_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjtjSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sjtj_cancel;
      TextView sjtjCancel = rootView.findViewById(id);
      if (sjtjCancel == null) {
        break missingId;
      }

      id = R.id.sjtj_confirm;
      TextView sjtjConfirm = rootView.findViewById(id);
      if (sjtjConfirm == null) {
        break missingId;
      }

      id = R.id.sjtj_end_date;
      TextView sjtjEndDate = rootView.findViewById(id);
      if (sjtjEndDate == null) {
        break missingId;
      }

      id = R.id.sjtj_end_view;
      View sjtjEndView = rootView.findViewById(id);
      if (sjtjEndView == null) {
        break missingId;
      }

      id = R.id.sjtj_select_date;
      // findViewById's result is cast to DatePicker on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view exception.
      DatePicker sjtjSelectDate = rootView.findViewById(id);
      if (sjtjSelectDate == null) {
        break missingId;
      }

      id = R.id.sjtj_start_date;
      TextView sjtjStartDate = rootView.findViewById(id);
      if (sjtjStartDate == null) {
        break missingId;
      }

      id = R.id.sjtj_start_view;
      View sjtjStartView = rootView.findViewById(id);
      if (sjtjStartView == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new DialogSjtjSelectDateBinding((RelativeLayout) rootView, sjtjCancel, sjtjConfirm,
          sjtjEndDate, sjtjEndView, sjtjSelectDate, sjtjStartDate, sjtjStartView);
    }
    // id holds the first lookup that returned null. For example, if the first five views exist but
    // sjtj_start_date does not, id is R.id.sjtj_start_date and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
