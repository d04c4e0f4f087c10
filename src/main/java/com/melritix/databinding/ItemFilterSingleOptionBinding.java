/*
 * Binds the item_filter_single_option layout to a FilterOptions variable and exposes a CheckBox,
 * optionRadiobutton, plus the TextViews optionCount and optionLabel. setFilterOptions is abstract
 * and getFilterOptions returns mFilterOptions, which only the setter's implementation fills. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind with R.layout.item_filter_single_option.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melritix.domain.model.FilterOptions;

import com.melritix.R;

public abstract class ItemFilterSingleOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionCount;

  @NonNull
  public final TextView optionLabel;

  /**
   * optionRadiobutton is a CheckBox, giving callers isChecked, setChecked and toggle.
   */
  @NonNull
  public final CheckBox optionRadiobutton;

  /**
   * Bindable filterOptions property, null until the setter's implementation stores a value.
   */
  @Bindable
  protected FilterOptions mFilterOptions;

  /**
   * optionCount and optionLabel are both TextViews, so passing them in swapped order would still
   * compile.
   */
  protected ItemFilterSingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionCount,
      TextView optionLabel,
      CheckBox optionRadiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCount = optionCount;
    this.optionLabel = optionLabel;
    this.optionRadiobutton = optionRadiobutton;
  }

  public abstract void setFilterOptions(@Nullable FilterOptions FilterOptions);

  @Nullable
  public FilterOptions getFilterOptions() {
    return mFilterOptions;
  }

  @NonNull
  public static ItemFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSingleOptionBinding>inflateInternal(inflater, R.layout.item_filter_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflation: the root view's layout_* attributes get no LayoutParams
    // from a parent, and the returned binding's root has no parent yet.
    return ViewDataBinding.<ItemFilterSingleOptionBinding>inflateInternal(inflater, R.layout.item_filter_single_option, null, false, component);
  }

  public static ItemFilterSingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterSingleOptionBinding)bind(component, view, R.layout.item_filter_single_option);
  }
}
