/*
 * Exposes the confirmation screen's views to code. Each view and included sub-layout from the
 * layout is held in a public final field, and a bindable ConfirmationViewModel field holds the
 * screen's variable. A subclass wires the fields through the protected constructor and must
 * implement setViewModel. Static inflate and bind methods either create a binding from a
 * LayoutInflater or attach one to an existing view, using the default component when none is
 * given. Every path resolves against the single fragment_confirmation layout.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final MaterialButton continueShopping;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView enquiryHeader;

  @NonNull
  public final TextView enquiryNumber;

  @NonNull
  public final LottieAnimationView fragmentAnimConfitti;

  @NonNull
  public final TextView guestCheckoutSmsUpdates;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Included layouts are exposed as their own bindings, so their inner views and variables are
   * reached through these objects rather than as fields here.
   */
  @NonNull
  public final IncludeConfirmationCloseBinding includeCloseToolbar;

  @NonNull
  public final IncludeDeclineCardRetryPaymentBinding includeDeclineCardRetryPayment;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final LayoutInfoCreateAccountBinding includeInfoCreateAccount;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final LottieAnimationView ivFlower;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final MaterialButton mcContinue;

  @NonNull
  public final TextView mcDisclaimer;

  @NonNull
  public final IncludeConfirmationMinicashProdBinding minicashProducts;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final TextView returnPolicyDesc;

  @NonNull
  public final TextView returnPolicyHeader;

  @NonNull
  public final ConstraintLayout returnPolicyLayout;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final NestedScrollView scrollViewMyOrders;

  @NonNull
  public final TextView tvConfirmSmsTxt;

  @NonNull
  public final TextView tvForAllOrder;

  @NonNull
  public final TextView tvGotYourOrder;

  @NonNull
  public final TextView tvLearnMoreOne;

  @NonNull
  public final TextView tvPayAfterDelivery;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is passed to the parent, which uses it for the observables the subclass
   * tracks. Arguments are assigned by position, and many share a type such as TextView, so a
   * caller that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, MaterialButton continueShopping, View divider, View dividerOne,
      TextView enquiryHeader, TextView enquiryNumber, LottieAnimationView fragmentAnimConfitti,
      TextView guestCheckoutSmsUpdates, ImageView imageView3, ImageView imageView5, ImageView imgWallet,
      IncludeConfirmationCloseBinding includeCloseToolbar,
      IncludeDeclineCardRetryPaymentBinding includeDeclineCardRetryPayment,
      IncludeApiErrorBinding includeErrorConnection, LayoutInfoCreateAccountBinding includeInfoCreateAccount,
      IncludeNoInternetBinding includeNoInternet, LottieAnimationView ivFlower, TextView learnMore,
      MaterialButton mcContinue, TextView mcDisclaimer, IncludeConfirmationMinicashProdBinding minicashProducts,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, ProgressBar pbBar, TextView returnPolicyDesc,
      TextView returnPolicyHeader, ConstraintLayout returnPolicyLayout, RecyclerView rvOrderDetails,
      NestedScrollView scrollViewMyOrders, TextView tvConfirmSmsTxt, TextView tvForAllOrder,
      TextView tvGotYourOrder, TextView tvLearnMoreOne, TextView tvPayAfterDelivery, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.continueShopping = continueShopping;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.enquiryHeader = enquiryHeader;
    this.enquiryNumber = enquiryNumber;
    this.fragmentAnimConfitti = fragmentAnimConfitti;
    this.guestCheckoutSmsUpdates = guestCheckoutSmsUpdates;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imgWallet = imgWallet;
    this.includeCloseToolbar = includeCloseToolbar;
    this.includeDeclineCardRetryPayment = includeDeclineCardRetryPayment;
    this.includeErrorConnection = includeErrorConnection;
    this.includeInfoCreateAccount = includeInfoCreateAccount;
    this.includeNoInternet = includeNoInternet;
    this.ivFlower = ivFlower;
    this.learnMore = learnMore;
    this.mcContinue = mcContinue;
    this.mcDisclaimer = mcDisclaimer;
    this.minicashProducts = minicashProducts;
    this.noInternetBar = noInternetBar;
    this.pbBar = pbBar;
    this.returnPolicyDesc = returnPolicyDesc;
    this.returnPolicyHeader = returnPolicyHeader;
    this.returnPolicyLayout = returnPolicyLayout;
    this.rvOrderDetails = rvOrderDetails;
    this.scrollViewMyOrders = scrollViewMyOrders;
    this.tvConfirmSmsTxt = tvConfirmSmsTxt;
    this.tvForAllOrder = tvForAllOrder;
    this.tvGotYourOrder = tvGotYourOrder;
    this.tvLearnMoreOne = tvLearnMoreOne;
    this.tvPayAfterDelivery = tvPayAfterDelivery;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Left to a subclass, which must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view. This overload passes the default component to the four-argument version.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fragment_confirmation layout, which
    // inflates it and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so it is not
    // attached anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_confirmation and uses the default component.
   */
  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
