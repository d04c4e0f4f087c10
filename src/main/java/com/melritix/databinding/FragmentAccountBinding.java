/*
 * Holds typed references to the views of the fragment_account layout: seven LinearLayout rows, two
 * progress bars, seven text views, a scroll container typed as plain View and a nested binding for
 * an included snackbar layout. The constructor receives every reference at once and stores each in
 * a final field, so a binding never changes which views it points to. Static inflate overloads
 * create the layout through inflateInternal, and bind overloads wrap a view that is already
 * inflated. Both pass DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llLoyalty;

  @NonNull
  public final LinearLayout llMyminicash;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llSellWithUs;

  /**
   * A binding object for an included layout rather than a raw view, so the views inside it are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  /**
   * Declared only as View, so scroll-specific methods need a cast to the concrete widget type.
   */
  @NonNull
  public final View nsvScrollAcct;

  /**
   * Separate from progressLoyalty, so each bar can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressCredit;

  @NonNull
  public final ProgressBar progressLoyalty;

  @NonNull
  public final TextView tvArabicText;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvMinicashCredit;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount,
      LinearLayout llLanguage,
      LinearLayout llLogout,
      LinearLayout llLoyalty,
      LinearLayout llMyminicash,
      LinearLayout llOrders,
      LinearLayout llSellWithUs,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      View nsvScrollAcct,
      ProgressBar progressCredit,
      ProgressBar progressLoyalty,
      TextView tvArabicText,
      TextView tvLoyaltyPoints,
      TextView tvMinicashCredit,
      TextView tvTerms,
      TextView tvUserMobile,
      TextView tvUserName,
      TextView tvVersion) {
    // Java requires the super call first, so the base class is set up before any final field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llLanguage = llLanguage;
    this.llLogout = llLogout;
    this.llLoyalty = llLoyalty;
    this.llMyminicash = llMyminicash;
    this.llOrders = llOrders;
    this.llSellWithUs = llSellWithUs;
    this.noInternetBar = noInternetBar;
    this.nsvScrollAcct = nsvScrollAcct;
    this.progressCredit = progressCredit;
    this.progressLoyalty = progressLoyalty;
    this.tvArabicText = tvArabicText;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMinicashCredit = tvMinicashCredit;
    this.tvTerms = tvTerms;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing fragment_account view tree instead of inflating a new one.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
