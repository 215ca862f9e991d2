/*
 * Wraps the dialog_bulletin layout and exposes six child views: two ImageViews, two inner
 * LinearLayouts and two TextViews. The one-argument inflate forwards with no parent. The
 * three-argument one inflates detached, adds the root to parent only on request, then calls bind.
 * bind resolves ids in the declared field order, and a missing one ends lookup at once with a
 * NullPointerException naming it, so a built instance never has a null field. The root is cast to
 * LinearLayout last, after all lookups.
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

/**
 * A view binding for the dialog_bulletin layout.
 */
public final class DialogBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView under id bulletin_close; a view of another type with that id makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView bulletinClose;

  @NonNull
  public final ImageView bulletinImg;

  /**
   * Found by id like the others; findViewById also matches the view it is called on, so
   * bulletin_ll may be the root or any descendant.
   */
  @NonNull
  public final LinearLayout bulletinLl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bulletinClose, @NonNull ImageView bulletinImg,
      @NonNull LinearLayout bulletinLl, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bulletinClose = bulletinClose;
    this.bulletinImg = bulletinImg;
    this.bulletinLl = bulletinLl;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bulletin, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBulletinBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id and throws naming it.
    int id;
    missingId: {
      id = R.id.bulletin_close;
      ImageView bulletinClose = (ImageView) rootView.findViewById(id);
      if (bulletinClose == null) {
        break missingId;
      }

      id = R.id.bulletin_img;
      ImageView bulletinImg = (ImageView) rootView.findViewById(id);
      if (bulletinImg == null) {
        break missingId;
      }

      id = R.id.bulletin_ll;
      LinearLayout bulletinLl = (LinearLayout) rootView.findViewById(id);
      if (bulletinLl == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a layout whose root changes type fails with
      // ClassCastException even though every child was found.
      return new DialogBulletinBinding((LinearLayout) rootView, bulletinClose, bulletinImg,
          bulletinLl, llTitle, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
