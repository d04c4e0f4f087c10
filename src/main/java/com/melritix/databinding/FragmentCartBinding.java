/*
 * Gives typed access to the inflated fragment_cart layout. Each public final field holds either a
 * view or the binding object of an included layout, and the constructor sets all of them once. The
 * one bindable variable is the cart view model. The static inflate and bind methods call
 * ViewDataBinding with the layout id and return an instance of a concrete subclass, since this
 * type is abstract. That subclass supplies setViewModel and the binding work. Callers inflate or
 * bind first, then set the view model so the cart totals can be shown.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the layout-specific work lives in a subclass: dirty tracking, setViewModel and
 * the execution of bindings. This type only exposes the views and the view model.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartItemsTotal;

  @NonNull
  public final ConstraintLayout cartProductListContainer;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final ConstraintLayout footerContainerLayout;

  @NonNull
  public final MaterialButton goToCheckout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. Reach their
   * inner views through these fields.
   */
  @NonNull
  public final IncludeDailyDealsMightNeedBinding includeDailyMight;

  @NonNull
  public final IncludeEmptyFullCartBinding includeEmptyFullCart;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeRecentlyViewedBinding includeRecentlyViewed;

  @NonNull
  public final IncludeSavedItemsBinding includeSavedItems;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SwipeRefreshLayout lytPullToRefresh;

  @NonNull
  public final ImageView menuItemSupport;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final PaymentContainerBinding paymentContainer;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final LinearLayout rrSkeletonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout skeletonDailyDeals;

  @NonNull
  public final TextView subtotalQty;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final RelativeLayout toolbarCart;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Receives each view already located and cast by the caller, in field order. _localFieldCount is
   * the number of observable slots the base class reserves for change tracking.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartItemsTotal, ConstraintLayout cartProductListContainer, TextView cartTitle,
      ConstraintLayout footerContainerLayout, MaterialButton goToCheckout, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeDailyDealsMightNeedBinding includeDailyMight,
      IncludeEmptyFullCartBinding includeEmptyFullCart, IncludeApiErrorBinding includeErrorConnection,
      IncludeNoInternetBinding includeNoInternet, IncludeProgressBarBinding includeProgressBar,
      IncludeRecentlyViewedBinding includeRecentlyViewed, IncludeSavedItemsBinding includeSavedItems,
      TextView itemText, LinearLayout llBottom, SwipeRefreshLayout lytPullToRefresh,
      ImageView menuItemSupport, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      PaymentContainerBinding paymentContainer, TextView priceSymbol,
      LinearLayout rrSkeletonContainer, NestedScrollView scrollView,
      ShimmerFrameLayout skeletonDailyDeals, TextView subtotalQty, TextView subtotalText,
      CustomToast toast, RelativeLayout toolbarCart, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemsTotal = cartItemsTotal;
    this.cartProductListContainer = cartProductListContainer;
    this.cartTitle = cartTitle;
    this.footerContainerLayout = footerContainerLayout;
    this.goToCheckout = goToCheckout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeDailyMight = includeDailyMight;
    this.includeEmptyFullCart = includeEmptyFullCart;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressBar = includeProgressBar;
    this.includeRecentlyViewed = includeRecentlyViewed;
    this.includeSavedItems = includeSavedItems;
    this.itemText = itemText;
    this.llBottom = llBottom;
    this.lytPullToRefresh = lytPullToRefresh;
    this.menuItemSupport = menuItemSupport;
    this.noInternetBar = noInternetBar;
    this.paymentContainer = paymentContainer;
    this.priceSymbol = priceSymbol;
    this.rrSkeletonContainer = rrSkeletonContainer;
    this.scrollView = scrollView;
    this.skeletonDailyDeals = skeletonDailyDeals;
    this.subtotalQty = subtotalQty;
    this.subtotalText = subtotalText;
    this.toast = toast;
    this.toolbarCart = toolbarCart;
    this.totalPrice = totalPrice;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Passing null
   * empties the bound totals on the next pass.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point from a fragment's view creation; it passes the default binding component to
   * the four-argument overload. With attachToRoot false, the root only supplies layout params and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cart and wraps the resulting view tree in a binding. The
    // component may be null.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the view is not attached and the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cart, for example by the fragment framework. It
   * attaches a binding to that view instead of inflating again.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
