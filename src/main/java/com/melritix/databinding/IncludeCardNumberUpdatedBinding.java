/*
 * Holds the views of the card-entry layout as typed fields: the card number, expiry and CVV
 * inputs, their error labels, the containers, and a nested binding for the CVV tooltip. Two
 * bindable variables, a cart item and a CVV action handler, live in protected fields. Subclasses
 * implement the setters, and the getters here read those fields back. The static inflate methods
 * create R.layout.include_card_number_updated, and bind wraps a view tree that is already
 * inflated. Two concrete subclasses follow in this document, and both wire these fields the same
 * way.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeCardNumberUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardColor;

  @NonNull
  public final LinearLayout ccCvvFullLayout;

  @NonNull
  public final TextInputLayout ccCvvTip;

  /**
   * This field is a child binding, not a view, and the tooltip's own views are reached through it.
   * The subclasses forward invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeCvvTooltipLytBinding cvvTooltip;

  @NonNull
  public final TextInputEditText edittextCardnumber;

  @NonNull
  public final TextInputEditText edittextCvv;

  @NonNull
  public final TextInputEditText edittextExpiry;

  @NonNull
  public final ConstraintLayout errorExpCvvParent;

  @NonNull
  public final ConstraintLayout expCvvParent;

  @NonNull
  public final TextInputLayout icCardNumber;

  @NonNull
  public final TextInputLayout textfieldExpiry;

  @NonNull
  public final LinearLayout textfieldExpiryContainer;

  @NonNull
  public final TextView tvCvvError;

  @NonNull
  public final TextView tvExpiryError;

  @NonNull
  public final TextView tvMobileError;

  /**
   * Only stored by the subclass setters shown; changing it does not trigger a rebind there.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * Stored alongside mCartItem and exposed through getActionHandler; the shown subclasses do not
   * bind it to any view.
   */
  @Bindable
  protected CvvActionHandler mActionHandler;

  /**
   * The parameters are in alphabetical order, so the subclasses must map each binding-array slot
   * to the matching parameter. A mismatched cast fails at construction.
   */
  protected IncludeCardNumberUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardColor, LinearLayout ccCvvFullLayout,
      TextInputLayout ccCvvTip, IncludeCvvTooltipLytBinding cvvTooltip,
      TextInputEditText edittextCardnumber, TextInputEditText edittextCvv,
      TextInputEditText edittextExpiry, ConstraintLayout errorExpCvvParent,
      ConstraintLayout expCvvParent, TextInputLayout icCardNumber, TextInputLayout textfieldExpiry,
      LinearLayout textfieldExpiryContainer, TextView tvCvvError, TextView tvExpiryError,
      TextView tvMobileError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.ccCvvFullLayout = ccCvvFullLayout;
    this.ccCvvTip = ccCvvTip;
    this.cvvTooltip = cvvTooltip;
    this.edittextCardnumber = edittextCardnumber;
    this.edittextCvv = edittextCvv;
    this.edittextExpiry = edittextExpiry;
    this.errorExpCvvParent = errorExpCvvParent;
    this.expCvvParent = expCvvParent;
    this.icCardNumber = icCardNumber;
    this.textfieldExpiry = textfieldExpiry;
    this.textfieldExpiryContainer = textfieldExpiryContainer;
    this.tvCvvError = tvCvvError;
    this.tvExpiryError = tvExpiryError;
    this.tvMobileError = tvMobileError;
  }

  /**
   * The subclasses shown implement this as a plain field assignment.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * The subclasses shown implement this as a plain field assignment with no rebind.
   */
  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeCardNumberUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardNumberUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<IncludeCardNumberUpdatedBinding>inflateInternal(inflater, R.layout.include_card_number_updated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static IncludeCardNumberUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardNumberUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCardNumberUpdatedBinding>inflateInternal(inflater, R.layout.include_card_number_updated, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating a new
   * one.
   */
  public static IncludeCardNumberUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCardNumberUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCardNumberUpdatedBinding)bind(component, view, R.layout.include_card_number_updated);
  }
}
