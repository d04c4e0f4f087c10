/*
 * Binds the item_main_category layout and exposes its CardView cvMainCategory, ImageView imgItem
 * and TextView tvCateName, with no data variable declared. Callers show a category by writing to
 * these fields directly. All inflate overloads call ViewDataBinding.inflateInternal and both bind
 * overloads call ViewDataBinding.bind with R.layout.item_main_category, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  /**
   * Three final view fields, each set once by the constructor; their types all differ, so swapping
   * the constructor arguments is a compile error.
   */
  @NonNull
  public final CardView cvMainCategory;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvCateName;

  protected ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainCategory,
      ImageView imgItem,
      TextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainCategory = cvMainCategory;
    this.imgItem = imgItem;
    this.tvCateName = tvCateName;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches getRoot() wherever the card should
    // appear.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_main_category layout for the bind to yield this type.
    return (ItemMainCategoryBinding)bind(component, view, R.layout.item_main_category);
  }
}
