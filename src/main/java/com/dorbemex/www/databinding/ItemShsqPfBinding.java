/*
 * Binds the item_shsq_pf layout, a LinearLayout root with five TextViews, to final fields. The
 * inflate overloads create the view tree and end in bind, which looks the five up in order. A
 * missing one stops the search at once and is named in the thrown exception. The views' text is
 * neither read nor set here; callers fill the fields.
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

public final class ItemShsqPfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextView fields are found by their item_shxq ids anywhere below the root.
   */
  @NonNull
  public final TextView itemShxqShpfje;

  @NonNull
  public final TextView itemShxqShpfjeZt;

  @NonNull
  public final TextView itemShxqShpfsp;

  @NonNull
  public final TextView itemShxqShqtpfje;

  @NonNull
  public final TextView itemShxqShqtpfjeZt;

  /**
   * Private, so only bind creates instances, and only after it has checked that all five views are
   * non-null.
   */
  private ItemShsqPfBinding(@NonNull LinearLayout rootView, @NonNull TextView itemShxqShpfje,
      @NonNull TextView itemShxqShpfjeZt, @NonNull TextView itemShxqShpfsp,
      @NonNull TextView itemShxqShqtpfje, @NonNull TextView itemShxqShqtpfjeZt) {
    this.rootView = rootView;
    this.itemShxqShpfje = itemShxqShpfje;
    this.itemShxqShpfjeZt = itemShxqShpfjeZt;
    this.itemShxqShpfsp = itemShxqShpfsp;
    this.itemShxqShqtpfje = itemShxqShqtpfje;
    this.itemShxqShqtpfjeZt = itemShxqShqtpfjeZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShsqPfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShsqPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the layout
    // root is returned. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_shsq_pf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShsqPfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the throw below always reports the id of the
    // first view not found.
    missingId: {
      id = R.id.item_shxq_shpfje;
      TextView itemShxqShpfje = rootView.findViewById(id);
      if (itemShxqShpfje == null) {
        break missingId;
      }

      // The ids differ only by the _zt suffix, so a view carrying the wrong one of the pair is
      // reported as missing rather than bound to the wrong field.
      id = R.id.item_shxq_shpfje_zt;
      TextView itemShxqShpfjeZt = rootView.findViewById(id);
      if (itemShxqShpfjeZt == null) {
        break missingId;
      }

      id = R.id.item_shxq_shpfsp;
      TextView itemShxqShpfsp = rootView.findViewById(id);
      if (itemShxqShpfsp == null) {
        break missingId;
      }

      id = R.id.item_shxq_shqtpfje;
      TextView itemShxqShqtpfje = rootView.findViewById(id);
      if (itemShxqShqtpfje == null) {
        break missingId;
      }

      id = R.id.item_shxq_shqtpfje_zt;
      TextView itemShxqShqtpfjeZt = rootView.findViewById(id);
      if (itemShxqShqtpfjeZt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new ItemShsqPfBinding((LinearLayout) rootView, itemShxqShpfje, itemShxqShpfjeZt,
          itemShxqShpfsp, itemShxqShqtpfje, itemShxqShqtpfjeZt);
    }
    // For example, if item_shxq_shqtpfje is absent, three lookups pass and the message ends in
    // com.dorbemex.www:id/item_shxq_shqtpfje.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
