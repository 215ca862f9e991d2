/*
 * Wraps the inflated dialog_sjtj_jrss_px layout, holding its LinearLayout root and the
 * RecyclerView with id px_rv. inflate builds the tree without attaching it, adds it to parent on
 * request, and passes it to bind. bind requires px_rv to exist before constructing the object.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class DialogSjtjJrssPxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pxRv;

  private DialogSjtjJrssPxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pxRv) {
    this.rootView = rootView;
    this.pxRv = pxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjtjJrssPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjtjJrssPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout params. The explicit
    // addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sjtj_jrss_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjtjJrssPxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.px_rv;
      // The result of findViewById is cast to RecyclerView on assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view exception.
      RecyclerView pxRv = rootView.findViewById(id);
      if (pxRv == null) {
        break missingId;
      }

      return new DialogSjtjJrssPxBinding((LinearLayout) rootView, pxRv);
    }
    // Only a missing px_rv leads here, and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
