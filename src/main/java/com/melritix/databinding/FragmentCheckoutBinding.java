/*
 * Declares the typed handle for the checkout layout: twenty-three public final references to its
 * views, guidelines, barrier and included sub-layout bindings, plus a bindable CheckoutViewModel
 * slot that a concrete subclass fills through setViewModel. The constructor only stores what it is
 * given. The static inflate and bind methods resolve to the fragment_checkout layout and return
 * this type, and overloads without a component argument use DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutCheckout;

  @NonNull
  public final View dividerContactAndPayment;

  @NonNull
  public final View dividerDeliveryAndPaymentinfo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerPaymentAndDelivery;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CheckoutContactInformationBinding includeContactInformation;

  @NonNull
  public final IncludeDeliveryDetailsBinding includeDeliveryDetail;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeGuestPaymentMethodBinding includeGuestPaymentMethod;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeOrderSummaryBinding includeOrderSummary;

  @NonNull
  public final IncludePaymentInfoUpdatedBinding includePaymentInfo;

  @NonNull
  public final IncludePaymentMethodBinding includePaymentMethod;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarCheckoutBinding includeToolbar;

  @NonNull
  public final IncludeLayoutMinicashFormProgressStepsBinding layoutMiniCashFormProgressSteps;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  /**
   * One of three IncludeProgressBarBinding fields, together with includeProgressBar and
   * removePromocodeLoading. The type alone does not tell them apart, only the field does.
   */
  @NonNull
  public final IncludeProgressBarBinding placeOrderLoading;

  @NonNull
  public final IncludeProgressBarBinding removePromocodeLoading;

  @NonNull
  public final NestedScrollView scrollViewCheckout;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is assigned.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Arguments are positional, and several share a type: four Views, two Guidelines and three
   * IncludeProgressBarBinding values. Passing two of the same type in swapped order still
   * compiles, but each is then stored under the wrong field.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CoordinatorLayout coordinatorLayoutCheckout, View dividerContactAndPayment,
      View dividerDeliveryAndPaymentinfo, View dividerOne, View dividerPaymentAndDelivery,
      Guideline guidelineEnd, Guideline guidelineStart,
      CheckoutContactInformationBinding includeContactInformation,
      IncludeDeliveryDetailsBinding includeDeliveryDetail,
      IncludeApiErrorBinding includeErrorConnection,
      IncludeGuestPaymentMethodBinding includeGuestPaymentMethod,
      IncludeNoInternetBinding includeNoInternet, IncludeOrderSummaryBinding includeOrderSummary,
      IncludePaymentInfoUpdatedBinding includePaymentInfo,
      IncludePaymentMethodBinding includePaymentMethod, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarCheckoutBinding includeToolbar,
      IncludeLayoutMinicashFormProgressStepsBinding layoutMiniCashFormProgressSteps,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      IncludeProgressBarBinding placeOrderLoading,
      IncludeProgressBarBinding removePromocodeLoading, NestedScrollView scrollViewCheckout) {
    // _localFieldCount tells the parent how many observed local fields to track. Its value comes
    // from the subclass, not from this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.coordinatorLayoutCheckout = coordinatorLayoutCheckout;
    this.dividerContactAndPayment = dividerContactAndPayment;
    this.dividerDeliveryAndPaymentinfo = dividerDeliveryAndPaymentinfo;
    this.dividerOne = dividerOne;
    this.dividerPaymentAndDelivery = dividerPaymentAndDelivery;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeContactInformation = includeContactInformation;
    this.includeDeliveryDetail = includeDeliveryDetail;
    this.includeErrorConnection = includeErrorConnection;
    this.includeGuestPaymentMethod = includeGuestPaymentMethod;
    this.includeNoInternet = includeNoInternet;
    this.includeOrderSummary = includeOrderSummary;
    this.includePaymentInfo = includePaymentInfo;
    this.includePaymentMethod = includePaymentMethod;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.layoutMiniCashFormProgressSteps = layoutMiniCashFormProgressSteps;
    this.noInternetBar = noInternetBar;
    this.placeOrderLoading = placeOrderLoading;
    this.removePromocodeLoading = removePromocodeLoading;
    this.scrollViewCheckout = scrollViewCheckout;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works the same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkout into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_checkout and casts the result to this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }

  /**
   * The subclass implements this. getViewModel below only returns mViewModel, so a value shows up
   * there only if the implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }
}
