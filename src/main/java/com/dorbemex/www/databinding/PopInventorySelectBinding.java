/*
 * Binds the pop_inventory_select layout, whose root is a RelativeLayout, to five required
 * children: a RelativeLayout, an ImageView, a FrameLayout, a TextView and a RecyclerView. inflate
 * builds the tree and passes the root to bind. bind searches for each child in order and either
 * builds the binding from all five or throws, naming the first child it could not find.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class PopInventorySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout popupAnima;

  @NonNull
  public final TextView popupScrwlb;

  @NonNull
  public final RecyclerView recyclerView;

  private PopInventorySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull ImageView imgClose,
      @NonNull FrameLayout popupAnima, @NonNull TextView popupScrwlb,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.imgClose = imgClose;
    this.popupAnima = popupAnima;
    this.popupScrwlb = popupScrwlb;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInventorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params only. The addView call below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_inventory_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInventorySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Each step records its ID in id before searching. If click_to_dismiss and img_close are found
    // but popup_anima is not, the break leaves id at R.id.popup_anima, and popup_scrwlb and
    // recyclerView are never searched.
    missingId: {
      id = R.id.click_to_dismiss;
      // This view is found by ID inside the tree, unlike the guide bindings, which reuse their
      // root for this field.
      RelativeLayout clickToDismiss = rootView.findViewById(id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      FrameLayout popupAnima = rootView.findViewById(id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.popup_scrwlb;
      TextView popupScrwlb = rootView.findViewById(id);
      if (popupScrwlb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // bind sets no adapter or layout manager on this RecyclerView.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and raises ClassCastException for any other type.
      return new PopInventorySelectBinding((RelativeLayout) rootView, clickToDismiss, imgClose,
          popupAnima, popupScrwlb, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
