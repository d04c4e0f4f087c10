/*
 * Binds the item_filter_option_color layout and exposes four views: imageHolder and
 * optionRadiobutton as ImageViews, and optionCount and optionLabel as TextViews. No data variable
 * is declared, so the row is driven through these fields. Inflation and binding resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_filter_option_color,
 * and overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemFilterOptionColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHolder;

  @NonNull
  public final TextView optionCount;

  @NonNull
  public final TextView optionLabel;

  /**
   * optionRadiobutton is an ImageView here, so it has no checked state of its own, unlike a
   * CompoundButton.
   */
  @NonNull
  public final ImageView optionRadiobutton;

  /**
   * The two ImageViews and the two TextViews each share a type, so swapping imageHolder with
   * optionRadiobutton, or optionCount with optionLabel, in a call would compile yet wire the wrong
   * views.
   */
  protected ItemFilterOptionColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHolder,
      TextView optionCount,
      TextView optionLabel,
      ImageView optionRadiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.optionCount = optionCount;
    this.optionLabel = optionLabel;
    this.optionRadiobutton = optionRadiobutton;
  }

  @NonNull
  public static ItemFilterOptionColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionColorBinding>inflateInternal(inflater, R.layout.item_filter_option_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOptionColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionColorBinding>inflateInternal(inflater, R.layout.item_filter_option_color, null, false, component);
  }

  public static ItemFilterOptionColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionColorBinding)bind(component, view, R.layout.item_filter_option_color);
  }
}
