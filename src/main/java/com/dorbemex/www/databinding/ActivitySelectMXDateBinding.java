/*
 * Binds the activity_select_m_x_date layout to thirteen public final fields under a LinearLayout
 * root. The children are date TextViews, a DatePicker, several LinearLayouts with matching
 * TextViews, and two plain Views. Either inflate overload creates the tree and passes it to bind,
 * which can also be used on a tree built elsewhere. bind looks the children up one by one in
 * declaration order and gives up at the first absent id, reporting it in a NullPointerException.
 * The private constructor stores whatever bind found, and the fields never change afterwards.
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

public final class ActivitySelectMXDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llQuanbu;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final LinearLayout llZxzf;

  @NonNull
  public final DatePicker selectDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvQuanbu;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZxzf;

  /**
   * Declared as plain View, so the lookup for view_end_date accepts any widget type carrying that
   * id.
   */
  @NonNull
  public final View viewEndDate;

  /**
   * Like viewEndDate, typed as View, so no particular widget class is required under
   * view_start_date.
   */
  @NonNull
  public final View viewStartDate;

  private ActivitySelectMXDateBinding(@NonNull LinearLayout rootView, @NonNull TextView endDate,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llQuanbu,
      @NonNull LinearLayout llStartDate, @NonNull LinearLayout llZfb, @NonNull LinearLayout llZxzf,
      @NonNull DatePicker selectDate, @NonNull TextView startDate, @NonNull TextView tvQuanbu,
      @NonNull TextView tvZfb, @NonNull TextView tvZxzf, @NonNull View viewEndDate,
      @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.llEndDate = llEndDate;
    this.llQuanbu = llQuanbu;
    this.llStartDate = llStartDate;
    this.llZfb = llZfb;
    this.llZxzf = llZxzf;
    this.selectDate = selectDate;
    this.startDate = startDate;
    this.tvQuanbu = tvQuanbu;
    this.tvZfb = tvZfb;
    this.tvZxzf = tvZxzf;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMXDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMXDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; when attachToParent is true, the following addView
    // does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_select_m_x_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMXDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with ll_quanbu and tv_zfb both absent, the break after ll_quanbu fires first. The
    // message names only ll_quanbu, and the fix has to be retried to discover tv_zfb.
    missingId: {
      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_quanbu;
      LinearLayout llQuanbu = rootView.findViewById(id);
      if (llQuanbu == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.ll_zxzf;
      LinearLayout llZxzf = rootView.findViewById(id);
      if (llZxzf == null) {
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

      id = R.id.tv_quanbu;
      TextView tvQuanbu = rootView.findViewById(id);
      if (tvQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tv_zxzf;
      TextView tvZxzf = rootView.findViewById(id);
      if (tvZxzf == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      View viewEndDate = rootView.findViewById(id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      View viewStartDate = rootView.findViewById(id);
      if (viewStartDate == null) {
        break missingId;
      }

      // Five LinearLayouts, five TextViews and two Views are passed by position, so a reordering
      // among same-typed arguments would compile yet bind views to the wrong fields.
      return new ActivitySelectMXDateBinding((LinearLayout) rootView, endDate, llEndDate, llQuanbu,
          llStartDate, llZfb, llZxzf, selectDate, startDate, tvQuanbu, tvZfb, tvZxzf, viewEndDate,
          viewStartDate);
    }
    // Only the one id that stopped the search is turned into a name here; ids after it were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
