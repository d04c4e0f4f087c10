/*
 * Holds the two views of an item_new_sorting row, the ConstraintLayout container and the sort-name
 * text. Its factories either inflate the layout or bind an existing view tree. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which are the only ones that call the base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemNewSortingBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-specific API on the container is available without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvSortName;

  protected ItemNewSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvSortName = tvSortName;
  }

  @NonNull
  public static ItemNewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter it forwards to is @Nullable, so a default component that was never
    // set is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSortingBinding>inflateInternal(inflater, R.layout.item_new_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemNewSortingBinding>inflateInternal(inflater, R.layout.item_new_sorting, null, false, component);
  }

  public static ItemNewSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree instead of inflating again; view must come from
    // item_new_sorting for the cast to succeed.
    return (ItemNewSortingBinding)bind(component, view, R.layout.item_new_sorting);
  }
}
