/*
 * Binds the head_wlgz layout to four TextViews and two nested LinearLayouts under a LinearLayout
 * root. inflate builds the tree and calls bind, which searches the six IDs in the fixed order
 * wlgz_fhjs, wlgz_lxdh, wlgz_lxr, wlgz_lxr_ll, wlgz_shywz_ll, wlgz_ydh. The binding is constructed
 * only if all six are found. The first ID that is absent is named in the exception.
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

public final class HeadWlgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wlgzFhjs;

  @NonNull
  public final TextView wlgzLxdh;

  @NonNull
  public final TextView wlgzLxr;

  /**
   * A container view rather than text; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout wlgzLxrLl;

  @NonNull
  public final LinearLayout wlgzShywzLl;

  @NonNull
  public final TextView wlgzYdh;

  /**
   * Private; bind is the only route in and supplies non-null views in the same order as the
   * fields.
   */
  private HeadWlgzBinding(@NonNull LinearLayout rootView, @NonNull TextView wlgzFhjs,
      @NonNull TextView wlgzLxdh, @NonNull TextView wlgzLxr, @NonNull LinearLayout wlgzLxrLl,
      @NonNull LinearLayout wlgzShywzLl, @NonNull TextView wlgzYdh) {
    this.rootView = rootView;
    this.wlgzFhjs = wlgzFhjs;
    this.wlgzLxdh = wlgzLxdh;
    this.wlgzLxr = wlgzLxr;
    this.wlgzLxrLl = wlgzLxrLl;
    this.wlgzShywzLl = wlgzShywzLl;
    this.wlgzYdh = wlgzYdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWlgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWlgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; parent serves only for layout
    // parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.head_wlgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWlgzBinding bind(@NonNull View rootView) {
    int id;
    // Example: if wlgz_lxr_ll is missing, the first three lookups succeed, the fourth breaks with
    // id = R.id.wlgz_lxr_ll, and wlgz_shywz_ll and wlgz_ydh are never searched.
    missingId: {
      id = R.id.wlgz_fhjs;
      TextView wlgzFhjs = (TextView) rootView.findViewById(id);
      if (wlgzFhjs == null) {
        break missingId;
      }

      id = R.id.wlgz_lxdh;
      TextView wlgzLxdh = (TextView) rootView.findViewById(id);
      if (wlgzLxdh == null) {
        break missingId;
      }

      id = R.id.wlgz_lxr;
      TextView wlgzLxr = (TextView) rootView.findViewById(id);
      if (wlgzLxr == null) {
        break missingId;
      }

      id = R.id.wlgz_lxr_ll;
      LinearLayout wlgzLxrLl = (LinearLayout) rootView.findViewById(id);
      if (wlgzLxrLl == null) {
        break missingId;
      }

      id = R.id.wlgz_shywz_ll;
      LinearLayout wlgzShywzLl = (LinearLayout) rootView.findViewById(id);
      if (wlgzShywzLl == null) {
        break missingId;
      }

      id = R.id.wlgz_ydh;
      TextView wlgzYdh = (TextView) rootView.findViewById(id);
      if (wlgzYdh == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; reached only after all six views were found.
      return new HeadWlgzBinding((LinearLayout) rootView, wlgzFhjs, wlgzLxdh, wlgzLxr, wlgzLxrLl,
          wlgzShywzLl, wlgzYdh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
