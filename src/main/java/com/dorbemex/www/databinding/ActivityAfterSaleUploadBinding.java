/*
 * Keeps typed references to the views of the activity_after_sale_upload layout: an image view, two
 * RecyclerViews and a submit TextView under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, which resolves the four children by ID in declaration order. The first
 * view that is absent aborts binding with a NullPointerException naming its resource, so a
 * returned binding always has all four fields set.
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

public final class ActivityAfterSaleUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ID iv_up_video; the layout gives it no guaranteed position relative to the lists.
   */
  @NonNull
  public final ImageView ivUpVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVideoPic;

  @NonNull
  public final TextView submit;

  private ActivityAfterSaleUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUpVideo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewVideoPic, @NonNull TextView submit) {
    this.rootView = rootView;
    this.ivUpVideo = ivUpVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewVideoPic = recyclerViewVideoPic;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent; the caller places getRoot() into a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigning id before each search lets the shared failure path below know which lookup broke
      // out of the block.
      id = R.id.iv_up_video;
      ImageView ivUpVideo = rootView.findViewById(id);
      if (ivUpVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerViewVideoPic are distinct IDs, so each field refers to a separate
      // list view.
      id = R.id.recyclerViewVideoPic;
      RecyclerView recyclerViewVideoPic = rootView.findViewById(id);
      if (recyclerViewVideoPic == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityAfterSaleUploadBinding((LinearLayout) rootView, ivUpVideo, recyclerView,
          recyclerViewVideoPic, submit);
    }
    // If submit alone is missing, the three earlier lookups succeed and the message names submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
