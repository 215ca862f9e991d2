/*
 * Wraps the dialog_call_rider layout and exposes ten child views, including a RecyclerView and two
 * RelativeLayouts, as typed final fields. Callers either inflate through the two inflate
 * overloads, which funnel into bind, or call bind on a root they already inflated. bind looks up
 * each id in a fixed order and constructs the binding only after all ten are found. The first
 * absent id aborts with a NullPointerException naming it. The root view must be a LinearLayout,
 * and getRoot returns that same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * A view binding for the dialog_call_rider layout.
 */
public final class DialogCallRiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llTips;

  /**
   * bind only finds this RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlPrice and rlPriceContent are distinct RelativeLayouts under ids rl_price and
   * rl_price_content, nested in the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceContent;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvYugujia;

  /**
   * Private, so every instance comes from bind with all eleven references already checked
   * non-null.
   */
  private DialogCallRiderBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull TextView confirmButton, @NonNull TextView dialogTitle, @NonNull LinearLayout llTips,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlPriceContent, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvNoPrice, @NonNull TextView tvYugujia) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.rlPrice = rlPrice;
    this.rlPriceContent = rlPriceContent;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvNoPrice = tvNoPrice;
    this.tvYugujia = tvYugujia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, so bind always receives the
    // view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_call_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallRiderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id and throws naming it.
    int id;
    missingId: {
      // Looks up id cancelButton, camel case, as an ImageView. recyclerView and tv_deliveryFee
      // below also mix cases, so each spelling must match the layout exactly.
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

      id = R.id.ll_tips;
      LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_content;
      RelativeLayout rlPriceContent = (RelativeLayout) rootView.findViewById(id);
      if (rlPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_deliveryFee;
      TextView tvDeliveryFee = (TextView) rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_no_price;
      TextView tvNoPrice = (TextView) rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tv_yugujia;
      TextView tvYugujia = (TextView) rootView.findViewById(id);
      if (tvYugujia == null) {
        break missingId;
      }

      // Built only after all ten lookups succeeded; the root cast here throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new DialogCallRiderBinding((LinearLayout) rootView, cancelButton, confirmButton,
          dialogTitle, llTips, recyclerView, rlPrice, rlPriceContent, tvDeliveryFee, tvNoPrice,
          tvYugujia);
    }
    // With rl_price_content absent, id equals R.id.rl_price_content and the message ends with its
    // package:id/rl_price_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
