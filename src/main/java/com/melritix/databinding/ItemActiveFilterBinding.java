/*
 * Binds the item_active_filter layout and exposes its one TextView, chip, to callers. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_active_filter, and
 * both bind overloads end in ViewDataBinding.bind with that id, so the layout id is fixed for this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * is null unless a default component has been set.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemActiveFilterBinding extends ViewDataBinding {
  /**
   * Final reference to the chip TextView, fixed by the constructor for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView chip;

  protected ItemActiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ItemActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, root only supplies layout parameters for the
    // inflated view; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemActiveFilterBinding>inflateInternal(inflater, R.layout.item_active_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveFilterBinding>inflateInternal(inflater, R.layout.item_active_filter, null, false, component);
  }

  public static ItemActiveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveFilterBinding)bind(component, view, R.layout.item_active_filter);
  }
}
