/*
 * Declares the views of the include_payment_method_selection layout as final fields. Static
 * inflate and bind factories build the generated implementation through the data-binding runtime.
 * The class declares no variables, so callers only read these fields. minicashPromo holds the
 * nested binding of an included layout, not a view.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludePaymentMethodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashOnDeliveryDisclaimer;

  @NonNull
  public final RadioButton cashOrCardOnDelivery;

  @NonNull
  public final TextView downPaymentRequired2;

  @NonNull
  public final TextView mcMyloMigratedDisclaimer;

  @NonNull
  public final TextView mcUnderReviewDisclaimer;

  @NonNull
  public final IncludeHomeNewMcEntryBinding minicashPromo;

  @NonNull
  public final RadioButton onlineWithCreditCard;

  @NonNull
  public final RadioButton payInInstalment;

  @NonNull
  public final RadioButton payInInstalmentGuest;

  @NonNull
  public final TextView payInInstalmentNotAvailable;

  @NonNull
  public final RadioGroup paymentMethodRadioGroup;

  /**
   * Subclasses pass each view in the same order as these parameters. _localFieldCount sizes the
   * slots the base class uses for observed fields.
   */
  protected IncludePaymentMethodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashOnDeliveryDisclaimer, RadioButton cashOrCardOnDelivery,
      TextView downPaymentRequired2, TextView mcMyloMigratedDisclaimer,
      TextView mcUnderReviewDisclaimer, IncludeHomeNewMcEntryBinding minicashPromo,
      RadioButton onlineWithCreditCard, RadioButton payInInstalment,
      RadioButton payInInstalmentGuest, TextView payInInstalmentNotAvailable,
      RadioGroup paymentMethodRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOnDeliveryDisclaimer = cashOnDeliveryDisclaimer;
    this.cashOrCardOnDelivery = cashOrCardOnDelivery;
    this.downPaymentRequired2 = downPaymentRequired2;
    this.mcMyloMigratedDisclaimer = mcMyloMigratedDisclaimer;
    this.mcUnderReviewDisclaimer = mcUnderReviewDisclaimer;
    this.minicashPromo = minicashPromo;
    this.onlineWithCreditCard = onlineWithCreditCard;
    this.payInInstalment = payInInstalment;
    this.payInInstalmentGuest = payInInstalmentGuest;
    this.payInInstalmentNotAvailable = payInInstalmentNotAvailable;
    this.paymentMethodRadioGroup = paymentMethodRadioGroup;
  }

  @NonNull
  public static IncludePaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<IncludePaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.include_payment_method_selection, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root in XML are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<IncludePaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.include_payment_method_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_payment_method_selection layout.
   */
  public static IncludePaymentMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePaymentMethodSelectionBinding)bind(component, view, R.layout.include_payment_method_selection);
  }
}
