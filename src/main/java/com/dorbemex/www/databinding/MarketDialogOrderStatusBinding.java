/*
 * Binds the market_dialog_order_status layout to typed references for its title text, close image
 * and list. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required child by id, then either builds the binding or throws, naming the
 * first child it could not find. The root must be a LinearLayout, since bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * Holds the root and child views of one inflated layout; instances come only from bind, because
 * the constructor is private.
 */
public final class MarketDialogOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOrderTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  private MarketDialogOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOrderTitle, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.dialogOrderTitle = dialogOrderTitle;
    this.ivClose = ivClose;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the adding happens on the next lines, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.market_dialog_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.dialog_order_title;
      TextView dialogOrderTitle = rootView.findViewById(id);
      if (dialogOrderTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      return new MarketDialogOrderStatusBinding((LinearLayout) rootView, dialogOrderTitle, ivClose,
          rvData);
    }
    // Example: if rv_data is absent, id still holds R.id.rv_data, so the message ends with its
    // full resource name, the package followed by :id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
