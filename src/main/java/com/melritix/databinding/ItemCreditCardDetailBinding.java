/*
 * Declares the binding API for one saved credit-card row. It exposes the radio button, delete
 * icon, heading, number text and an empty view, plus two nullable bindable slots: a cart item and
 * a CVV action handler. The getters read protected fields that only the concrete subclass's
 * setters write. The static factories inflate this layout or bind an existing view through the
 * data binding runtime, and the short overloads supply the default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;

public abstract class ItemCreditCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView creditCardDelete;

  /**
   * Typed as a plain View, so only its visibility or layout role is available, not text.
   */
  @NonNull
  public final View creditCardEmpty;

  @NonNull
  public final TextView creditCardHeading;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final RadioButton radioCreditCard;

  @Bindable
  protected CvvActionHandler mActionHandler;

  @Bindable
  protected CartItem mCartItem;

  protected ItemCreditCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView creditCardDelete, View creditCardEmpty,
      TextView creditCardHeading, TextView creditCardNumber, RadioButton radioCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardDelete = creditCardDelete;
    this.creditCardEmpty = creditCardEmpty;
    this.creditCardHeading = creditCardHeading;
    this.creditCardNumber = creditCardNumber;
    this.radioCreditCard = radioCreditCard;
  }

  /**
   * Abstract so the subclass decides whether setting it marks anything dirty.
   */
  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Paired with setActionHandler; both reach the subclass through setVariable ids as well.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; the result is cast by the type argument.
    return ViewDataBinding.<ItemCreditCardDetailBinding>inflateInternal(inflater, R.layout.item_credit_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root, such as in a list
    // adapter.
    return ViewDataBinding.<ItemCreditCardDetailBinding>inflateInternal(inflater, R.layout.item_credit_card_detail, null, false, component);
  }

  public static ItemCreditCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks that the view came from this layout resource before the cast.
    return (ItemCreditCardDetailBinding)bind(component, view, R.layout.item_credit_card_detail);
  }
}
