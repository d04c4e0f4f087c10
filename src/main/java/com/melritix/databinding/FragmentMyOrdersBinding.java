/*
 * Binds the fragment_my_orders layout. It gives typed access to coordinator and scroll containers,
 * guidelines, dividers, two see-more text views, and nested bindings for included layouts such as
 * the order list, toolbar, progress bar, error and no-internet states. It also carries a
 * MyOrdersViewModel layout variable. The setter is left abstract for a subclass, and getViewModel
 * returns whatever the field holds. Instances come from the inflate overloads or from bind on an
 * existing root, all tied to the fragment_my_orders layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMyOrders;

  /**
   * Typed only as View, so any widget-specific call on a divider needs a cast.
   */
  @NonNull
  public final android.view.View dividerOne;

  @NonNull
  public final android.view.View dividerTwo;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  /**
   * Each include field is itself a binding for an included layout. The views inside it are reached
   * through that binding's own fields, not through this class.
   */
  @NonNull
  public final com.melritix.databinding.IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final com.melritix.databinding.IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final com.melritix.databinding.IncludeOrderListBinding includeOrderList;

  @NonNull
  public final com.melritix.databinding.IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final com.melritix.databinding.IncludeReturnPolicyBinding includeReturnPolicy;

  @NonNull
  public final com.melritix.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Also a nested binding, for the network snackbar layout, even though its name does not start
   * with include.
   */
  @NonNull
  public final com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewMyOrders;

  @NonNull
  public final android.widget.TextView textSeeMore;

  @NonNull
  public final android.widget.TextView textSeeMoreCount;

  @Bindable
  protected com.melritix.presentation.ui.orders.MyOrdersViewModel mViewModel;

  /**
   * Fifteen view and include references are assigned here in parameter order. All are final, so a
   * new inflation is needed to get a new set of views.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMyOrders,
      android.view.View dividerOne,
      android.view.View dividerTwo,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      com.melritix.databinding.IncludeApiErrorBinding includeErrorConnection,
      com.melritix.databinding.IncludeNoInternetBinding includeNoInternet,
      com.melritix.databinding.IncludeOrderListBinding includeOrderList,
      com.melritix.databinding.IncludeProgressBarBinding includeProgressBar,
      com.melritix.databinding.IncludeReturnPolicyBinding includeReturnPolicy,
      com.melritix.databinding.IncludeToolbarBinding includeToolbar,
      com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      androidx.core.widget.NestedScrollView scrollViewMyOrders,
      android.widget.TextView textSeeMore,
      android.widget.TextView textSeeMoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMyOrders = coordinatorLayoutMyOrders;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeOrderList = includeOrderList;
    this.includeProgressBar = includeProgressBar;
    this.includeReturnPolicy = includeReturnPolicy;
    this.includeToolbar = includeToolbar;
    this.noInternetBar = noInternetBar;
    this.scrollViewMyOrders = scrollViewMyOrders;
    this.textSeeMore = textSeeMore;
    this.textSeeMoreCount = textSeeMoreCount;
  }

  /**
   * Abstract, so the subclass decides how the model reaches mViewModel and the layout.
   * getViewModel only reads that field, and null is accepted.
   */
  public abstract void setViewModel(@Nullable com.melritix.presentation.ui.orders.MyOrdersViewModel viewModel);

  /**
   * Returns null before any view model has been set, including right after inflate or bind, so
   * callers must check for null.
   */
  @Nullable
  public com.melritix.presentation.ui.orders.MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the three-argument inflate reaches with the default component.
    // With attachToRoot true, the tree is added to root.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  /**
   * Binding an existing root does not set a view model. Call setViewModel on the result before
   * relying on getViewModel.
   */
  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
