/*
 * Gives typed access to the views of the fragment_vendor_plp layout: a pull-to-refresh list,
 * progress indicators, skeleton placeholders, a count footer, a toast widget and four included
 * sub-bindings. It also holds a slot for a VendorViewModel. Every static inflate and bind method
 * goes through ViewDataBinding with that layout id. A concrete subclass resolves the views, passes
 * them to the constructor and implements setViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melritix.R;
import com.melritix.presentation.ui.vendorpage.VendorViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentVendorPlpBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar emptyLoading;

  @NonNull
  public final LinearLayout footerCount;

  /**
   * The error section, the offline section and the app bar are included layouts, so they are held
   * as binding objects whose own fields expose their views.
   */
  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeVendorPlpAppbarBinding includeProductAppbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout lytPullToRefresh;

  /**
   * The network bar is also an included binding, of the same type the mobile-update screen uses
   * for its own bar.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final LinearLayout skeletonLayoutContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast. Grid and list
   * placeholders are separate views.
   */
  @NonNull
  public final View skeletonLayoutGrid;

  @NonNull
  public final View skeletonLayoutList;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvCount;

  /**
   * Only the subclass setter assigns this field, and getViewModel returns it, possibly null.
   */
  @Bindable
  protected VendorViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class. Each of the sixteen view and binding
   * arguments is stored once in a final field, so the references cannot be swapped later.
   */
  protected FragmentVendorPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ProgressBar emptyLoading, LinearLayout footerCount,
      IncludeApiErrorBinding includeErrorConnection, IncludeNoInternetBinding includeNoInternet,
      IncludeVendorPlpAppbarBinding includeProductAppbar, ProgressBar loading,
      SwipeRefreshLayout lytPullToRefresh, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      RecyclerView rvProduct, ShimmerFrameLayout skeletonLayout,
      LinearLayout skeletonLayoutContainer, View skeletonLayoutGrid, View skeletonLayoutList,
      CustomToast toast, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLoading = emptyLoading;
    this.footerCount = footerCount;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeProductAppbar = includeProductAppbar;
    this.loading = loading;
    this.lytPullToRefresh = lytPullToRefresh;
    this.noInternetBar = noInternetBar;
    this.rvProduct = rvProduct;
    this.skeletonLayout = skeletonLayout;
    this.skeletonLayoutContainer = skeletonLayoutContainer;
    this.skeletonLayoutGrid = skeletonLayoutGrid;
    this.skeletonLayoutList = skeletonLayoutList;
    this.toast = toast;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable VendorViewModel viewModel);

  @Nullable
  public VendorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVendorPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the layout id is always
    // fragment_vendor_plp.
    return ViewDataBinding.<FragmentVendorPlpBinding>inflateInternal(inflater, R.layout.fragment_vendor_plp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentVendorPlpBinding>inflateInternal(inflater, R.layout.fragment_vendor_plp, null, false, component);
  }

  public static FragmentVendorPlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorPlpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vendor_plp.
    return (FragmentVendorPlpBinding)bind(component, view, R.layout.fragment_vendor_plp);
  }
}
