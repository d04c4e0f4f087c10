/*
 * Declares the typed holder for an order section card. Public final fields give direct access to
 * its views and to one nested products include binding, and a bindable field holds the
 * OrderSectionModel. The static inflate and bind methods all resolve to
 * R.layout.item_order_section through ViewDataBinding. ViewDataBinding builds the concrete
 * subclass and passes the located views to the protected constructor; setOrderSectionModel is left
 * to that subclass.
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
import com.melritix.domain.model.OrderSectionModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemOrderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayOnline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOrderDelivery;

  @NonNull
  public final ImageView imgOverdueNotify;

  /**
   * A nested binding rather than a view, so its own views are reached through this field's fields.
   */
  @NonNull
  public final IncludeItemOrderSectionProductsBinding includeItemOrderProducts;

  @NonNull
  public final MaterialCardView lytItemOrderSection;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Stays null until setOrderSectionModel runs; getOrderSectionModel returns it unchanged.
   */
  @Bindable
  protected OrderSectionModel mOrderSectionModel;

  /**
   * Assigns each located view once. _localFieldCount is forwarded so ViewDataBinding can size its
   * observer tracking.
   */
  protected ItemOrderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayOnline, ImageView imgClose, ImageView imgOrderDelivery,
      ImageView imgOverdueNotify,
      IncludeItemOrderSectionProductsBinding includeItemOrderProducts,
      MaterialCardView lytItemOrderSection, TextView tvOrderStatus, TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayOnline = btnPayOnline;
    this.imgClose = imgClose;
    this.imgOrderDelivery = imgOrderDelivery;
    this.imgOverdueNotify = imgOverdueNotify;
    this.includeItemOrderProducts = includeItemOrderProducts;
    this.lytItemOrderSection = lytItemOrderSection;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
  }

  public abstract void setOrderSectionModel(@Nullable OrderSectionModel orderSectionModel);

  @Nullable
  public OrderSectionModel getOrderSectionModel() {
    return mOrderSectionModel;
  }

  @NonNull
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSectionBinding>inflateInternal(inflater, R.layout.item_order_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<ItemOrderSectionBinding>inflateInternal(inflater, R.layout.item_order_section, null, false, component);
  }

  public static ItemOrderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one. The cast narrows the base
    // binding returned for the layout id.
    return (ItemOrderSectionBinding)bind(component, view, R.layout.item_order_section);
  }
}
