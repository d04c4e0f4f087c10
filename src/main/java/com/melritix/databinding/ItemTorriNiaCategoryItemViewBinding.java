/*
 * Exposes four views of the item_brand_shop_category_item_view layout and a bindable view-model
 * field. Subclasses supply setViewModel, while getViewModel reads the field directly. Static
 * factories inflate the layout or bind to an existing view, and the overloads without a component
 * use the default binding component.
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
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;

public abstract class ItemTorriNiaCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryItem;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvShopNow;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until a value is
   * set.
   */
  @Bindable
  protected TorriNiaViewModel mViewModel;

  /**
   * The four views are stored in the order the subclass passes them from its slot array.
   */
  protected ItemTorriNiaCategoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryItem, ImageView ivCategory,
      TextView tvCategoryTitle, TextView tvShopNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryItem = clCategoryItem;
    this.ivCategory = ivCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvShopNow = tvShopNow;
  }

  /**
   * Subclasses decide whether setting the view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable TorriNiaViewModel viewModel);

  @Nullable
  public TorriNiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTorriNiaCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; it attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTorriNiaCategoryItemViewBinding>inflateInternal(inflater, R.layout.item_brand_shop_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTorriNiaCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form inflates with a null root and does not attach.
    return ViewDataBinding.<ItemTorriNiaCategoryItemViewBinding>inflateInternal(inflater, R.layout.item_brand_shop_category_item_view, null, false, component);
  }

  public static ItemTorriNiaCategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorriNiaCategoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must come from
    // item_brand_shop_category_item_view.
    return (ItemTorriNiaCategoryItemViewBinding)bind(component, view, R.layout.item_brand_shop_category_item_view);
  }
}
