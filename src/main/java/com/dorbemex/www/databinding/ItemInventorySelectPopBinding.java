/*
 * Wraps the item_inventory_select_pop layout, exposing its root and eight child views as typed
 * final fields. inflate loads the layout and passes its root to bind. bind finds the children by
 * ID in a fixed order and only then calls the private constructor, so a returned binding has no
 * null fields. A missing child ends binding with a NullPointerException that names that child's
 * resource.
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

public final class ItemInventorySelectPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIsrGuige;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final ImageView itemIvReduce;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Declared as plain View, so bind accepts any view class that carries item_view. Every other
   * child must match its cast or bind throws ClassCastException.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final LinearLayout llAll;

  private ItemInventorySelectPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIsrGuige, @NonNull ImageView itemIvAlreadySale,
      @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew, @NonNull ImageView itemIvReduce,
      @NonNull TextView itemTvTitle, @NonNull View itemView, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemIsrGuige = itemIsrGuige;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvReduce = itemIvReduce;
    this.itemTvTitle = itemTvTitle;
    this.itemView = itemView;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so parent here only shapes layout params. When
    // attaching is asked for, it happens through addView before binding.
    View root = inflater.inflate(R.layout.item_inventory_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySelectPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // that view's ID. As a result, only the first missing view in this order is reported.
    missingId: {
      id = R.id.item_isr_guige;
      TextView itemIsrGuige = (TextView) rootView.findViewById(id);
      if (itemIsrGuige == null) {
        break missingId;
      }

      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = (ImageView) rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
        break missingId;
      }

      id = R.id.item_iv_icon;
      ImageView itemIvIcon = (ImageView) rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_new;
      ImageView itemIvNew = (ImageView) rootView.findViewById(id);
      if (itemIvNew == null) {
        break missingId;
      }

      id = R.id.item_iv_reduce;
      ImageView itemIvReduce = (ImageView) rootView.findViewById(id);
      if (itemIvReduce == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = (TextView) rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInventorySelectPopBinding((LinearLayout) rootView, itemIsrGuige,
          itemIvAlreadySale, itemIvIcon, itemIvNew, itemIvReduce, itemTvTitle, itemView, llAll);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
