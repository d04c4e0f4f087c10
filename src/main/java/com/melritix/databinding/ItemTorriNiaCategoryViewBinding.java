/*
 * Exposes a container, a title and a RecyclerView from the item_brand_shop_category_view layout,
 * plus a bindable view-model field. Subclasses implement setViewModel, and getViewModel reads the
 * field directly. Static factories inflate the layout or bind an existing view, and the overloads
 * without a component use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;

public abstract class ItemTorriNiaCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected TorriNiaViewModel mViewModel;

  /**
   * The views come from the subclass already cast; the parameter order is container, list, title.
   */
  protected ItemTorriNiaCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryView, RecyclerView rvCategory,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryView = clCategoryView;
    this.rvCategory = rvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * Subclasses choose whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TorriNiaViewModel viewModel);

  @Nullable
  public TorriNiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTorriNiaCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTorriNiaCategoryViewBinding>inflateInternal(inflater, R.layout.item_brand_shop_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTorriNiaCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTorriNiaCategoryViewBinding>inflateInternal(inflater, R.layout.item_brand_shop_category_view, null, false, component);
  }

  public static ItemTorriNiaCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorriNiaCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast, so the view must have been inflated
    // from item_brand_shop_category_view.
    return (ItemTorriNiaCategoryViewBinding)bind(component, view, R.layout.item_brand_shop_category_view);
  }
}
