/*
 * Holds final references to the views of the fragment_account_settings layout and to the bindings
 * of its five included layouts, so code reaches each view by field. The inflate overloads build a
 * new tree from that layout, and bind wraps a tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. setViewModel has no body here, and getViewModel returns mViewModel, which is null until
 * something assigns it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.orders.MyOrdersViewModel;

/**
 * Left abstract because setViewModel has no body here, so instances come from a subclass created
 * through inflate or bind.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayoutMyOrders;

  /**
   * These are the binding objects of included layouts rather than Views, and their own views are
   * reached through their fields.
   */
  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivDeleteAccount;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneNo;

  @NonNull
  public final LinearLayout llBody;

  /**
   * Typed as RelativeLayout, so it cannot be passed where a LinearLayout is required.
   */
  @NonNull
  public final RelativeLayout llMyminicash;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final RelativeLayout rlAccountDeletion;

  @NonNull
  public final RelativeLayout rlFadeOut;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final NestedScrollView scrollViewMyOrders;

  @NonNull
  public final TextView titleDeleteAccount;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePhoneNumber;

  @NonNull
  public final TextView titleYourName;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvYourName;

  @Bindable
  protected MyOrdersViewModel mViewModel;

  /**
   * Stores views already located in the inflated tree, each assigned once; _localFieldCount sizes
   * the base class's observable slots.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutMyOrders, IncludeApiErrorBinding includeErrorConnection,
      IncludeNoInternetBinding includeNoInternet, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarBinding includeToolbar, ImageView ivDeleteAccount, ImageView ivEmail, ImageView ivName,
      ImageView ivPhoneNo, LinearLayout llBody, RelativeLayout llMyminicash,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, RelativeLayout rlAccountDeletion, RelativeLayout rlFadeOut,
      RelativeLayout rlPhone, NestedScrollView scrollViewMyOrders, TextView titleDeleteAccount, TextView titleEmail,
      TextView titlePhoneNumber, TextView titleYourName, TextView tvDeleteAccount, TextView tvEmail, TextView tvPhoneNo,
      TextView tvYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMyOrders = coordinatorLayoutMyOrders;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivEmail = ivEmail;
    this.ivName = ivName;
    this.ivPhoneNo = ivPhoneNo;
    this.llBody = llBody;
    this.llMyminicash = llMyminicash;
    this.noInternetBar = noInternetBar;
    this.rlAccountDeletion = rlAccountDeletion;
    this.rlFadeOut = rlFadeOut;
    this.rlPhone = rlPhone;
    this.scrollViewMyOrders = scrollViewMyOrders;
    this.titleDeleteAccount = titleDeleteAccount;
    this.titleEmail = titleEmail;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleYourName = titleYourName;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvPhoneNo = tvPhoneNo;
    this.tvYourName = tvYourName;
  }

  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_settings and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Passing the parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it to the parent.
   */
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class or one of its
    // subclasses.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
