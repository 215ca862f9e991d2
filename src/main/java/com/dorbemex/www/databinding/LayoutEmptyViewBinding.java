/*
 * Binds the layout_empty_view layout. Its LinearLayout root is exposed twice, as the private root
 * and as emptyAll, alongside an ImageView and a TextView that are looked up by ID. bind is the one
 * place where views are resolved, and both inflate overloads end there.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyAll;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final TextView tvErrorText;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyAll,
      @NonNull ImageView ivEmptyPic, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.emptyAll = emptyAll;
    this.ivEmptyPic = ivEmptyPic;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyAll is the root itself, not a lookup, so it can never be missing and is the same
      // object getRoot returns. The cast runs before any ID check and throws ClassCastException
      // for a non-LinearLayout root.
      LinearLayout emptyAll = (LinearLayout) rootView;
      id = R.id.ivEmptyPic;
      ImageView ivEmptyPic = rootView.findViewById(id);
      if (ivEmptyPic == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyAll, ivEmptyPic, tvErrorText);
    }
    // id here is R.id.ivEmptyPic or R.id.tv_error_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
