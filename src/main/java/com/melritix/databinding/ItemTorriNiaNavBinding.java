/*
 * Exposes the container and the category text view of the item_brand_shop_nav layout, plus a
 * bindable view-model field. setViewModel is left to subclasses, and getViewModel returns the
 * field as stored. Static factories inflate the layout or bind to an existing view, and the
 * overloads without a component use the default binding component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;

public abstract class ItemTorriNiaNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavItem;

  @NonNull
  public final TextView tvBrandCategory;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected TorriNiaViewModel mViewModel;

  /**
   * Stores the two views that the subclass pulled from its slot array.
   */
  protected ItemTorriNiaNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavItem, TextView tvBrandCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavItem = clNavItem;
    this.tvBrandCategory = tvBrandCategory;
  }

  /**
   * Subclasses decide what setting the view model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable TorriNiaViewModel viewModel);

  @Nullable
  public TorriNiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTorriNiaNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTorriNiaNavBinding>inflateInternal(inflater, R.layout.item_brand_shop_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTorriNiaNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemTorriNiaNavBinding>inflateInternal(inflater, R.layout.item_brand_shop_nav, null, false, component);
  }

  public static ItemTorriNiaNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorriNiaNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must have been inflated from
    // item_brand_shop_nav.
    return (ItemTorriNiaNavBinding)bind(component, view, R.layout.item_brand_shop_nav);
  }
}
