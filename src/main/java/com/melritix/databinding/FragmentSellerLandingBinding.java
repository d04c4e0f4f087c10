/*
 * Exposes typed references to the views of the seller landing layout, and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * it to its deprecated twin. That twin hands the layout id to ViewDataBinding. A subclass
 * constructor fills the final fields once, and they are not reassigned afterwards.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentSellerLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSellerLanding;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so its views are reached
   * through that object.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbarWithoutLine;

  @NonNull
  public final LinearLayout llWebview;

  /**
   * Also a binding object rather than a View, for the included network snackbar layout.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the remaining
   * arguments are stored as given, so the caller must pass each view in its matching position.
   */
  protected FragmentSellerLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSellerLanding, IncludeToolbarBinding includeToolbarWithoutLine,
      LinearLayout llWebview, LayoutSnackbarNetworkUpdatedBinding noInternetBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSellerLanding = clSellerLanding;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.llWebview = llWebview;
    this.noInternetBar = noInternetBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSellerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentSellerLandingBinding>inflateInternal(inflater, R.layout.fragment_seller_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSellerLandingBinding>inflateInternal(inflater, R.layout.fragment_seller_landing, null, false, component);
  }

  public static FragmentSellerLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_seller_landing.
    return (FragmentSellerLandingBinding)bind(component, view, R.layout.fragment_seller_landing);
  }
}
