/*
 * Binds the item_filter_multiple_option layout, a row with a CheckBox, TextViews for count, label
 * and available limit, and a zeroLabel View, without any data variable. The five views are
 * captured once in the constructor as final fields, and with no bindable variable declared,
 * callers change the row through these fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with
 * R.layout.item_filter_multiple_option.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemFilterMultipleOptionBinding extends ViewDataBinding {
  /**
   * The fields and the constructor parameters are in alphabetical order; three are TextViews, so
   * swapping optionCount, optionLabel and tvAvailableLimit in a constructor call would still
   * compile but wire the wrong views.
   */
  @NonNull
  public final CheckBox optionCheckbox;

  @NonNull
  public final TextView optionCount;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final TextView tvAvailableLimit;

  /**
   * zeroLabel is typed as View, not TextView, so text cannot be set on it without a cast.
   */
  @NonNull
  public final View zeroLabel;

  protected ItemFilterMultipleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox optionCheckbox,
      TextView optionCount,
      TextView optionLabel,
      TextView tvAvailableLimit,
      View zeroLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCheckbox = optionCheckbox;
    this.optionCount = optionCount;
    this.optionLabel = optionLabel;
    this.tvAvailableLimit = tvAvailableLimit;
    this.zeroLabel = zeroLabel;
  }

  @NonNull
  public static ItemFilterMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMultipleOptionBinding>inflateInternal(inflater, R.layout.item_filter_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMultipleOptionBinding>inflateInternal(inflater, R.layout.item_filter_multiple_option, null, false, component);
  }

  public static ItemFilterMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMultipleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterMultipleOptionBinding)bind(component, view, R.layout.item_filter_multiple_option);
  }
}
