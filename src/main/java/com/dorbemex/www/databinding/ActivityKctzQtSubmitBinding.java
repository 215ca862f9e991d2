/*
 * Holds typed references to the activity_kctz_qt_submit layout: two layouts, four text views, an
 * image and two editable fields under a RelativeLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and delegate to bind. bind resolves all nine
 * ids in the order listed and throws on the first missing one, so an instance exists only when
 * every view is present. One field, qpSubmitSelect, is resolved from R.id.qp_submit_select and not
 * from a qt id.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityKctzQtSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.qp_submit_select, so the XML for this layout must declare that exact id, even
   * though the other ids use the qt prefix.
   */
  @NonNull
  public final TextView qpSubmitSelect;

  @NonNull
  public final TextView qtSubmit;

  @NonNull
  public final LinearLayout qtSubmit1;

  @NonNull
  public final LinearLayout qtSubmit2;

  @NonNull
  public final TextView qtSubmitGg;

  /**
   * The first of the two editable fields. Text typed here is read from this reference.
   */
  @NonNull
  public final EditText qtSubmitSjkc;

  @NonNull
  public final TextView qtSubmitSpm;

  @NonNull
  public final ImageView qtSubmitSptp;

  /**
   * The second editable field, and the last view that bind resolves.
   */
  @NonNull
  public final EditText qtSubmitTzyy;

  private ActivityKctzQtSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qpSubmitSelect, @NonNull TextView qtSubmit, @NonNull LinearLayout qtSubmit1,
      @NonNull LinearLayout qtSubmit2, @NonNull TextView qtSubmitGg, @NonNull EditText qtSubmitSjkc,
      @NonNull TextView qtSubmitSpm, @NonNull ImageView qtSubmitSptp,
      @NonNull EditText qtSubmitTzyy) {
    this.rootView = rootView;
    this.qpSubmitSelect = qpSubmitSelect;
    this.qtSubmit = qtSubmit;
    this.qtSubmit1 = qtSubmit1;
    this.qtSubmit2 = qtSubmit2;
    this.qtSubmitGg = qtSubmitGg;
    this.qtSubmitSjkc = qtSubmitSjkc;
    this.qtSubmitSpm = qtSubmitSpm;
    this.qtSubmitSptp = qtSubmitSptp;
    this.qtSubmitTzyy = qtSubmitTzyy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzQtSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzQtSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kctz_qt_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzQtSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup uses qp_submit_select, so a layout that lacks it reports that id before any
    // qt id is checked.
    missingId: {
      id = R.id.qp_submit_select;
      TextView qpSubmitSelect = (TextView) rootView.findViewById(id);
      if (qpSubmitSelect == null) {
        break missingId;
      }

      id = R.id.qt_submit;
      TextView qtSubmit = (TextView) rootView.findViewById(id);
      if (qtSubmit == null) {
        break missingId;
      }

      id = R.id.qt_submit1;
      LinearLayout qtSubmit1 = (LinearLayout) rootView.findViewById(id);
      if (qtSubmit1 == null) {
        break missingId;
      }

      id = R.id.qt_submit2;
      LinearLayout qtSubmit2 = (LinearLayout) rootView.findViewById(id);
      if (qtSubmit2 == null) {
        break missingId;
      }

      id = R.id.qt_submit_gg;
      TextView qtSubmitGg = (TextView) rootView.findViewById(id);
      if (qtSubmitGg == null) {
        break missingId;
      }

      id = R.id.qt_submit_sjkc;
      EditText qtSubmitSjkc = (EditText) rootView.findViewById(id);
      if (qtSubmitSjkc == null) {
        break missingId;
      }

      id = R.id.qt_submit_spm;
      TextView qtSubmitSpm = (TextView) rootView.findViewById(id);
      if (qtSubmitSpm == null) {
        break missingId;
      }

      id = R.id.qt_submit_sptp;
      ImageView qtSubmitSptp = (ImageView) rootView.findViewById(id);
      if (qtSubmitSptp == null) {
        break missingId;
      }

      id = R.id.qt_submit_tzyy;
      EditText qtSubmitTzyy = (EditText) rootView.findViewById(id);
      if (qtSubmitTzyy == null) {
        break missingId;
      }

      // Reached only after all nine lookups are non-null. The root cast can still throw
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityKctzQtSubmitBinding((RelativeLayout) rootView, qpSubmitSelect, qtSubmit,
          qtSubmit1, qtSubmit2, qtSubmitGg, qtSubmitSjkc, qtSubmitSpm, qtSubmitSptp, qtSubmitTzyy);
    }
    // Maps the failing numeric id back to its resource name, so the error message names the XML id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
