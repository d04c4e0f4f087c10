/*
 * Binds the dealer sign-up layout. It has three included sections for company administrator,
 * company information and legal address, each exposed as its own nested binding, plus a continue
 * button, a scroll view and a network snackbar binding. Besides the view references it carries one
 * bindable variable, a DealerSignUpViewModel, kept in a protected field that the getter reads
 * back. The setter is abstract, so storing the value is left to the concrete subclass. The static
 * inflate and bind overloads create or attach the binding for fragment_dealer_sign_up, passing
 * DataBindingUtil's default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;

public abstract class FragmentDealerSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * A nested binding for an included section; the views inside that section are reached through
   * its own fields, not through this class.
   */
  @NonNull
  public final IncludeDealerCompanyAdministratorBinding layoutCompanyAdministrator;

  @NonNull
  public final IncludeDealerCompanyInformationBinding layoutCompanyInformation;

  @NonNull
  public final IncludeDealerLegalAddressBinding layoutLegalAddress;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @Bindable
  protected DealerSignUpViewModel mDealerViewModel;

  protected FragmentDealerSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      ConstraintLayout clMainLayout,
      IncludeDealerCompanyAdministratorBinding layoutCompanyAdministrator,
      IncludeDealerCompanyInformationBinding layoutCompanyInformation,
      IncludeDealerLegalAddressBinding layoutLegalAddress,
      NestedScrollView layoutScrollView,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMainLayout = clMainLayout;
    this.layoutCompanyAdministrator = layoutCompanyAdministrator;
    this.layoutCompanyInformation = layoutCompanyInformation;
    this.layoutLegalAddress = layoutLegalAddress;
    this.layoutScrollView = layoutScrollView;
    this.noInternetBar = noInternetBar;
  }

  public abstract void setDealerViewModel(@Nullable DealerSignUpViewModel dealerViewModel);

  @Nullable
  public DealerSignUpViewModel getDealerViewModel() {
    // Returns the field directly, so the result is null if nothing has been stored in it.
    return mDealerViewModel;
  }

  @NonNull
  public static FragmentDealerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerSignUpBinding>inflateInternal(inflater, R.layout.fragment_dealer_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerSignUpBinding>inflateInternal(inflater, R.layout.fragment_dealer_sign_up, null, false, component);
  }

  public static FragmentDealerSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealerSignUpBinding)bind(component, view, R.layout.fragment_dealer_sign_up);
  }
}
