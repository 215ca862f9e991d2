/*
 * Inflates or wraps the dialog_yundou_selector_for_shopcar layout and holds typed references to
 * its root LinearLayout and six children: an ImageView, a Button, two RadioButtons and two
 * TextViews. inflate with no parent builds a detached root, while the three-argument form can add
 * it to a parent; both hand the root to bind, which finds every child by id and throws if one is
 * absent, so a returned binding never holds a null view.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class DialogYundouSelectorForShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * 确认按钮
   */
  @NonNull
  public final Button comfirmButton;

  @NonNull
  public final RadioButton radioNouse;

  @NonNull
  public final RadioButton radioUse;

  /**
   * 使用项
   */
  @NonNull
  public final TextView useItemTextView;

  /**
   * Bound from yundou_amount_text_view; this class only holds the reference and sets no text on
   * it.
   */
  @NonNull
  public final TextView yundouAmountTextView;

  private DialogYundouSelectorForShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button comfirmButton,
      @NonNull RadioButton radioNouse, @NonNull RadioButton radioUse,
      @NonNull TextView useItemTextView, @NonNull TextView yundouAmountTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.comfirmButton = comfirmButton;
    this.radioNouse = radioNouse;
    this.radioUse = radioUse;
    this.useItemTextView = useItemTextView;
    this.yundouAmountTextView = yundouAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYundouSelectorForShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYundouSelectorForShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yundou_selector_for_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYundouSelectorForShopcarBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order from close_button to yundou_amount_text_view; the first
    // one that returns null breaks out with id still naming it, so if radio_use and
    // use_item_text_view are both missing the message names radio_use.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comfirm_button;
      // Each assignment casts the found view to the declared type, so a view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      Button comfirmButton = rootView.findViewById(id);
      if (comfirmButton == null) {
        break missingId;
      }

      id = R.id.radio_nouse;
      RadioButton radioNouse = rootView.findViewById(id);
      if (radioNouse == null) {
        break missingId;
      }

      id = R.id.radio_use;
      RadioButton radioUse = rootView.findViewById(id);
      if (radioUse == null) {
        break missingId;
      }

      id = R.id.use_item_text_view;
      TextView useItemTextView = rootView.findViewById(id);
      if (useItemTextView == null) {
        break missingId;
      }

      id = R.id.yundou_amount_text_view;
      TextView yundouAmountTextView = rootView.findViewById(id);
      if (yundouAmountTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new DialogYundouSelectorForShopcarBinding((LinearLayout) rootView, closeButton,
          comfirmButton, radioNouse, radioUse, useItemTextView, yundouAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
