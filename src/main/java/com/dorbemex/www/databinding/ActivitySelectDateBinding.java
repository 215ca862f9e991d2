/*
 * Binds the activity_select_date layout: a LinearLayout root with start and end date TextViews and
 * a DatePicker. inflate creates the tree and hands it to bind, and bind needs all three children
 * to be present. If a child is missing, bind throws a NullPointerException naming it. If the root
 * is not a LinearLayout, the cast in bind throws a ClassCastException.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivitySelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final DatePicker selectDate;

  @NonNull
  public final TextView startDate;

  private ActivitySelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView endDate,
      @NonNull DatePicker selectDate, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.selectDate = selectDate;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the tree is attached afterwards by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is end_date, select_date, start_date. When end_date is missing, the
    // exception names end_date even if the other two are also absent.
    missingId: {
      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.select_date;
      DatePicker selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // startDate and endDate are both TextViews, so keeping this argument order is what places
      // each one in its matching field.
      return new ActivitySelectDateBinding((LinearLayout) rootView, endDate, selectDate, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
