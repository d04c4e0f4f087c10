/*
 * Abstract binding for the item_payment_info_minicash_price layout. It holds view references plus
 * a nested binding for an included layout, and two bindable variables: a MinicashInstalment and an
 * int position. Subclasses implement both setters. The static inflate and bind factories without a
 * component argument delegate to the ones that pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinicashInstalment;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentInfoMinicashPriceBinding extends ViewDataBinding {
  /**
   * This field is a binding object for the included layout, not a view, and it carries its own
   * variables and dirty state.
   */
  @NonNull
  public final IncludeMinicashPaymentInfoPriceBinding includeMinicashPrice;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final FrameLayout miniCashPriceLayout;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView tvMandatoryAmt;

  @NonNull
  public final ConstraintLayout wrapperMandatoryDisclaimer;

  /**
   * The instalment shown. It is null until the subclass setter stores one.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * Defaults to 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The views and the included binding come from the subclass after it resolves them.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ItemPaymentInfoMinicashPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMinicashPaymentInfoPriceBinding includeMinicashPrice,
      ImageView ivInfo, FrameLayout miniCashPriceLayout, ImageView radioButton,
      TextView tvMandatoryAmt, ConstraintLayout wrapperMandatoryDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMinicashPrice = includeMinicashPrice;
    this.ivInfo = ivInfo;
    this.miniCashPriceLayout = miniCashPriceLayout;
    this.radioButton = radioButton;
    this.tvMandatoryAmt = tvMandatoryAmt;
    this.wrapperMandatoryDisclaimer = wrapperMandatoryDisclaimer;
  }

  /**
   * Implementations store the item and may schedule a rebind.
   */
  public abstract void setItem(@Nullable MinicashInstalment item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemPaymentInfoMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentInfoMinicashPriceBinding>inflateInternal(inflater, R.layout.item_payment_info_minicash_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached view.
   */
  @NonNull
  public static ItemPaymentInfoMinicashPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentInfoMinicashPriceBinding>inflateInternal(inflater, R.layout.item_payment_info_minicash_price, null, false, component);
  }

  /**
   * The view must have been inflated from item_payment_info_minicash_price, because that layout id
   * selects the binding.
   */
  public static ItemPaymentInfoMinicashPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInfoMinicashPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentInfoMinicashPriceBinding)bind(component, view, R.layout.item_payment_info_minicash_price);
  }
}
