/*
 * Binds the pop_welcome_guide1 layout: a RelativeLayout root and three required children, a
 * LinearLayout and two TextViews. inflate builds the tree and passes the root to bind. bind reuses
 * the root for clickToDismiss and looks up the other three by ID, returning the binding only when
 * every one of them is found.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class PopWelcomeGuide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvJianban;

  private PopWelcomeGuide1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull LinearLayout llClose,
      @NonNull TextView tvBiaozhun, @NonNull TextView tvJianban) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.llClose = llClose;
    this.tvBiaozhun = tvBiaozhun;
    this.tvJianban = tvJianban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWelcomeGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWelcomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, not for attaching. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_welcome_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWelcomeGuide1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // The root view itself serves as clickToDismiss.
    RelativeLayout clickToDismiss = (RelativeLayout) rootView;

    // The root is cast before the lookup block, so a root that is not a RelativeLayout fails with
    // ClassCastException before any child is searched.
    int id;
    // id keeps the ID of the current step, so a break reports the first missing child. If ll_close
    // exists but tv_biaozhun does not, the message names tv_biaozhun, and tv_jianban is never
    // searched.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_biaozhun;
      TextView tvBiaozhun = rootView.findViewById(id);
      if (tvBiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_jianban;
      TextView tvJianban = rootView.findViewById(id);
      if (tvJianban == null) {
        break missingId;
      }

      // rootView and clickToDismiss are the same object here, so getRoot() and the clickToDismiss
      // field return one view.
      return new PopWelcomeGuide1Binding((RelativeLayout) rootView, clickToDismiss, llClose,
          tvBiaozhun, tvJianban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
