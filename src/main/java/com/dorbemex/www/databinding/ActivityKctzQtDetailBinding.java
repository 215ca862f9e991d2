/*
 * Holds typed references to the activity_kctz_qt_detail layout: four text views and an image view
 * under a RelativeLayout root. The inflate overloads inflate without attaching, attach by hand
 * when asked, and hand the root to bind. bind looks up the five ids in a fixed order and throws
 * NullPointerException naming the first one absent. This binding has no editable field, unlike the
 * qt submit binding.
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

public final class ActivityKctzQtDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qtDetailButton;

  @NonNull
  public final TextView qtDetailGg;

  @NonNull
  public final TextView qtDetailNum;

  @NonNull
  public final TextView qtDetailSpm;

  @NonNull
  public final ImageView qtDetailSptp;

  private ActivityKctzQtDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qtDetailButton, @NonNull TextView qtDetailGg, @NonNull TextView qtDetailNum,
      @NonNull TextView qtDetailSpm, @NonNull ImageView qtDetailSptp) {
    this.rootView = rootView;
    this.qtDetailButton = qtDetailButton;
    this.qtDetailGg = qtDetailGg;
    this.qtDetailNum = qtDetailNum;
    this.qtDetailSpm = qtDetailSpm;
    this.qtDetailSptp = qtDetailSptp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzQtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzQtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kctz_qt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzQtDetailBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null. For example, if qt_detail_num is missing, id holds
    // that id when the block ends and the later spm and sptp lookups are skipped.
    missingId: {
      id = R.id.qt_detail_button;
      TextView qtDetailButton = (TextView) rootView.findViewById(id);
      if (qtDetailButton == null) {
        break missingId;
      }

      id = R.id.qt_detail_gg;
      TextView qtDetailGg = (TextView) rootView.findViewById(id);
      if (qtDetailGg == null) {
        break missingId;
      }

      id = R.id.qt_detail_num;
      TextView qtDetailNum = (TextView) rootView.findViewById(id);
      if (qtDetailNum == null) {
        break missingId;
      }

      id = R.id.qt_detail_spm;
      TextView qtDetailSpm = (TextView) rootView.findViewById(id);
      if (qtDetailSpm == null) {
        break missingId;
      }

      // The last lookup. It must return an ImageView, or the cast throws before any null check.
      id = R.id.qt_detail_sptp;
      ImageView qtDetailSptp = (ImageView) rootView.findViewById(id);
      if (qtDetailSptp == null) {
        break missingId;
      }

      // Every argument has passed its null check, which keeps the @NonNull annotations on the
      // fields true.
      return new ActivityKctzQtDetailBinding((RelativeLayout) rootView, qtDetailButton, qtDetailGg,
          qtDetailNum, qtDetailSpm, qtDetailSptp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
