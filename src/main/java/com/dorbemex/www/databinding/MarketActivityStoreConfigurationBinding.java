/*
 * Defines the data-binding contract for the store configuration screen: typed references to its
 * text views, switches and row containers, plus a bindable ShopInfoResp variable. The concrete
 * subclass implements setShopInfo and fills the text views from it; this class only keeps the
 * variable so getShopInfo can return it. Every inflate and bind overload uses the store
 * configuration layout resource and a binding component. The component defaults to
 * DataBindingUtil's default component, and the overloads then delegate to ViewDataBinding's
 * inflateInternal or bind, which return the binding for that layout.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.been.resp.ShopInfoResp;
import com.dorbemex.www.widget.SwitchView;

public abstract class MarketActivityStoreConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dpxqCity;

  @NonNull
  public final TextView dpxqDhhm;

  @NonNull
  public final TextView dpxqLxr;

  @NonNull
  public final TextView dpxqMddz;

  @NonNull
  public final TextView dpxqYysj;

  @NonNull
  public final LinearLayout farLayout;

  @NonNull
  public final TextView farTitle;

  @NonNull
  public final SwitchView isOpenSwitchButton;

  @NonNull
  public final SwitchView isOwnerSwitchButton;

  @NonNull
  public final LinearLayout llDianpuXinxi;

  @NonNull
  public final LinearLayout llYingye;

  @NonNull
  public final TextView longDpxqQsjg;

  @NonNull
  public final LinearLayout minLayout;

  @NonNull
  public final LinearLayout selectOpenTime;

  @NonNull
  public final LinearLayout selectShopCity;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shortDpxqQsjg;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvSfbxzt;

  @NonNull
  public final TextView tvYingye;

  /**
   * Holds the last value passed to setShopInfo. It may be null; getShopInfo then returns null and
   * the bound text fields receive no shop data.
   */
  @Bindable
  protected ShopInfoResp mShopInfo;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which uses it as the number of observed
   * fields to track. The views arrive already resolved by the subclass and are stored unchanged.
   */
  protected MarketActivityStoreConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dpxqCity, TextView dpxqDhhm, TextView dpxqLxr,
      TextView dpxqMddz, TextView dpxqYysj, LinearLayout farLayout, TextView farTitle,
      SwitchView isOpenSwitchButton, SwitchView isOwnerSwitchButton, LinearLayout llDianpuXinxi,
      LinearLayout llYingye, TextView longDpxqQsjg, LinearLayout minLayout,
      LinearLayout selectOpenTime, LinearLayout selectShopCity, TextView shopName,
      TextView shortDpxqQsjg, TextView tvIsOpen, TextView tvSfbxzt, TextView tvYingye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpxqCity = dpxqCity;
    this.dpxqDhhm = dpxqDhhm;
    this.dpxqLxr = dpxqLxr;
    this.dpxqMddz = dpxqMddz;
    this.dpxqYysj = dpxqYysj;
    this.farLayout = farLayout;
    this.farTitle = farTitle;
    this.isOpenSwitchButton = isOpenSwitchButton;
    this.isOwnerSwitchButton = isOwnerSwitchButton;
    this.llDianpuXinxi = llDianpuXinxi;
    this.llYingye = llYingye;
    this.longDpxqQsjg = longDpxqQsjg;
    this.minLayout = minLayout;
    this.selectOpenTime = selectOpenTime;
    this.selectShopCity = selectShopCity;
    this.shopName = shopName;
    this.shortDpxqQsjg = shortDpxqQsjg;
    this.tvIsOpen = tvIsOpen;
    this.tvSfbxzt = tvSfbxzt;
    this.tvYingye = tvYingye;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Because this class gives
   * no body, mShopInfo is written only by subclasses.
   */
  public abstract void setShopInfo(@Nullable ShopInfoResp shopInfo);

  @Nullable
  public ShopInfoResp getShopInfo() {
    return mShopInfo;
  }

  @NonNull
  public static MarketActivityStoreConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then goes through the four-argument overload so
    // that all parented inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityStoreConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketActivityStoreConfigurationBinding>inflateInternal(inflater, R.layout.market_activity_store_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static MarketActivityStoreConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityStoreConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the view detached; the caller must add getRoot
    // to a hierarchy.
    return ViewDataBinding.<MarketActivityStoreConfigurationBinding>inflateInternal(inflater, R.layout.market_activity_store_configuration, null, false, component);
  }

  @NonNull
  public static MarketActivityStoreConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityStoreConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout ID and the given view.
    // The cast depends on that lookup returning this binding type.
    return (MarketActivityStoreConfigurationBinding)bind(component, view, R.layout.market_activity_store_configuration);
  }
}
