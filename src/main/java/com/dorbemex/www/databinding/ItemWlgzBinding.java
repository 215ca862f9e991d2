/*
 * Binds R.layout.item_wlgz, exposing the root LinearLayout, three TextViews, an ImageView and two
 * plain Views. inflate builds the tree and passes the root to bind. bind finds the six children in
 * order and throws, naming the first ID that is missing. All fields are final and set once in the
 * private constructor.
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

public final class ItemWlgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWlgzContent;

  @NonNull
  public final ImageView itemWlgzIv;

  @NonNull
  public final TextView itemWlgzTime;

  @NonNull
  public final TextView itemWlgzTitle;

  /**
   * Held as a plain View, so the layout may use any widget type for this ID without a cast failure
   * in bind. The same holds for itemWlgzView2.
   */
  @NonNull
  public final View itemWlgzView1;

  @NonNull
  public final View itemWlgzView2;

  private ItemWlgzBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWlgzContent,
      @NonNull ImageView itemWlgzIv, @NonNull TextView itemWlgzTime,
      @NonNull TextView itemWlgzTitle, @NonNull View itemWlgzView1, @NonNull View itemWlgzView2) {
    this.rootView = rootView;
    this.itemWlgzContent = itemWlgzContent;
    this.itemWlgzIv = itemWlgzIv;
    this.itemWlgzTime = itemWlgzTime;
    this.itemWlgzTitle = itemWlgzTitle;
    this.itemWlgzView1 = itemWlgzView1;
    this.itemWlgzView2 = itemWlgzView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater does not attach the view, so bind always gets the inflated root. When
    // attachToParent is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_wlgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlgzBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if item_wlgz_iv is missing, the break happens
    // after item_wlgz_content succeeded, and the error names item_wlgz_iv.
    missingId: {
      id = R.id.item_wlgz_content;
      TextView itemWlgzContent = rootView.findViewById(id);
      if (itemWlgzContent == null) {
        break missingId;
      }

      id = R.id.item_wlgz_iv;
      ImageView itemWlgzIv = rootView.findViewById(id);
      if (itemWlgzIv == null) {
        break missingId;
      }

      id = R.id.item_wlgz_time;
      TextView itemWlgzTime = rootView.findViewById(id);
      if (itemWlgzTime == null) {
        break missingId;
      }

      id = R.id.item_wlgz_title;
      TextView itemWlgzTitle = rootView.findViewById(id);
      if (itemWlgzTitle == null) {
        break missingId;
      }

      id = R.id.item_wlgz_view1;
      // Found as a plain View, so only absence, not type, can make this step break.
      View itemWlgzView1 = rootView.findViewById(id);
      if (itemWlgzView1 == null) {
        break missingId;
      }

      id = R.id.item_wlgz_view2;
      View itemWlgzView2 = rootView.findViewById(id);
      if (itemWlgzView2 == null) {
        break missingId;
      }

      return new ItemWlgzBinding((LinearLayout) rootView, itemWlgzContent, itemWlgzIv, itemWlgzTime,
          itemWlgzTitle, itemWlgzView1, itemWlgzView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
