/*
 * Binds the activity_kctz_qp_submit layout to two references: a text view and a RecyclerView under
 * a RelativeLayout root. inflate passes the inflated root to bind, which checks both ids before
 * returning.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityKctzQpSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qpSubmit;

  @NonNull
  public final RecyclerView qpSubmitRv;

  private ActivityKctzQpSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextView qpSubmit,
      @NonNull RecyclerView qpSubmitRv) {
    this.rootView = rootView;
    this.qpSubmit = qpSubmit;
    this.qpSubmitRv = qpSubmitRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzQpSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzQpSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kctz_qp_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzQpSubmitBinding bind(@NonNull View rootView) {
    int id;
    // If qp_submit is missing, the second lookup never runs and the error names qp_submit.
    missingId: {
      id = R.id.qp_submit;
      TextView qpSubmit = (TextView) rootView.findViewById(id);
      if (qpSubmit == null) {
        break missingId;
      }

      id = R.id.qp_submit_rv;
      RecyclerView qpSubmitRv = (RecyclerView) rootView.findViewById(id);
      if (qpSubmitRv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after both children are found.
      return new ActivityKctzQpSubmitBinding((RelativeLayout) rootView, qpSubmit, qpSubmitRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
