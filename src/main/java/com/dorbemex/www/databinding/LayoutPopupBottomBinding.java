/*
 * Holds typed references to the views of the layout_popup_bottom layout. The root is a
 * RelativeLayout. It contains six imgPass and six tvPass slots, the imgCancel and imgUserHead
 * images, the textAmount, textShouxuFei and tvForgetPwd texts, linearPass and a
 * VirtualKeyboardView. Callers either call inflate, which builds the view tree and hands its root
 * to bind, or call bind directly on a tree they already have. bind looks up each child by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first absent id ends the
 * call with a NullPointerException naming that id.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.VirtualKeyboardView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is set once
 * there and never reassigned.
 */
public final class LayoutPopupBottomBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to RelativeLayout only
   * after all child lookups have passed, so a root of another type fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * imgPass1 to imgPass6 are looked up in order 1 to 6, after img_cancel. If several are absent,
   * the first one in that order is the id reported.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textShouxuFei;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 to tvPass6 are six separate fields, matching the six image slots in count. Code that
   * fills them must address each field by name, because no array holds them.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * bind only checks that this view exists. The implicit cast of findViewById's result means an
   * element with this id but of another class fails with ClassCastException, not with the
   * missing-id message.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * Receives views that bind has already confirmed non-null. The constructor does no checks of its
   * own, so any other caller inside this class must keep that guarantee.
   */
  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView imgPass1, @NonNull ImageView imgPass2, @NonNull ImageView imgPass3,
      @NonNull ImageView imgPass4, @NonNull ImageView imgPass5, @NonNull ImageView imgPass6,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout linearPass,
      @NonNull TextView textAmount, @NonNull TextView textShouxuFei, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.imgUserHead = imgUserHead;
    this.linearPass = linearPass;
    this.textAmount = textAmount;
    this.textShouxuFei = textShouxuFei;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from one, and the caller decides where
   * getRoot() is placed.
   */
  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root. The
    // root is therefore sized as that parent's child without being added yet.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    // Adding the view here, rather than passing true to the inflater, keeps root as the layout's
    // own top view, so bind receives that view and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only once root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the id that
    // failed. Example: if img_pass3 is absent, img_cancel, img_pass1 and img_pass2 pass, id
    // becomes R.id.img_pass3, the lookup yields null, and the exception names that id.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_pass1;
      ImageView imgPass1 = rootView.findViewById(id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = rootView.findViewById(id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = rootView.findViewById(id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = rootView.findViewById(id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = rootView.findViewById(id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = rootView.findViewById(id);
      if (imgPass6 == null) {
        break missingId;
      }

      // This id is camel case, unlike its snake-case neighbours, so the layout entry must be
      // spelled imgUserHead exactly.
      id = R.id.imgUserHead;
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = rootView.findViewById(id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textShouxuFei;
      TextView textShouxuFei = rootView.findViewById(id);
      if (textShouxuFei == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = rootView.findViewById(id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = rootView.findViewById(id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = rootView.findViewById(id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = rootView.findViewById(id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = rootView.findViewById(id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = rootView.findViewById(id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = rootView.findViewById(id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view. The cast of rootView is the
      // last check made.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, imgCancel, imgPass1, imgPass2,
          imgPass3, imgPass4, imgPass5, imgPass6, imgUserHead, linearPass, textAmount, textShouxuFei,
          tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, virtualKeyboardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
