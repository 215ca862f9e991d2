/*
 * Ties the item_zhongxin_record layout to typed references to ten of its child views plus its
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up every required child by ID and only then calls the private constructor, so callers read
 * the public final fields and never look up views themselves. A layout whose root is not a
 * LinearLayout, or that lacks any listed ID, fails inside bind rather than later at first use.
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

/**
 * Instances are created only through bind, so every field is set once and holds a view found in
 * the same tree as the root.
 */
public final class ItemZhongxinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvRecord;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llDianpuMingcheng;

  @NonNull
  public final LinearLayout llMendianAccount;

  @NonNull
  public final TextView tVShopName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMenDianAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePerson;

  @NonNull
  public final TextView tvZhongxinAccount;

  /**
   * Stores the views that bind has already checked; it does no lookups or null checks of its own.
   */
  private ItemZhongxinRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvRecord,
      @NonNull LinearLayout llAccountName, @NonNull LinearLayout llDianpuMingcheng,
      @NonNull LinearLayout llMendianAccount, @NonNull TextView tVShopName,
      @NonNull TextView tvAccount, @NonNull TextView tvMenDianAccount, @NonNull TextView tvName,
      @NonNull TextView tvNamePerson, @NonNull TextView tvZhongxinAccount) {
    this.rootView = rootView;
    this.itemTvRecord = itemTvRecord;
    this.llAccountName = llAccountName;
    this.llDianpuMingcheng = llDianpuMingcheng;
    this.llMendianAccount = llMendianAccount;
    this.tVShopName = tVShopName;
    this.tvAccount = tvAccount;
    this.tvMenDianAccount = tvMenDianAccount;
    this.tvName = tvName;
    this.tvNamePerson = tvNamePerson;
    this.tvZhongxinAccount = tvZhongxinAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhongxinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root are not turned into layout params
    // until the caller adds the root to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhongxinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the new root. Attaching is
    // always false here and is done by hand below, so one path serves both cases. A true
    // attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.item_zhongxin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhongxinRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run in the order written and stop at the first missing
    // one.
    missingId: {
      id = R.id.item_tv_record;
      TextView itemTvRecord = rootView.findViewById(id);
      if (itemTvRecord == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = rootView.findViewById(id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.ll_dianpu_mingcheng;
      LinearLayout llDianpuMingcheng = rootView.findViewById(id);
      if (llDianpuMingcheng == null) {
        break missingId;
      }

      id = R.id.ll_mendian_account;
      LinearLayout llMendianAccount = rootView.findViewById(id);
      if (llMendianAccount == null) {
        break missingId;
      }

      id = R.id.tV_shop_name;
      TextView tVShopName = rootView.findViewById(id);
      if (tVShopName == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_men_dian_account;
      TextView tvMenDianAccount = rootView.findViewById(id);
      if (tvMenDianAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_person;
      TextView tvNamePerson = rootView.findViewById(id);
      if (tvNamePerson == null) {
        break missingId;
      }

      id = R.id.tv_zhongxin_account;
      TextView tvZhongxinAccount = rootView.findViewById(id);
      if (tvZhongxinAccount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemZhongxinRecordBinding((LinearLayout) rootView, itemTvRecord, llAccountName,
          llDianpuMingcheng, llMendianAccount, tVShopName, tvAccount, tvMenDianAccount, tvName,
          tvNamePerson, tvZhongxinAccount);
    }
    // Turns the numeric ID into its resource name, so the message names the view. For example, if
    // tv_name is absent, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
