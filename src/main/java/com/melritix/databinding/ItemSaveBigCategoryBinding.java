/*
 * Typed handle onto the item_save_big_category layout. It exposes the card, the image and two text
 * views as final fields, and holds one bindable HomeViewModel. The static inflate overloads create
 * the view tree and the binding together, while the bind overloads wrap a view that already
 * exists. Every path ends in ViewDataBinding with this layout id, and the concrete subclass
 * supplies setViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSaveBigCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSaveBigCategory;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvCateOffer;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Subclasses pass in the views they resolved from the layout. The base only stores them, so each
   * field holds whatever view the subclass placed in that argument.
   */
  protected ItemSaveBigCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSaveBigCategory, ImageView imgItem1, TextView tvCateName,
      TextView tvCateOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSaveBigCategory = cvSaveBigCategory;
    this.imgItem1 = imgItem1;
    this.tvCateName = tvCateName;
    this.tvCateOffer = tvCateOffer;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the value last stored by the subclass's setViewModel. It is null until one is set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the new view tree is added to root. Otherwise root
   * only supplies layout parameters. The binding component defaults to the one held by
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSaveBigCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveBigCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveBigCategoryBinding>inflateInternal(inflater, R.layout.item_save_big_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveBigCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached until the
   * caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemSaveBigCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaveBigCategoryBinding>inflateInternal(inflater, R.layout.item_save_big_category, null, false, component);
  }

  /**
   * Wraps a view of this layout that was already inflated instead of inflating a new one. The cast
   * relies on the view really coming from item_save_big_category.
   */
  public static ItemSaveBigCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveBigCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaveBigCategoryBinding)bind(component, view, R.layout.item_save_big_category);
  }
}
