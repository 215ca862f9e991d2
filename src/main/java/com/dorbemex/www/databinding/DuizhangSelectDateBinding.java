/*
 * Inflates or wraps the duizhang_select_date layout and holds typed references to its root
 * RelativeLayout and eight children, among them a DatePicker, two date TextViews, a LinearLayout
 * and a plain View. Both inflate overloads pass the root to bind, which resolves the children in
 * declaration order and throws on the first absent id, so a returned binding has every field set
 * and non-null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class DuizhangSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DatePicker selectDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as plain View, so any widget with id view_1 satisfies the lookup without a type
   * check.
   */
  @NonNull
  public final View view1;

  private DuizhangSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView endDate,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull DatePicker selectDate,
      @NonNull TextView startDate, @NonNull TextView tvReset, @NonNull TextView tvSure,
      @NonNull View view1) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.selectDate = selectDate;
    this.startDate = startDate;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuizhangSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuizhangSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here; false returns the root itself, and the
    // separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.duizhang_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuizhangSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from end_date to view_1; id is reassigned before each, so if tv_reset and
    // tv_sure are both missing the exception names tv_reset, the earlier one.
    missingId: {
      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.select_date;
      // The assignment casts the found view, so a non-DatePicker carrying id select_date throws
      // ClassCastException instead of breaking out.
      DatePicker selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new DuizhangSelectDateBinding((RelativeLayout) rootView, endDate, ivClose, llBottom,
          selectDate, startDate, tvReset, tvSure, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
