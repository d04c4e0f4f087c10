/*
 * Holds the views of a best-seller category row, a LinearLayout and the TextView for the category
 * name, and offers static ways to obtain one. Every inflate overload ends in inflateInternal with
 * the item_best_seller_category layout. Both bind overloads hand an existing view to the base bind
 * with that same layout, and overloads without a component pass DataBindingUtil's default one. The
 * class declares no bindable variables, so callers fill the views directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemBestSellerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Both views are final and are set only here; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected ItemBestSellerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytMain, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBestSellerCategoryBinding>inflateInternal(inflater, R.layout.item_best_seller_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and the layout params on its root element
    // are not resolved against any container.
    return ViewDataBinding.<ItemBestSellerCategoryBinding>inflateInternal(inflater, R.layout.item_best_seller_category, null, false, component);
  }

  public static ItemBestSellerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestSellerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestSellerCategoryBinding)bind(component, view, R.layout.item_best_seller_category);
  }
}
