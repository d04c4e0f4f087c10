/*
 * Declares the typed view fields and the cart-item variable for the item_list_payment_info_view
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view to it. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated overload, which does the work through ViewDataBinding.
 * ItemListPaymentInfoViewBindingImpl supplies setCartItem and resolves the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

public abstract class ItemListPaymentInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ccBrandType;

  @NonNull
  public final TextView ccHiddenNumber;

  @NonNull
  public final TextView ccLastFourDigits;

  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final TextView nationalId;

  @NonNull
  public final TextView newCardDisclaimer;

  @NonNull
  public final TextView tvAddresLiving;

  @NonNull
  public final TextView tvNationlId;

  @Bindable
  protected CartItem mCartItem;

  /**
   * The subclass resolves the views and passes them in, so its argument order must match the
   * parameter order here.
   */
  protected ItemListPaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView ccBrandType, TextView ccHiddenNumber, TextView ccLastFourDigits,
      LinearLayout clCard, TextView nationalId, TextView newCardDisclaimer,
      TextView tvAddresLiving, TextView tvNationlId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ccBrandType = ccBrandType;
    this.ccHiddenNumber = ccHiddenNumber;
    this.ccLastFourDigits = ccLastFourDigits;
    this.clCard = clCard;
    this.nationalId = nationalId;
    this.newCardDisclaimer = newCardDisclaimer;
    this.tvAddresLiving = tvAddresLiving;
    this.tvNationlId = tvNationlId;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemListPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With a null root, LayoutInflater
    // does not attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ItemListPaymentInfoViewBinding>inflateInternal(inflater, R.layout.item_list_payment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so LayoutInflater applies no parent layout params
    // to the root view.
    return ViewDataBinding.<ItemListPaymentInfoViewBinding>inflateInternal(inflater, R.layout.item_list_payment_info_view, null, false, component);
  }

  @NonNull
  public static ItemListPaymentInfoViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_payment_info_view; the result is cast to this type.
    return (ItemListPaymentInfoViewBinding)bind(component, view, R.layout.item_list_payment_info_view);
  }
}
