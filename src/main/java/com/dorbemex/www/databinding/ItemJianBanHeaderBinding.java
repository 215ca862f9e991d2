/*
 * Wraps the item_jian_ban_header layout, exposing its RelativeLayout root and the single ImageView
 * ivBuhuo. inflate loads the layout and calls bind, which looks up iv_buhuo. It then either builds
 * the binding or throws a NullPointerException naming that ID.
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

public final class ItemJianBanHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuhuo;

  private ItemJianBanHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBuhuo) {
    this.rootView = rootView;
    this.ivBuhuo = ivBuhuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJianBanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJianBanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. addView attaches the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jian_ban_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJianBanHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_buhuo;
      ImageView ivBuhuo = (ImageView) rootView.findViewById(id);
      if (ivBuhuo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemJianBanHeaderBinding((RelativeLayout) rootView, ivBuhuo);
    }
    // With only one lookup, reaching this line always means iv_buhuo was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
