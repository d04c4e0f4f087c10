/*
 * Typed handle for a tier-price row. It exposes two TextViews, tvNumberOfItems and
 * tvPricePerItems, a plain View named viewHyphen, and one bindable TierPricesList with its getter.
 * The inflate overloads build a tree from R.layout.item_dealer_price_options, and bind wraps a
 * tree already inflated from it. Every path ends at a ViewDataBinding helper with that layout ID
 * and casts the result to this type. setTierPricesList is abstract, so storing and applying the
 * value is up to the subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.TierPricesList;

public abstract class ItemDealerPriceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumberOfItems;

  @NonNull
  public final TextView tvPricePerItems;

  @NonNull
  public final View viewHyphen;

  /**
   * The TierPricesList the subclass last stored; getTierPricesList returns it, and it is null
   * until set.
   */
  @Bindable
  protected TierPricesList mTierPricesList;

  /**
   * viewHyphen is typed only as View, so no widget-specific calls are available on it without a
   * cast.
   */
  protected ItemDealerPriceOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumberOfItems, TextView tvPricePerItems, View viewHyphen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumberOfItems = tvNumberOfItems;
    this.tvPricePerItems = tvPricePerItems;
    this.viewHyphen = viewHyphen;
  }

  public abstract void setTierPricesList(@Nullable TierPricesList tierPricesList);

  @Nullable
  public TierPricesList getTierPricesList() {
    return mTierPricesList;
  }

  @NonNull
  public static ItemDealerPriceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerPriceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDealerPriceOptionsBinding>inflateInternal(inflater, R.layout.item_dealer_price_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerPriceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerPriceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ItemDealerPriceOptionsBinding>inflateInternal(inflater, R.layout.item_dealer_price_options, null, false, component);
  }

  public static ItemDealerPriceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerPriceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dealer_price_options; the result is cast to this type.
    return (ItemDealerPriceOptionsBinding)bind(component, view, R.layout.item_dealer_price_options);
  }
}
