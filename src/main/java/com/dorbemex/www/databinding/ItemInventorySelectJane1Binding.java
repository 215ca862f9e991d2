/*
 * Wraps the item_inventory_select_jane1 layout so that its four child views can be used as typed
 * fields. Each inflate method loads the layout and passes the root to bind. bind finds each child
 * by ID and only then builds the instance through the private constructor. A binding therefore
 * either comes back with no null fields or is never created, so callers need no null checks.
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

public final class ItemInventorySelectJane1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIsjContent;

  @NonNull
  public final ImageView itemIsjHot;

  @NonNull
  public final TextView itemIsjName;

  @NonNull
  public final ImageView itemIsjPicture;

  private ItemInventorySelectJane1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIsjContent, @NonNull ImageView itemIsjHot, @NonNull TextView itemIsjName,
      @NonNull ImageView itemIsjPicture) {
    this.rootView = rootView;
    this.itemIsjContent = itemIsjContent;
    this.itemIsjHot = itemIsjHot;
    this.itemIsjName = itemIsjName;
    this.itemIsjPicture = itemIsjPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySelectJane1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySelectJane1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is set, addView does the attaching and bind then runs on the same root.
    View root = inflater.inflate(R.layout.item_inventory_select_jane1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySelectJane1Binding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the first missing
    // view in this order. For example, with item_isj_hot and item_isj_name both absent, the
    // message names item_isj_hot.
    missingId: {
      id = R.id.item_isj_content;
      TextView itemIsjContent = (TextView) rootView.findViewById(id);
      if (itemIsjContent == null) {
        break missingId;
      }

      id = R.id.item_isj_hot;
      ImageView itemIsjHot = (ImageView) rootView.findViewById(id);
      if (itemIsjHot == null) {
        break missingId;
      }

      id = R.id.item_isj_name;
      TextView itemIsjName = (TextView) rootView.findViewById(id);
      if (itemIsjName == null) {
        break missingId;
      }

      id = R.id.item_isj_picture;
      ImageView itemIsjPicture = (ImageView) rootView.findViewById(id);
      if (itemIsjPicture == null) {
        break missingId;
      }

      return new ItemInventorySelectJane1Binding((LinearLayout) rootView, itemIsjContent,
          itemIsjHot, itemIsjName, itemIsjPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
