/*
 * Binds the head_kctz_detail layout, whose LinearLayout root is stored twice: as the private
 * rootView returned by getRoot and as the public field headKctz. bind takes the root directly and
 * searches only for the two TextViews head_kctz_shly and head_kctz_tzly, throwing with the name of
 * the first one that is missing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class HeadKctzDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no lookup by ID is done for it, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout headKctz;

  @NonNull
  public final TextView headKctzShly;

  @NonNull
  public final TextView headKctzTzly;

  private HeadKctzDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headKctz,
      @NonNull TextView headKctzShly, @NonNull TextView headKctzTzly) {
    this.rootView = rootView;
    this.headKctz = headKctz;
    this.headKctzShly = headKctzShly;
    this.headKctzTzly = headKctzTzly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadKctzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadKctzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_kctz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadKctzDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the shly lookup. The root cast before it involves no ID, so every
    // break leaves id set to a TextView's ID.
    missingId: {
      // The root view itself is the head_kctz layout
      LinearLayout headKctz = (LinearLayout) rootView;

      id = R.id.head_kctz_shly;
      TextView headKctzShly = (TextView) rootView.findViewById(id);
      if (headKctzShly == null) {
        break missingId;
      }

      id = R.id.head_kctz_tzly;
      TextView headKctzTzly = (TextView) rootView.findViewById(id);
      if (headKctzTzly == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as headKctz, both cast to LinearLayout.
      return new HeadKctzDetailBinding((LinearLayout) rootView, headKctz, headKctzShly,
          headKctzTzly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
