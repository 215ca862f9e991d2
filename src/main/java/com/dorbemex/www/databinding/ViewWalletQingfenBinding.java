/*
 * Binds the view_wallet_qingfen layout the same way as the wallet binding, using the same four
 * TextView IDs (all, freeze, spending and topUp) under a LinearLayout root. inflate creates the
 * tree and bind resolves the four views in order. It returns a populated instance or throws a
 * NullPointerException that names the first ID it could not find.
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

public final class ViewWalletQingfenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView spending;

  @NonNull
  public final TextView topUp;

  /**
   * Reached only from bind, after all four lookups succeed, so every field is non-null.
   */
  private ViewWalletQingfenBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView freeze, @NonNull TextView spending, @NonNull TextView topUp) {
    this.rootView = rootView;
    this.all = all;
    this.freeze = freeze;
    this.spending = spending;
    this.topUp = topUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletQingfenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params, and the caller must
    // add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletQingfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wallet_qingfen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletQingfenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.freeze;
      TextView freeze = rootView.findViewById(id);
      if (freeze == null) {
        break missingId;
      }

      id = R.id.spending;
      TextView spending = rootView.findViewById(id);
      if (spending == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextView topUp = rootView.findViewById(id);
      if (topUp == null) {
        break missingId;
      }

      return new ViewWalletQingfenBinding((LinearLayout) rootView, all, freeze, spending, topUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
