/*
 * Wraps the dialog_add_price layout so callers reach its fourteen child views through typed final
 * fields instead of repeated lookups. The one-argument inflate forwards to the three-argument
 * inflate. That inflates the layout, attaches it only on request and hands the root to bind. bind
 * can also be called on a view inflated elsewhere. bind resolves each id in a fixed order and
 * stops at the first absent one. Only when all are found does it pass them with the root to the
 * private constructor, so each instance holds non-null references. The root must be a
 * LinearLayout.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * A view binding for the dialog_add_price layout.
 */
public final class DialogAddPriceBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as LinearLayout because bind casts the root to that
   * type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed EditText, so bind throws ClassCastException rather than the missing-view error if the
   * view under id edt_price is of another type.
   */
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddPriceCount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvPriceAdd;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvRealAddPrice;

  @NonNull
  public final TextView tvYugujia;

  /**
   * Typed as plain View, so bind does no cast for it and accepts any widget under id view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private DialogAddPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull TextView confirmButton, @NonNull TextView dialogTitle, @NonNull EditText edtPrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTips, @NonNull TextView tvAddPrice,
      @NonNull TextView tvAddPriceCount, @NonNull TextView tvAllPrice, @NonNull TextView tvPriceAdd,
      @NonNull TextView tvPriceMin, @NonNull TextView tvRealAddPrice, @NonNull TextView tvYugujia,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.edtPrice = edtPrice;
    this.llPrice = llPrice;
    this.llTips = llTips;
    this.tvAddPrice = tvAddPrice;
    this.tvAddPriceCount = tvAddPriceCount;
    this.tvAllPrice = tvAllPrice;
    this.tvPriceAdd = tvPriceAdd;
    this.tvPriceMin = tvPriceMin;
    this.tvRealAddPrice = tvRealAddPrice;
    this.tvYugujia = tvYugujia;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no parent-derived layout params and stays detached until the
   * caller places getRoot() somewhere.
   */
  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attachToRoot is
    // always false, so inflate returns the layout root and not parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_add_price, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id and throws naming it.
    int id;
    missingId: {
      // This layout's id is cancelButton in camel case, unlike the snake_case ids below, so the
      // layout must keep that exact spelling.
      id = R.id.cancelButton;
      ImageView cancelButton = (ImageView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = (TextView) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = (EditText) rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = (TextView) rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_price_count;
      TextView tvAddPriceCount = (TextView) rootView.findViewById(id);
      if (tvAddPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_add;
      TextView tvPriceAdd = (TextView) rootView.findViewById(id);
      if (tvPriceAdd == null) {
        break missingId;
      }

      id = R.id.tv_price_min;
      TextView tvPriceMin = (TextView) rootView.findViewById(id);
      if (tvPriceMin == null) {
        break missingId;
      }

      id = R.id.tv_real_add_price;
      TextView tvRealAddPrice = (TextView) rootView.findViewById(id);
      if (tvRealAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_yugujia;
      TextView tvYugujia = (TextView) rootView.findViewById(id);
      if (tvYugujia == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast happens here, so a root
      // that is not a LinearLayout throws ClassCastException only after the missing-view checks
      // pass.
      return new DialogAddPriceBinding((LinearLayout) rootView, cancelButton, confirmButton,
          dialogTitle, edtPrice, llPrice, llTips, tvAddPrice, tvAddPriceCount, tvAllPrice,
          tvPriceAdd, tvPriceMin, tvRealAddPrice, tvYugujia, viewLine);
    }
    // id still holds the last id tried, which is the absent one: if tv_price_min is missing, id
    // equals R.id.tv_price_min and getResourceName gives its package:id/tv_price_min name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
