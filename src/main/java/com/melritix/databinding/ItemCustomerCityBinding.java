/*
 * Typed handle for a city row. It holds a cityName TextView, a RadioButton named rightArrow and
 * one bindable String itemName with its getter. inflate builds a tree from
 * R.layout.item_customer_city and bind wraps one already built; both cast the result to this type.
 * The subclass implements setItemName and copies the value into cityName on the next binding pass.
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

public abstract class ItemCustomerCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RadioButton rightArrow;

  /**
   * Last value given to setItemName. The subclass reads it at pass time, so the newest stored name
   * is the one shown.
   */
  @Bindable
  protected String mItemName;

  /**
   * Both views are already located; the remaining arguments go unchanged to ViewDataBinding.
   */
  protected ItemCustomerCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, RadioButton rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.rightArrow = rightArrow;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemCustomerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCustomerCityBinding>inflateInternal(inflater, R.layout.item_customer_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCustomerCityBinding>inflateInternal(inflater, R.layout.item_customer_city, null, false, component);
  }

  public static ItemCustomerCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_customer_city; the result is cast to this type.
    return (ItemCustomerCityBinding)bind(component, view, R.layout.item_customer_city);
  }
}
