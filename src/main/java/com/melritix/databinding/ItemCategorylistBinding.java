/*
 * Declares the binding for item_categorylist, a ConstraintLayout root with a small image and a
 * name text view, plus a bindable CategoryViewModel whose setter a subclass provides. The getter
 * returns the last stored model, or null before any set. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_categorylist, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.CategoryViewModel;

public abstract class ItemCategorylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSmall;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written only by the subclass setter, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The views must arrive in this order, which the subclass takes from its own slot mapping.
   */
  protected ItemCategorylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSmall, ConstraintLayout layoutCategory, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSmall = imageSmall;
    this.layoutCategory = layoutCategory;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with root and attachToRoot passed straight through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_categorylist and returns its binding as this class.
    return ViewDataBinding.<ItemCategorylistBinding>inflateInternal(inflater, R.layout.item_categorylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no parent layout params.
    return ViewDataBinding.<ItemCategorylistBinding>inflateInternal(inflater, R.layout.item_categorylist, null, false, component);
  }

  public static ItemCategorylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_categorylist.
    return (ItemCategorylistBinding)bind(component, view, R.layout.item_categorylist);
  }
}
