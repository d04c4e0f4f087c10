/*
 * Declares the typed view fields and the cart-item variable for the
 * item_list_payment_instalment_info_view layout, together with static factories that inflate the
 * layout or bind an existing view to it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which calls
 * into ViewDataBinding. ItemListPaymentInstalmentInfoViewBindingImpl implements setCartItem and
 * pushes the item's instalment values into these views.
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
import com.melritix.domain.model.CartItem;

public abstract class ItemListPaymentInstalmentInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView downPayment;

  @NonNull
  public final ConstraintLayout instalmentInfoLyt;

  @NonNull
  public final TextView instalmentMonth;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView leDownPayment;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView months;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView zeroInterest;

  @Bindable
  protected CartItem mCartItem;

  /**
   * The subclass passes the resolved views in this exact parameter order; a swapped pair of
   * TextViews would compile but bind values to the wrong view.
   */
  protected ItemListPaymentInstalmentInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downPayment, ConstraintLayout instalmentInfoLyt,
      TextView instalmentMonth, TextView le, TextView leDownPayment, TextView minicashPrice,
      TextView months, TextView slash, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPayment = downPayment;
    this.instalmentInfoLyt = instalmentInfoLyt;
    this.instalmentMonth = instalmentMonth;
    this.le = le;
    this.leDownPayment = leDownPayment;
    this.minicashPrice = minicashPrice;
    this.months = months;
    this.slash = slash;
    this.zeroInterest = zeroInterest;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect because LayoutInflater has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemListPaymentInstalmentInfoViewBinding>inflateInternal(inflater, R.layout.item_list_payment_instalment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so LayoutInflater applies no parent layout params to the root
    // view.
    return ViewDataBinding.<ItemListPaymentInstalmentInfoViewBinding>inflateInternal(inflater, R.layout.item_list_payment_instalment_info_view, null, false, component);
  }

  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPaymentInstalmentInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_list_payment_instalment_info_view; the result is
    // cast to this type.
    return (ItemListPaymentInstalmentInfoViewBinding)bind(component, view, R.layout.item_list_payment_instalment_info_view);
  }
}
