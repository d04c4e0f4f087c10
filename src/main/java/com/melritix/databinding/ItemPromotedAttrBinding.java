/*
 * Typed holder for the item_promoted_attr layout, exposing its RelativeLayout root and brand text
 * view, together with a nullable CityAreaResponseModel variable. The constructor stores both views
 * once. The variable setter is abstract, so the subclass decides what setting a city response does
 * to the views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind through ViewDataBinding using this layout's resource id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.CityAreaResponseModel;

public abstract class ItemPromotedAttrBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvBrand;

  /**
   * Stays null until the subclass setter stores a value; getCityResponse returns it unchanged.
   */
  @Bindable
  protected CityAreaResponseModel mCityResponse;

  protected ItemPromotedAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBrand, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBrand = rlBrand;
    this.tvBrand = tvBrand;
  }

  public abstract void setCityResponse(@Nullable CityAreaResponseModel CityResponse);

  @Nullable
  public CityAreaResponseModel getCityResponse() {
    return mCityResponse;
  }

  @NonNull
  public static ItemPromotedAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later with
    // DataBindingUtil.setDefaultComponent applies only to later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromotedAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotedAttrBinding>inflateInternal(inflater, R.layout.item_promoted_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotedAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromotedAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPromotedAttrBinding>inflateInternal(inflater, R.layout.item_promoted_attr, null, false, component);
  }

  @NonNull
  public static ItemPromotedAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromotedAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view; the cast requires a subclass of
    // this type.
    return (ItemPromotedAttrBinding)bind(component, view, R.layout.item_promoted_attr);
  }
}
