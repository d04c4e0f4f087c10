/*
 * Holds the two views of an item_occupation_type_selector row, a selection image and a category
 * name. The binding is created either by inflating that layout or by binding an existing view. The
 * non-deprecated inflate overloads and bind(View) each add DataBindingUtil.getDefaultComponent()
 * and forward to a deprecated overload, and only those deprecated overloads reach the base class.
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

public abstract class ItemOccupationTypeSelectorBinding extends ViewDataBinding {
  /**
   * A plain ImageView reference; this class sets nothing on it, so any selected-state display is
   * the holder's job.
   */
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Both view arguments are positional and have different types, so passing them in the wrong
   * order does not compile.
   */
  protected ItemOccupationTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelected,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelected = imageSelected;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemOccupationTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, list, false) calls inflate(inflater, list, false,
    // defaultComponent), which calls inflateInternal with R.layout.item_occupation_type_selector.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOccupationTypeSelectorBinding>inflateInternal(inflater, R.layout.item_occupation_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOccupationTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate: the result has no parent, and its root keeps no layout params
    // from one.
    return ViewDataBinding.<ItemOccupationTypeSelectorBinding>inflateInternal(inflater, R.layout.item_occupation_type_selector, null, false, component);
  }

  public static ItemOccupationTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOccupationTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that a lookup by R.layout.item_occupation_type_selector yields this binding
    // type, so view must be that layout's root.
    return (ItemOccupationTypeSelectorBinding)bind(component, view, R.layout.item_occupation_type_selector);
  }
}
