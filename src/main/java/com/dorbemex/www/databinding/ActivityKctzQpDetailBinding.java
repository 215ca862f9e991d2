/*
 * Holds typed references to the activity_kctz_qp_detail layout: a clickable text view, a
 * RecyclerView, and a view with the id view. The inflate overloads inflate the layout and pass its
 * root to bind, and bind checks all three ids in order before building the instance.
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

public final class ActivityKctzQpDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qpDetailButton;

  @NonNull
  public final RecyclerView qpDetailRv;

  /**
   * Kept as a plain View, so bind applies no cast to it and any widget type under R.id.view is
   * accepted.
   */
  @NonNull
  public final View view;

  private ActivityKctzQpDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qpDetailButton, @NonNull RecyclerView qpDetailRv, @NonNull View view) {
    this.rootView = rootView;
    this.qpDetailButton = qpDetailButton;
    this.qpDetailRv = qpDetailRv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzQpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzQpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kctz_qp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzQpDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups jumps past the return to the throw, and id still names
    // the view that failed.
    missingId: {
      id = R.id.qp_detail_button;
      TextView qpDetailButton = (TextView) rootView.findViewById(id);
      if (qpDetailButton == null) {
        break missingId;
      }

      id = R.id.qp_detail_rv;
      RecyclerView qpDetailRv = (RecyclerView) rootView.findViewById(id);
      if (qpDetailRv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a missing child is reported before a wrong root
      // type.
      return new ActivityKctzQpDetailBinding((RelativeLayout) rootView, qpDetailButton, qpDetailRv,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
