/*
 * Binds the layout_title_bar layout to typed fields: two ImageViews, two TextViews and the
 * RelativeLayout root, which is also exposed as lyMainActionbar. inflate builds the layout and
 * passes its root to bind. bind finds each child by id and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Not a separate child. bind assigns the root itself here, so lyMainActionbar and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout lyMainActionbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull RelativeLayout lyMainActionbar,
      @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.lyMainActionbar = lyMainActionbar;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. The addView below does the
    // attaching, so bind still receives root rather than parent.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no id is recorded and no null check is
      // needed. A root that is not a RelativeLayout fails here with ClassCastException, before
      // title and tv_right are checked.
      RelativeLayout lyMainActionbar = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as lyMainActionbar.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, imgBack, imgRight,
          lyMainActionbar, title, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
