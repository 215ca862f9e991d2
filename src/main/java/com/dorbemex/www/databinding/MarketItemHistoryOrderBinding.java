/*
 * Wraps the row layout market_item_history_order, whose root is a LinearLayout, in one object with
 * a typed, non-null reference to each view the caller reads. The two inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind finds every view by id under
 * that root and builds the binding only when all are present; otherwise it throws, naming the
 * first id not found. The constructor is private, so every instance comes from bind, and each
 * field is final and set exactly once there. After that, callers fill the row through the public
 * fields and place getRoot() in the screen or list.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ExpandableLayout;

/**
 * Implements ViewBinding, so generic code can take any binding and call getRoot() without knowing
 * the layout. Holds no state beyond the view references set in the constructor, and none of those
 * can be reassigned.
 */
public final class MarketItemHistoryOrderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. getRoot returns it, and every
   * other field is this view or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterOrderType;

  @NonNull
  public final TextView itemScddlbActivityYh;

  @NonNull
  public final LinearLayout itemScddlbActivityYhLl;

  @NonNull
  public final TextView itemScddlbBftk;

  @NonNull
  public final LinearLayout itemScddlbBz;

  @NonNull
  public final TextView itemScddlbBzms;

  @NonNull
  public final TextView itemScddlbCkyd;

  @NonNull
  public final TextView itemScddlbDdbh;

  @NonNull
  public final LinearLayout itemScddlbDdbhLl;

  @NonNull
  public final TextView itemScddlbDdbhfz;

  /**
   * Typed as the project's ExpandableLayout, so the layout must declare that exact class or a
   * subclass under this id. Otherwise the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final ExpandableLayout itemScddlbEl;

  @NonNull
  public final LinearLayout itemScddlbFyxx;

  @NonNull
  public final TextView itemScddlbHj;

  @NonNull
  public final TextView itemScddlbPsdh;

  @NonNull
  public final FrameLayout itemScddlbPsdhfl;

  @NonNull
  public final TextView itemScddlbPsdhfz;

  @NonNull
  public final TextView itemScddlbPsf;

  @NonNull
  public final TextView itemScddlbQbtk;

  @NonNull
  public final TextView itemScddlbQsdh;

  @NonNull
  public final ImageView itemScddlbQsdhPhone;

  @NonNull
  public final LinearLayout itemScddlbQsdhll;

  @NonNull
  public final TextView itemScddlbQsmz;

  @NonNull
  public final LinearLayout itemScddlbQsps;

  @NonNull
  public final TextView itemScddlbShrxx;

  @NonNull
  public final RelativeLayout itemScddlbShrxxRl;

  @NonNull
  public final TextView itemScddlbSpxx;

  @NonNull
  public final TextView itemScddlbSxf;

  @NonNull
  public final LinearLayout itemScddlbTkLayout;

  @NonNull
  public final TextView itemScddlbTkdh;

  @NonNull
  public final FrameLayout itemScddlbTkdhfl;

  @NonNull
  public final TextView itemScddlbTkdhfz;

  @NonNull
  public final TextView itemScddlbYhq;

  @NonNull
  public final LinearLayout itemScddlbYhqLl;

  @NonNull
  public final TextView itemScddlbYhqTips;

  @NonNull
  public final TextView itemScddlbZffsdh;

  @NonNull
  public final FrameLayout itemScddlbZffsfl;

  @NonNull
  public final TextView itemScddlbZffsfz;

  @NonNull
  public final LinearLayout itemScddlbZkjsq;

  @NonNull
  public final ImageView itemScddlbZkjsqIv;

  @NonNull
  public final TextView itemScddlbZkjsqTv;

  @NonNull
  public final TextView itemTuikuanCompleteTime;

  @NonNull
  public final LinearLayout itemTuikuanCompleteTimeFl;

  @NonNull
  public final TextView itemTuikuanCompleteTimeFz;

  @NonNull
  public final TextView itemXiadanTime;

  @NonNull
  public final LinearLayout itemXiadanTimeLl;

  @NonNull
  public final TextView orderNoOfDay;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout orderTypeBg;

  @NonNull
  public final TextView psStatus;

  @NonNull
  public final ImageView psStatusIcon;

  @NonNull
  public final LinearLayout psStatusll;

  /**
   * Declared as a plain View, so bind only needs the id to exist and accepts a view of any class
   * under it.
   */
  @NonNull
  public final View psTopLine;

  /**
   * A nested RecyclerView inside the row. This binding only keeps the reference, and any adapter
   * or layout manager for it must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView xsDistance;

  @NonNull
  public final TextView yhAddress;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null. Many
   * parameters share the type TextView or LinearLayout. Swapping two of them in the call from bind
   * would still compile but would wire the wrong view to a field, so the argument order there must
   * match this list exactly.
   */
  private MarketItemHistoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterOrderType, @NonNull TextView itemScddlbActivityYh,
      @NonNull LinearLayout itemScddlbActivityYhLl, @NonNull TextView itemScddlbBftk,
      @NonNull LinearLayout itemScddlbBz, @NonNull TextView itemScddlbBzms,
      @NonNull TextView itemScddlbCkyd, @NonNull TextView itemScddlbDdbh,
      @NonNull LinearLayout itemScddlbDdbhLl, @NonNull TextView itemScddlbDdbhfz,
      @NonNull ExpandableLayout itemScddlbEl, @NonNull LinearLayout itemScddlbFyxx,
      @NonNull TextView itemScddlbHj, @NonNull TextView itemScddlbPsdh,
      @NonNull FrameLayout itemScddlbPsdhfl, @NonNull TextView itemScddlbPsdhfz,
      @NonNull TextView itemScddlbPsf, @NonNull TextView itemScddlbQbtk,
      @NonNull TextView itemScddlbQsdh, @NonNull ImageView itemScddlbQsdhPhone,
      @NonNull LinearLayout itemScddlbQsdhll, @NonNull TextView itemScddlbQsmz,
      @NonNull LinearLayout itemScddlbQsps, @NonNull TextView itemScddlbShrxx,
      @NonNull RelativeLayout itemScddlbShrxxRl, @NonNull TextView itemScddlbSpxx,
      @NonNull TextView itemScddlbSxf, @NonNull LinearLayout itemScddlbTkLayout,
      @NonNull TextView itemScddlbTkdh, @NonNull FrameLayout itemScddlbTkdhfl,
      @NonNull TextView itemScddlbTkdhfz, @NonNull TextView itemScddlbYhq,
      @NonNull LinearLayout itemScddlbYhqLl, @NonNull TextView itemScddlbYhqTips,
      @NonNull TextView itemScddlbZffsdh, @NonNull FrameLayout itemScddlbZffsfl,
      @NonNull TextView itemScddlbZffsfz, @NonNull LinearLayout itemScddlbZkjsq,
      @NonNull ImageView itemScddlbZkjsqIv, @NonNull TextView itemScddlbZkjsqTv,
      @NonNull TextView itemTuikuanCompleteTime, @NonNull LinearLayout itemTuikuanCompleteTimeFl,
      @NonNull TextView itemTuikuanCompleteTimeFz, @NonNull TextView itemXiadanTime,
      @NonNull LinearLayout itemXiadanTimeLl, @NonNull TextView orderNoOfDay,
      @NonNull TextView orderType, @NonNull LinearLayout orderTypeBg, @NonNull TextView psStatus,
      @NonNull ImageView psStatusIcon, @NonNull LinearLayout psStatusll, @NonNull View psTopLine,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApplyRefund,
      @NonNull TextView xsDistance, @NonNull TextView yhAddress) {
    // Plain one-to-one assignment with no checks. The @NonNull promise on each field rests
    // entirely on bind having rejected any null lookup before calling here.
    this.rootView = rootView;
    this.afterOrderType = afterOrderType;
    this.itemScddlbActivityYh = itemScddlbActivityYh;
    this.itemScddlbActivityYhLl = itemScddlbActivityYhLl;
    this.itemScddlbBftk = itemScddlbBftk;
    this.itemScddlbBz = itemScddlbBz;
    this.itemScddlbBzms = itemScddlbBzms;
    this.itemScddlbCkyd = itemScddlbCkyd;
    this.itemScddlbDdbh = itemScddlbDdbh;
    this.itemScddlbDdbhLl = itemScddlbDdbhLl;
    this.itemScddlbDdbhfz = itemScddlbDdbhfz;
    this.itemScddlbEl = itemScddlbEl;
    this.itemScddlbFyxx = itemScddlbFyxx;
    this.itemScddlbHj = itemScddlbHj;
    this.itemScddlbPsdh = itemScddlbPsdh;
    this.itemScddlbPsdhfl = itemScddlbPsdhfl;
    this.itemScddlbPsdhfz = itemScddlbPsdhfz;
    this.itemScddlbPsf = itemScddlbPsf;
    this.itemScddlbQbtk = itemScddlbQbtk;
    this.itemScddlbQsdh = itemScddlbQsdh;
    this.itemScddlbQsdhPhone = itemScddlbQsdhPhone;
    this.itemScddlbQsdhll = itemScddlbQsdhll;
    this.itemScddlbQsmz = itemScddlbQsmz;
    this.itemScddlbQsps = itemScddlbQsps;
    this.itemScddlbShrxx = itemScddlbShrxx;
    this.itemScddlbShrxxRl = itemScddlbShrxxRl;
    this.itemScddlbSpxx = itemScddlbSpxx;
    this.itemScddlbSxf = itemScddlbSxf;
    this.itemScddlbTkLayout = itemScddlbTkLayout;
    this.itemScddlbTkdh = itemScddlbTkdh;
    this.itemScddlbTkdhfl = itemScddlbTkdhfl;
    this.itemScddlbTkdhfz = itemScddlbTkdhfz;
    this.itemScddlbYhq = itemScddlbYhq;
    this.itemScddlbYhqLl = itemScddlbYhqLl;
    this.itemScddlbYhqTips = itemScddlbYhqTips;
    this.itemScddlbZffsdh = itemScddlbZffsdh;
    this.itemScddlbZffsfl = itemScddlbZffsfl;
    this.itemScddlbZffsfz = itemScddlbZffsfz;
    this.itemScddlbZkjsq = itemScddlbZkjsq;
    this.itemScddlbZkjsqIv = itemScddlbZkjsqIv;
    this.itemScddlbZkjsqTv = itemScddlbZkjsqTv;
    this.itemTuikuanCompleteTime = itemTuikuanCompleteTime;
    this.itemTuikuanCompleteTimeFl = itemTuikuanCompleteTimeFl;
    this.itemTuikuanCompleteTimeFz = itemTuikuanCompleteTimeFz;
    this.itemXiadanTime = itemXiadanTime;
    this.itemXiadanTimeLl = itemXiadanTimeLl;
    this.orderNoOfDay = orderNoOfDay;
    this.orderType = orderType;
    this.orderTypeBg = orderTypeBg;
    this.psStatus = psStatus;
    this.psStatusIcon = psStatusIcon;
    this.psStatusll = psStatusll;
    this.psTopLine = psTopLine;
    this.recyclerView = recyclerView;
    this.tvApplyRefund = tvApplyRefund;
    this.xsDistance = xsDistance;
    this.yhAddress = yhAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type instead of View. ViewBinding declares a View, and Java allows
    // the narrower return, so callers get the concrete root without a cast.
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is therefore built without LayoutParams from any
   * container, and the caller must add it somewhere before it shows on screen.
   */
  @NonNull
  public static MarketItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static MarketItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // from the wrong view and cast it to LinearLayout. Passing parent here still lets the inflater
    // build LayoutParams that fit that container.
    View root = inflater.inflate(R.layout.market_item_history_order, parent, false);
    // Attaching by hand after inflating gives the same visible result as an attaching inflate,
    // while the local root still refers to the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException from bind. By then, if
    // attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view built from this layout by any means, such as a recycled row or one the caller
   * inflated. The cast at the end requires rootView itself to be a LinearLayout, or a
   * ClassCastException follows once all lookups succeed. Each search covers rootView and its
   * descendants, so a view with a matching id anywhere in the subtree is accepted.
   */
  @NonNull
  public static MarketItemHistoryOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is written before each lookup, so at any break it still holds the id that just failed.
      // The order of the checks decides which id is reported: if both afterOrderType and yhAddress
      // were absent, only afterOrderType would be named.
      id = R.id.afterOrderType;
      // findViewById is generic and returns the type the caller asks for. If this id belonged to,
      // say, an ImageView, the assignment to TextView would throw ClassCastException instead of
      // reaching the null check.
      TextView afterOrderType = rootView.findViewById(id);
      if (afterOrderType == null) {
        break missingId;
      }

      id = R.id.item_scddlb_activity_yh;
      TextView itemScddlbActivityYh = rootView.findViewById(id);
      if (itemScddlbActivityYh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_activity_yh_ll;
      LinearLayout itemScddlbActivityYhLl = rootView.findViewById(id);
      if (itemScddlbActivityYhLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bftk;
      TextView itemScddlbBftk = rootView.findViewById(id);
      if (itemScddlbBftk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bz;
      LinearLayout itemScddlbBz = rootView.findViewById(id);
      if (itemScddlbBz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bzms;
      TextView itemScddlbBzms = rootView.findViewById(id);
      if (itemScddlbBzms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ckyd;
      TextView itemScddlbCkyd = rootView.findViewById(id);
      if (itemScddlbCkyd == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbh;
      TextView itemScddlbDdbh = rootView.findViewById(id);
      if (itemScddlbDdbh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbh_ll;
      LinearLayout itemScddlbDdbhLl = rootView.findViewById(id);
      if (itemScddlbDdbhLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbhfz;
      TextView itemScddlbDdbhfz = rootView.findViewById(id);
      if (itemScddlbDdbhfz == null) {
        break missingId;
      }

      // Same rule as every other lookup, applied to the project widget type. A view with this id
      // but of another class fails on assignment, not on the null test.
      id = R.id.item_scddlb_el;
      ExpandableLayout itemScddlbEl = rootView.findViewById(id);
      if (itemScddlbEl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_fyxx;
      LinearLayout itemScddlbFyxx = rootView.findViewById(id);
      if (itemScddlbFyxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_hj;
      TextView itemScddlbHj = rootView.findViewById(id);
      if (itemScddlbHj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdh;
      TextView itemScddlbPsdh = rootView.findViewById(id);
      if (itemScddlbPsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdhfl;
      FrameLayout itemScddlbPsdhfl = rootView.findViewById(id);
      if (itemScddlbPsdhfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdhfz;
      TextView itemScddlbPsdhfz = rootView.findViewById(id);
      if (itemScddlbPsdhfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psf;
      TextView itemScddlbPsf = rootView.findViewById(id);
      if (itemScddlbPsf == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qbtk;
      TextView itemScddlbQbtk = rootView.findViewById(id);
      if (itemScddlbQbtk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsdh;
      TextView itemScddlbQsdh = rootView.findViewById(id);
      if (itemScddlbQsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsdh_phone;
      ImageView itemScddlbQsdhPhone = rootView.findViewById(id);
      if (itemScddlbQsdhPhone == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsdhll;
      LinearLayout itemScddlbQsdhll = rootView.findViewById(id);
      if (itemScddlbQsdhll == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsmz;
      TextView itemScddlbQsmz = rootView.findViewById(id);
      if (itemScddlbQsmz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsps;
      LinearLayout itemScddlbQsps = rootView.findViewById(id);
      if (itemScddlbQsps == null) {
        break missingId;
      }

      // Unlike most entries, this resource id is camelCase, itemScddlbShrxx, not in the
      // item_scddlb_ style. A rename in the layout XML must keep this exact spelling or this
      // lookup returns null.
      id = R.id.itemScddlbShrxx;
      TextView itemScddlbShrxx = rootView.findViewById(id);
      if (itemScddlbShrxx == null) {
        break missingId;
      }

      // Also camelCase in the layout, matching its sibling above. The two must be renamed together
      // with the XML ids.
      id = R.id.itemScddlbShrxxRl;
      RelativeLayout itemScddlbShrxxRl = rootView.findViewById(id);
      if (itemScddlbShrxxRl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_spxx;
      TextView itemScddlbSpxx = rootView.findViewById(id);
      if (itemScddlbSpxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_sxf;
      TextView itemScddlbSxf = rootView.findViewById(id);
      if (itemScddlbSxf == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_layout;
      LinearLayout itemScddlbTkLayout = rootView.findViewById(id);
      if (itemScddlbTkLayout == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdh;
      TextView itemScddlbTkdh = rootView.findViewById(id);
      if (itemScddlbTkdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdhfl;
      FrameLayout itemScddlbTkdhfl = rootView.findViewById(id);
      if (itemScddlbTkdhfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdhfz;
      TextView itemScddlbTkdhfz = rootView.findViewById(id);
      if (itemScddlbTkdhfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq;
      TextView itemScddlbYhq = rootView.findViewById(id);
      if (itemScddlbYhq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_ll;
      LinearLayout itemScddlbYhqLl = rootView.findViewById(id);
      if (itemScddlbYhqLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_tips;
      TextView itemScddlbYhqTips = rootView.findViewById(id);
      if (itemScddlbYhqTips == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsdh;
      TextView itemScddlbZffsdh = rootView.findViewById(id);
      if (itemScddlbZffsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsfl;
      FrameLayout itemScddlbZffsfl = rootView.findViewById(id);
      if (itemScddlbZffsfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsfz;
      TextView itemScddlbZffsfz = rootView.findViewById(id);
      if (itemScddlbZffsfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq;
      LinearLayout itemScddlbZkjsq = rootView.findViewById(id);
      if (itemScddlbZkjsq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq_iv;
      ImageView itemScddlbZkjsqIv = rootView.findViewById(id);
      if (itemScddlbZkjsqIv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq_tv;
      TextView itemScddlbZkjsqTv = rootView.findViewById(id);
      if (itemScddlbZkjsqTv == null) {
        break missingId;
      }

      id = R.id.item_tuikuan_complete_time;
      TextView itemTuikuanCompleteTime = rootView.findViewById(id);
      if (itemTuikuanCompleteTime == null) {
        break missingId;
      }

      id = R.id.item_tuikuan_complete_time_fl;
      LinearLayout itemTuikuanCompleteTimeFl = rootView.findViewById(id);
      if (itemTuikuanCompleteTimeFl == null) {
        break missingId;
      }

      id = R.id.item_tuikuan_complete_time_fz;
      TextView itemTuikuanCompleteTimeFz = rootView.findViewById(id);
      if (itemTuikuanCompleteTimeFz == null) {
        break missingId;
      }

      id = R.id.item_xiadan_time;
      TextView itemXiadanTime = rootView.findViewById(id);
      if (itemXiadanTime == null) {
        break missingId;
      }

      id = R.id.item_xiadan_time_ll;
      LinearLayout itemXiadanTimeLl = rootView.findViewById(id);
      if (itemXiadanTimeLl == null) {
        break missingId;
      }

      id = R.id.orderNoOfDay;
      TextView orderNoOfDay = rootView.findViewById(id);
      if (orderNoOfDay == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.orderTypeBg;
      LinearLayout orderTypeBg = rootView.findViewById(id);
      if (orderTypeBg == null) {
        break missingId;
      }

      id = R.id.ps_status;
      TextView psStatus = rootView.findViewById(id);
      if (psStatus == null) {
        break missingId;
      }

      id = R.id.ps_status_icon;
      ImageView psStatusIcon = rootView.findViewById(id);
      if (psStatusIcon == null) {
        break missingId;
      }

      id = R.id.ps_statusll;
      LinearLayout psStatusll = rootView.findViewById(id);
      if (psStatusll == null) {
        break missingId;
      }

      // Any View class satisfies this lookup, so only the absence of the id can break out here.
      id = R.id.ps_top_line;
      View psTopLine = rootView.findViewById(id);
      if (psTopLine == null) {
        break missingId;
      }

      // Searches the whole subtree. If the layout nested another RecyclerView with this same id,
      // findViewById would return the first one found in traversal order.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      TextView tvApplyRefund = rootView.findViewById(id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.xsDistance;
      TextView xsDistance = rootView.findViewById(id);
      if (xsDistance == null) {
        break missingId;
      }

      // Last check. Reaching past it means all 56 child lookups returned non-null views, so the
      // constructor call below receives no nulls.
      id = R.id.yhAddress;
      TextView yhAddress = rootView.findViewById(id);
      if (yhAddress == null) {
        break missingId;
      }

      // The cast applies only to rootView itself. The children have already been typed by their
      // own assignments, and the arguments follow the constructor's parameter order one for one.
      return new MarketItemHistoryOrderBinding((LinearLayout) rootView, afterOrderType,
          itemScddlbActivityYh, itemScddlbActivityYhLl, itemScddlbBftk, itemScddlbBz,
          itemScddlbBzms, itemScddlbCkyd, itemScddlbDdbh, itemScddlbDdbhLl, itemScddlbDdbhfz,
          itemScddlbEl, itemScddlbFyxx, itemScddlbHj, itemScddlbPsdh, itemScddlbPsdhfl,
          itemScddlbPsdhfz, itemScddlbPsf, itemScddlbQbtk, itemScddlbQsdh, itemScddlbQsdhPhone,
          itemScddlbQsdhll, itemScddlbQsmz, itemScddlbQsps, itemScddlbShrxx, itemScddlbShrxxRl,
          itemScddlbSpxx, itemScddlbSxf, itemScddlbTkLayout, itemScddlbTkdh, itemScddlbTkdhfl,
          itemScddlbTkdhfz, itemScddlbYhq, itemScddlbYhqLl, itemScddlbYhqTips, itemScddlbZffsdh,
          itemScddlbZffsfl, itemScddlbZffsfz, itemScddlbZkjsq, itemScddlbZkjsqIv, itemScddlbZkjsqTv,
          itemTuikuanCompleteTime, itemTuikuanCompleteTimeFl, itemTuikuanCompleteTimeFz,
          itemXiadanTime, itemXiadanTimeLl, orderNoOfDay, orderType, orderTypeBg, psStatus,
          psStatusIcon, psStatusll, psTopLine, recyclerView, tvApplyRefund, xsDistance, yhAddress);
    }
    // This runs only after a break, so id holds the first required view that was not found.
    // getResourceName gives the "package:type/entry" form. A missing ps_status, for example, gives
    // "com.dorbemex.www:id/ps_status". If id is not a known resource at all, this line throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. A missing ps_status, for example,
    // gives "Missing required view with ID: com.dorbemex.www:id/ps_status". Callers of bind and
    // both inflate methods see this as an unchecked exception, with no binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
