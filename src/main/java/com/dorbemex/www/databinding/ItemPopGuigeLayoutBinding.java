/*
 * Wraps a RelativeLayout root and the one TextView with ID item_tv_guige inside it. The binding
 * comes either from inflating R.layout.item_pop_guige_layout or from an existing view. Both
 * inflate overloads end in bind, which looks the TextView up and throws if it is absent, so a
 * finished binding never holds a null view.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemPopGuigeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvGuige;

  private ItemPopGuigeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvGuige) {
    this.rootView = rootView;
    this.itemTvGuige = itemTvGuige;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopGuigeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopGuigeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attachment
    // is done by hand below. A true attachToParent therefore needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_guige_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopGuigeLayoutBinding bind(@NonNull View rootView) {
    TextView itemTvGuige = (TextView) rootView.findViewById(R.id.item_tv_guige);
    // A missing child is reported by its full resource name in a NullPointerException, so no
    // half-filled binding is returned.
    if (itemTvGuige == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_tv_guige);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the bound view is not a RelativeLayout.
    return new ItemPopGuigeLayoutBinding((RelativeLayout) rootView, itemTvGuige);
  }
}
