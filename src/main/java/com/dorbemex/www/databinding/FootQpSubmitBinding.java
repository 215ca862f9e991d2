/*
 * Inflates or wraps the foot_qp_submit layout and keeps typed references to its root LinearLayout
 * and one TextView, foot_qp_submit_select. Both inflate overloads send the root to bind, which
 * looks the child up by id and throws with its resource name if it is absent, so the public field
 * is never null.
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

public final class FootQpSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footQpSubmitSelect;

  private FootQpSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footQpSubmitSelect) {
    this.rootView = rootView;
    this.footQpSubmitSelect = footQpSubmitSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootQpSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootQpSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params and returns
    // the root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.foot_qp_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootQpSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the missing view so the message can name it.
    missingId: {
      id = R.id.foot_qp_submit_select;
      TextView footQpSubmitSelect = rootView.findViewById(id);
      if (footQpSubmitSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new FootQpSubmitBinding((LinearLayout) rootView, footQpSubmitSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
