/*
 * Declares the binding for activity_second through the data binding library rather than plain view
 * binding. The class is abstract, extends ViewDataBinding and exposes two Button fields. The
 * static inflate and bind overloads all delegate to ViewDataBinding, which produces the concrete
 * subclass for the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are marked
 * deprecated.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbemex.www.R;

public abstract class ActivitySecondBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Only subclasses can call this. The binding component, root and _localFieldCount go straight to
   * ViewDataBinding, and the two buttons are stored as given.
   */
  protected ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_second, so a caller chooses only the parent, the attach
    // flag and the component.
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, null, false, component);
  }

  public static ActivitySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the ViewDataBinding base type, hence the cast to this
    // class.
    return (ActivitySecondBinding)bind(component, view, R.layout.activity_second);
  }
}
