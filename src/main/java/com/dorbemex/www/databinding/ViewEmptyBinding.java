/*
 * Wraps the view_empty layout, whose RelativeLayout root must contain an ImageView with the id
 * imageView5. The root is also exposed as rlWuShuJu. bind finds the image, then builds the
 * binding, and throws with the resource name if the image is missing.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout rlWuShuJu;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView5,
      @NonNull RelativeLayout rlWuShuJu) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.rlWuShuJu = rlWuShuJu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater fits layout params to parent but does not attach the root. When attachToParent
    // is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // rlWuShuJu aliases the root, so it needs no lookup. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rlWuShuJu = (RelativeLayout) rootView;

      return new ViewEmptyBinding((RelativeLayout) rootView, imageView5, rlWuShuJu);
    }
    // Only a missing imageView5 reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
