/*
 * Binds the item_area layout, a row with a container, a name text and a radio button, to a single
 * AreaResponseModel variable. The parent holds the variable in mAreaResponse and exposes a getter
 * for it, while the abstract setter leaves storing the value and scheduling a rebind to the
 * subclass. Static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_area. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.AreaResponseModel;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaMainLyt;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final RadioButton areaNameSelection;

  @Bindable
  protected AreaResponseModel mAreaResponse;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaMainLyt, TextView areaName, RadioButton areaNameSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMainLyt = areaMainLyt;
    this.areaName = areaName;
    this.areaNameSelection = areaNameSelection;
  }

  /**
   * Implementations store the value and request a rebind, so the views change only when
   * executeBindings next runs.
   */
  public abstract void setAreaResponse(@Nullable AreaResponseModel areaResponse);

  @Nullable
  public AreaResponseModel getAreaResponse() {
    // Returns the last value passed to setAreaResponse, or null before any call.
    return mAreaResponse;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_area view tree rather than inflating a new one.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
