/*
 * Binds the item_shsqjl_img layout, whose root is a FrameLayout, to a SquareImageview and an
 * ImageView. The inflate overloads create the tree and pass its root to bind. bind returns a
 * binding only when both children are found, and otherwise throws naming the first one absent.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.SquareImageview;

public final class ItemShsqjlImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The app's own SquareImageview class; the assignment in bind casts to it, so a view of another
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final SquareImageview shsqjlImg;

  @NonNull
  public final ImageView shsqjlVideo;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemShsqjlImgBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageview shsqjlImg, @NonNull ImageView shsqjlVideo) {
    this.rootView = rootView;
    this.shsqjlImg = shsqjlImg;
    this.shsqjlVideo = shsqjlVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShsqjlImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShsqjlImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root instead of parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_shsqjl_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShsqjlImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If shsqjl_img is absent, the block is left at once and shsqjl_video is never looked up.
    missingId: {
      id = R.id.shsqjl_img;
      SquareImageview shsqjlImg = rootView.findViewById(id);
      if (shsqjlImg == null) {
        break missingId;
      }

      id = R.id.shsqjl_video;
      ImageView shsqjlVideo = rootView.findViewById(id);
      if (shsqjlVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, unlike the LinearLayout roots of the other
      // item bindings.
      return new ItemShsqjlImgBinding((FrameLayout) rootView, shsqjlImg, shsqjlVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
