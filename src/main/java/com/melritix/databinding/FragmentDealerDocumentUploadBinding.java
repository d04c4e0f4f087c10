/*
 * Declares typed view references for the dealer document upload layout, plus static entry points
 * that inflate or bind it through ViewDataBinding. inflate and bind pass the layout resource
 * fragment_dealer_document_upload to ViewDataBinding and return the resulting instance as this
 * type, whose constructor copies the located views into the fields here. The dealer view model
 * sits in a bindable protected field; setDealerViewModel is left to subclasses, and
 * getDealerViewModel reads the field back.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setDealerViewModel and the binding logic come from a subclass; callers normally
 * get an instance from inflate or bind.
 */
public abstract class FragmentDealerDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clDocumentDisclaimers;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final ConstraintLayout layoutDocumentDisclaimers;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final LottieAnimationView lottieSignUpAnimation;

  /**
   * Binding of an included layout rather than a plain view, so the snackbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNationalIdDetailsDocument;

  @NonNull
  public final RecyclerView rvRegistrationPaperDocument;

  @NonNull
  public final RecyclerView rvTaxAndVatDetailsDocument;

  /**
   * Also an included layout's binding, giving access to the toolbar's views.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding toolbarLayout;

  @NonNull
  public final TextView tvDocDisclaimerPart1;

  @NonNull
  public final TextView tvDocDisclaimerPart2;

  @NonNull
  public final TextView tvDocDisclaimerPart3;

  @NonNull
  public final TextView tvDocDisclaimerTitle;

  @NonNull
  public final TextView tvDocumentUploadSubTitle;

  @NonNull
  public final TextView tvDocumentUploadTitle;

  @NonNull
  public final TextView tvNationalIdDetails;

  @NonNull
  public final TextView tvRegistrationPapers;

  @NonNull
  public final TextView tvTaxAndVatDetails;

  @Bindable
  protected DealerSignUpViewModel mDealerViewModel;

  protected FragmentDealerDocumentUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ConstraintLayout clContentLayout,
      ConstraintLayout clDocumentDisclaimers, ConstraintLayout clMainLayout, View dividerLine,
      View dividerLine1, View dividerLine2, ConstraintLayout layoutDocumentDisclaimers,
      NestedScrollView layoutScrollView, LottieAnimationView lottieSignUpAnimation,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, ProgressBar progressBar,
      RecyclerView rvNationalIdDetailsDocument, RecyclerView rvRegistrationPaperDocument,
      RecyclerView rvTaxAndVatDetailsDocument, IncludeToolbarWithoutLineBinding toolbarLayout,
      TextView tvDocDisclaimerPart1, TextView tvDocDisclaimerPart2, TextView tvDocDisclaimerPart3,
      TextView tvDocDisclaimerTitle, TextView tvDocumentUploadSubTitle,
      TextView tvDocumentUploadTitle, TextView tvNationalIdDetails, TextView tvRegistrationPapers,
      TextView tvTaxAndVatDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clContentLayout = clContentLayout;
    this.clDocumentDisclaimers = clDocumentDisclaimers;
    this.clMainLayout = clMainLayout;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.layoutDocumentDisclaimers = layoutDocumentDisclaimers;
    this.layoutScrollView = layoutScrollView;
    this.lottieSignUpAnimation = lottieSignUpAnimation;
    this.noInternetBar = noInternetBar;
    this.progressBar = progressBar;
    this.rvNationalIdDetailsDocument = rvNationalIdDetailsDocument;
    this.rvRegistrationPaperDocument = rvRegistrationPaperDocument;
    this.rvTaxAndVatDetailsDocument = rvTaxAndVatDetailsDocument;
    this.toolbarLayout = toolbarLayout;
    this.tvDocDisclaimerPart1 = tvDocDisclaimerPart1;
    this.tvDocDisclaimerPart2 = tvDocDisclaimerPart2;
    this.tvDocDisclaimerPart3 = tvDocDisclaimerPart3;
    this.tvDocDisclaimerTitle = tvDocDisclaimerTitle;
    this.tvDocumentUploadSubTitle = tvDocumentUploadSubTitle;
    this.tvDocumentUploadTitle = tvDocumentUploadTitle;
    this.tvNationalIdDetails = tvNationalIdDetails;
    this.tvRegistrationPapers = tvRegistrationPapers;
    this.tvTaxAndVatDetails = tvTaxAndVatDetails;
  }

  /**
   * Left to the subclass, which decides how the view model is stored and when a rebind is
   * requested.
   */
  public abstract void setDealerViewModel(@Nullable DealerSignUpViewModel dealerViewModel);

  @Nullable
  public DealerSignUpViewModel getDealerViewModel() {
    return mDealerViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies parent layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDealerDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_dealer_document_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the returned root view.
   */
  @NonNull
  public static FragmentDealerDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_dealer_document_upload, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component by way of the overload below.
   */
  @NonNull
  public static FragmentDealerDocumentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDocumentUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this view and layout id; the result
    // is cast to this type.
    return (FragmentDealerDocumentUploadBinding)bind(component, view, R.layout.fragment_dealer_document_upload);
  }
}
