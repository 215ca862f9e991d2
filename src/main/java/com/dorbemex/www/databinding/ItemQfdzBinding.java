/*
 * Binds a LinearLayout root to five TextViews whose IDs begin with item_qfdz_, built from
 * R.layout.item_qfdz or from an existing view. The inflate overloads differ only in whether the
 * root is added to a parent, and both delegate to bind. Bind looks the five views up in a fixed
 * order and either returns a binding with all of them set or throws naming the first absent ID.
 * The fields are final, so a binding stays tied to one view tree for its life.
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

public final class ItemQfdzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQfdzHy;

  @NonNull
  public final TextView itemQfdzJsje;

  @NonNull
  public final TextView itemQfdzRq;

  @NonNull
  public final TextView itemQfdzXs;

  @NonNull
  public final TextView itemQfdzXx;

  private ItemQfdzBinding(@NonNull LinearLayout rootView, @NonNull TextView itemQfdzHy,
      @NonNull TextView itemQfdzJsje, @NonNull TextView itemQfdzRq, @NonNull TextView itemQfdzXs,
      @NonNull TextView itemQfdzXx) {
    this.rootView = rootView;
    this.itemQfdzHy = itemQfdzHy;
    this.itemQfdzJsje = itemQfdzJsje;
    this.itemQfdzRq = itemQfdzRq;
    this.itemQfdzXs = itemQfdzXs;
    this.itemQfdzXx = itemQfdzXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQfdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQfdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qfdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQfdzBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. For example, if
    // both item_qfdz_rq and item_qfdz_xx are absent, only item_qfdz_rq appears in the message,
    // because the break happens there.
    missingId: {
      id = R.id.item_qfdz_hy;
      TextView itemQfdzHy = (TextView) rootView.findViewById(id);
      if (itemQfdzHy == null) {
        break missingId;
      }

      id = R.id.item_qfdz_jsje;
      TextView itemQfdzJsje = (TextView) rootView.findViewById(id);
      if (itemQfdzJsje == null) {
        break missingId;
      }

      id = R.id.item_qfdz_rq;
      TextView itemQfdzRq = (TextView) rootView.findViewById(id);
      if (itemQfdzRq == null) {
        break missingId;
      }

      id = R.id.item_qfdz_xs;
      TextView itemQfdzXs = (TextView) rootView.findViewById(id);
      if (itemQfdzXs == null) {
        break missingId;
      }

      id = R.id.item_qfdz_xx;
      TextView itemQfdzXx = (TextView) rootView.findViewById(id);
      if (itemQfdzXx == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemQfdzBinding((LinearLayout) rootView, itemQfdzHy, itemQfdzJsje, itemQfdzRq,
          itemQfdzXs, itemQfdzXx);
    }
    // Converts the ID left in id into its resource name so the exception names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
