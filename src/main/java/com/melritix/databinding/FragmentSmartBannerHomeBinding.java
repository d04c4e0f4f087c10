/*
 * Exposes the views and nested include bindings of the fragment_smart_banner_home layout as final
 * fields, together with a bindable SmartBannerViewModel, on top of androidx data binding's
 * ViewDataBinding. Every static inflate and bind factory ends in a ViewDataBinding call that is
 * given R.layout.fragment_smart_banner_home. The class is abstract, so the instance returned is a
 * concrete subclass, and that subclass fills every field through the protected constructor.
 * Callers read the fields after creation and hand over the view model through setViewModel, which
 * the subclass implements. getViewModel only reads the stored value back.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;
import com.melritix.presentation.ui.widget.CustomToast;

public abstract class FragmentSmartBannerHomeBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned. Fields typed as a Binding hold
   * the child binding of an included layout rather than a plain View, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeProgressBarBinding includeHomeProgressBar;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeSmartFragmentAnimatedBannerBinding includeSmartAnimateBanner;

  @NonNull
  public final IncludeSmartHomeLandingBinding includeSmartHomeLanding;

  @NonNull
  public final IncludeSmartbannerExclusiveBtechBinding includeSmartbannerExclusiveBtech;

  /**
   * Has the same binding type as noInternetBar because the snackbar layout is included twice. Each
   * field is a separate instance with its own views.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding includeSnackbarnetwork;

  @NonNull
  public final ImageView ivSmartBanner;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final IncludeHomeToolbarBinding toolbarHome;

  /**
   * Written by the subclass's setViewModel. It stays null until that call, so getViewModel returns
   * null before then.
   */
  @Bindable
  protected SmartBannerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every other argument is stored unchanged in
   * the field of the same name.
   */
  protected FragmentSmartBannerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayoutHome,
      IncludeApiErrorBinding includeErrorConnection,
      IncludeProgressBarBinding includeHomeProgressBar, IncludeNoInternetBinding includeNoInternet,
      IncludeSmartFragmentAnimatedBannerBinding includeSmartAnimateBanner,
      IncludeSmartHomeLandingBinding includeSmartHomeLanding,
      IncludeSmartbannerExclusiveBtechBinding includeSmartbannerExclusiveBtech,
      LayoutSnackbarNetworkUpdatedBinding includeSnackbarnetwork, ImageView ivSmartBanner,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView scrollView,
      CustomToast toast, IncludeHomeToolbarBinding toolbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.includeErrorConnection = includeErrorConnection;
    this.includeHomeProgressBar = includeHomeProgressBar;
    this.includeNoInternet = includeNoInternet;
    this.includeSmartAnimateBanner = includeSmartAnimateBanner;
    this.includeSmartHomeLanding = includeSmartHomeLanding;
    this.includeSmartbannerExclusiveBtech = includeSmartbannerExclusiveBtech;
    this.includeSnackbarnetwork = includeSnackbarnetwork;
    this.ivSmartBanner = ivSmartBanner;
    this.noInternetBar = noInternetBar;
    this.scrollView = scrollView;
    this.toast = toast;
    this.toolbarHome = toolbarHome;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind. The value
   * may be null.
   */
  public abstract void setViewModel(@Nullable SmartBannerViewModel viewModel);

  @Nullable
  public SmartBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent. root and attachToRoot carry the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSmartBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_smart_banner_home and returns the binding for its root. component may be
    // null.
    return ViewDataBinding.<FragmentSmartBannerHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_banner_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static FragmentSmartBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartBannerHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_banner_home, null, false, component);
  }

  /**
   * For a view that has already been inflated from fragment_smart_banner_home, instead of
   * inflating a new one.
   */
  public static FragmentSmartBannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartBannerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentSmartBannerHomeBinding)bind(component, view, R.layout.fragment_smart_banner_home);
  }
}
