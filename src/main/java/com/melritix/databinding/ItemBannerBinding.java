/*
 * Binds the item_banner layout, a single ImageView, to three variables: an Integer position, a
 * Banner and a ProductListActions. Each variable has a protected @Bindable field read by its
 * getter, and an abstract setter that a subclass implements to store the value and schedule a
 * rebind. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_banner. When no component is supplied, they default it through
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Banner;
import com.melritix.presentation.ui.product.ProductListActions;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * A boxed Integer, so null is a valid state until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Banner mBanner;

  /**
   * The actions object for this item, held only as a reference that bound expressions can use.
   */
  @Bindable
  protected ProductListActions mAction;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The setters are abstract, and each getter returns whatever the subclass last stored, or null
   * before that.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_banner view tree instead of inflating one.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
