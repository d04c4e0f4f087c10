/*
 * Holds typed references to the views and nested bindings of fragment_order_detail: a barrier and
 * two guidelines, seven divider views, a coordinator layout, a nested scroll view, and a nested
 * binding for each included layout. The constructor stores the references its subclass passes, in
 * a fixed parameter order, and an OrderDetailViewModel slot is marked bindable for the layout. The
 * inflate and bind overloads all end in the data binding library with
 * R.layout.fragment_order_detail.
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
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Barrier and the two guidelines are ConstraintLayout helpers that position other views and are
   * not visible themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutCheckout;

  /**
   * Separator views, typed as plain View.
   */
  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * From here down, fields of a Binding type are nested bindings of included layouts, not views;
   * their views are reached through their own fields and their roots through getRoot().
   */
  @NonNull
  public final IncludeOrderDetailCcBinding includeCc;

  @NonNull
  public final IncludeOrderDetailDeliveryBinding includeDelivery;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  /**
   * includeLoading and includeProgressBar share the type IncludeProgressBarBinding, so only the
   * field name picks which included progress layout a caller changes.
   */
  @NonNull
  public final IncludeProgressBarBinding includeLoading;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeOrderDetailPaymentBinding includePayment;

  @NonNull
  public final IncludeReturnPolicyDetailBinding includePolicy;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeOrderDetailSummaryBinding includeSummary;

  @NonNull
  public final IncludeOrderDetailTitleBinding includeTitle;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final IncludeOrderDetailCancelOrderBinding layoutCancelOrder;

  /**
   * noInternetBar has a different binding type than includeNoInternet, so the two expose different
   * fields.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView scrollViewCheckout;

  @NonNull
  public final LayoutVendorInfoBinding vendorDetails;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Parameters must keep this order: the subclass passes them positionally, already cast, and
   * same-typed neighbours such as the View dividers or the two IncludeProgressBarBinding arguments
   * would be swapped silently rather than failing to compile.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CoordinatorLayout coordinatorLayoutCheckout, View dividerFive,
      View dividerFour, View dividerOne, View dividerSeven, View dividerSix, View dividerThree,
      View dividerTwo, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeOrderDetailCcBinding includeCc, IncludeOrderDetailDeliveryBinding includeDelivery,
      IncludeApiErrorBinding includeErrorConnection, IncludeProgressBarBinding includeLoading,
      IncludeNoInternetBinding includeNoInternet, IncludeOrderDetailPaymentBinding includePayment,
      IncludeReturnPolicyDetailBinding includePolicy,
      IncludeProgressBarBinding includeProgressBar, IncludeOrderDetailSummaryBinding includeSummary,
      IncludeOrderDetailTitleBinding includeTitle, IncludeToolbarBinding includeToolbar,
      IncludeOrderDetailCancelOrderBinding layoutCancelOrder,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView scrollViewCheckout,
      LayoutVendorInfoBinding vendorDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.coordinatorLayoutCheckout = coordinatorLayoutCheckout;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerSeven = dividerSeven;
    this.dividerSix = dividerSix;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCc = includeCc;
    this.includeDelivery = includeDelivery;
    this.includeErrorConnection = includeErrorConnection;
    this.includeLoading = includeLoading;
    this.includeNoInternet = includeNoInternet;
    this.includePayment = includePayment;
    this.includePolicy = includePolicy;
    this.includeProgressBar = includeProgressBar;
    this.includeSummary = includeSummary;
    this.includeTitle = includeTitle;
    this.includeToolbar = includeToolbar;
    this.layoutCancelOrder = layoutCancelOrder;
    this.noInternetBar = noInternetBar;
    this.scrollViewCheckout = scrollViewCheckout;
    this.vendorDetails = vendorDetails;
  }

  /**
   * Abstract so the concrete binding decides how storing a view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the library's default component; with a null root,
   * LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_detail, using the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, and the result is cast to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
