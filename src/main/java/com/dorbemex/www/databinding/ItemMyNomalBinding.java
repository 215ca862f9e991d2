/*
 * Gives typed access to the views of the item_my_nomal layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds five child views by id and keeps them, with
 * the root, in final fields. The lookups run in a fixed order and stop at the first id not found,
 * so a layout missing several ids reports only the earliest one. After creation, callers read the
 * public fields directly.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemMyNomalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivIconInew;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNumber;

  private ItemMyNomalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivIconInew, @NonNull RelativeLayout rlTop, @NonNull TextView tv,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.img = img;
    this.ivIconInew = ivIconInew;
    this.rlTop = rlTop;
    this.tv = tv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so bind always receives the inflated root and not the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNomalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. Success returns from
    // inside the block, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_icon_inew;
      ImageView ivIconInew = rootView.findViewById(id);
      if (ivIconInew == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. A view of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ItemMyNomalBinding((RelativeLayout) rootView, img, ivIconInew, rlTop, tv,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
