/*
 * Declares the data-binding class for the item_picker layout, with one TextView field, tvText. It
 * extends ViewDataBinding and is abstract, so its static inflate and bind methods never construct
 * it themselves. They delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * the item_picker layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The result of
 * each call is returned as ItemPickerBinding.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbemex.www.R;

public abstract class ItemPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding and keeps
   * tvText. It is protected, so instances come only from subclasses.
   */
  protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_picker and returns the binding for it, typed through
    // the explicit generic argument.
    return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, null, false, component);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.item_picker. The cast assumes the binding
    // made for that layout is an ItemPickerBinding.
    return (ItemPickerBinding)bind(component, view, R.layout.item_picker);
  }
}
