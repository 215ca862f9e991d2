/*
 * Binds R.layout.item_xdjl, exposing the root LinearLayout, a nested RecyclerView and three
 * TextViews. inflate builds the tree and delegates to bind. bind resolves the four children in a
 * fixed order and builds the instance only when none is missing. Nothing here sets an adapter or
 * layout manager on the RecyclerView.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemXdjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView itemXdjlRv;

  @NonNull
  public final TextView itemXdjlXdfs;

  @NonNull
  public final TextView itemXdjlXdsj;

  @NonNull
  public final TextView itemXdjlXdynd;

  private ItemXdjlBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemXdjlRv,
      @NonNull TextView itemXdjlXdfs, @NonNull TextView itemXdjlXdsj,
      @NonNull TextView itemXdjlXdynd) {
    this.rootView = rootView;
    this.itemXdjlRv = itemXdjlRv;
    this.itemXdjlXdfs = itemXdjlXdfs;
    this.itemXdjlXdsj = itemXdjlXdsj;
    this.itemXdjlXdynd = itemXdjlXdynd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the row root; parent is passed only for
    // layout params. Manual attachment follows when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xdjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXdjlBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so if it and a TextView are both absent, the error names
    // item_xdjl_rv.
    missingId: {
      id = R.id.item_xdjl_rv;
      RecyclerView itemXdjlRv = rootView.findViewById(id);
      if (itemXdjlRv == null) {
        break missingId;
      }

      id = R.id.item_xdjl_xdfs;
      TextView itemXdjlXdfs = rootView.findViewById(id);
      if (itemXdjlXdfs == null) {
        break missingId;
      }

      id = R.id.item_xdjl_xdsj;
      TextView itemXdjlXdsj = rootView.findViewById(id);
      if (itemXdjlXdsj == null) {
        break missingId;
      }

      id = R.id.item_xdjl_xdynd;
      TextView itemXdjlXdynd = rootView.findViewById(id);
      if (itemXdjlXdynd == null) {
        break missingId;
      }

      return new ItemXdjlBinding((LinearLayout) rootView, itemXdjlRv, itemXdjlXdfs, itemXdjlXdsj,
          itemXdjlXdynd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
