/*
 * Wraps the view_error layout, whose RelativeLayout root must contain an ImageView with the id
 * imageView4. The root is also exposed as rlError. bind finds the image, then builds the binding,
 * and throws with the resource name if the image is missing.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout rlError;

  private ViewErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView4,
      @NonNull RelativeLayout rlError) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.rlError = rlError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root suitable layout params without being attached by the inflater. The add
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // rlError is the root itself, so it cannot be missing. The cast requires the root to be a
      // RelativeLayout.
      RelativeLayout rlError = (RelativeLayout) rootView;

      return new ViewErrorBinding((RelativeLayout) rootView, imageView4, rlError);
    }
    // Reached only when imageView4 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
