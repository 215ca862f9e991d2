/*
 * Binds R.layout.item_video_pic_layout, whose root is a RelativeLayout holding two ImageViews.
 * inflate builds the tree and delegates to bind. bind finds iv_close and then iv_video, creating
 * the instance only when both exist.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemVideoPicLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails if the layout root is changed to another
   * ViewGroup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideo;

  private ItemVideoPicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so that bind receives the inflated root rather
    // than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if both images are absent, the message names
    // iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ItemVideoPicLayoutBinding((RelativeLayout) rootView, ivClose, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
