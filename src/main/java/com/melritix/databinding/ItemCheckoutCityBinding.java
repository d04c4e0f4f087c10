/*
 * Declares the binding for item_checkout_city, which exposes a city name text view and a
 * RadioButton, plus a bindable CityAreaResponseModel whose setter a subclass supplies. The getter
 * returns the last stored response, or null before any set. The static inflate and bind overloads
 * end in inflateInternal or bind with R.layout.item_checkout_city, using DataBindingUtil's default
 * component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.CityAreaResponseModel;

public abstract class ItemCheckoutCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RadioButton rightArrow;

  /**
   * The subclass setter writes this field, and getCityResponse returns it unchanged.
   */
  @Bindable
  protected CityAreaResponseModel mCityResponse;

  /**
   * The views come from the subclass's slot mapping, and cityName must be passed before
   * rightArrow.
   */
  protected ItemCheckoutCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, RadioButton rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.rightArrow = rightArrow;
  }

  public abstract void setCityResponse(@Nullable CityAreaResponseModel cityResponse);

  @Nullable
  public CityAreaResponseModel getCityResponse() {
    return mCityResponse;
  }

  @NonNull
  public static ItemCheckoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot go to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_checkout_city and returns its binding typed as this class.
    return ViewDataBinding.<ItemCheckoutCityBinding>inflateInternal(inflater, R.layout.item_checkout_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated without parent layout params.
    return ViewDataBinding.<ItemCheckoutCityBinding>inflateInternal(inflater, R.layout.item_checkout_city, null, false, component);
  }

  public static ItemCheckoutCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view is expected to be the root of an
    // item_checkout_city inflation.
    return (ItemCheckoutCityBinding)bind(component, view, R.layout.item_checkout_city);
  }
}
