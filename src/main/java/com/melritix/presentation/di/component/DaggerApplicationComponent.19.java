package com.melritix.presentation.di.component;

import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase;
import com.melritix.domain.checkout.UpdateAddressDetailUseCase;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase;
import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase;
import com.melritix.domain.dealerUser.TechClubUseCase;
import com.melritix.domain.minicash.UpdateCongratulationUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase;
import com.melritix.domain.prefs.UserNameSaveUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.productReview.WriteReviewUseCase;
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase;
import com.melritix.domain.search.TrackSearchProductClickUseCase;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase;
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase;
import com.melritix.domain.spherical.SphericalImageUseCase;
import com.melritix.domain.splash.SplashDownloadUseCase;
import com.melritix.domain.store.StoreAvailabilityUseCase;
import com.melritix.domain.user.SignUpSocialMediaUseCase;
import com.melritix.domain.user.SignUpUseCase;
import com.melritix.domain.user.UserMinicashDetailUseCase;
import com.melritix.domain.user.UserTokenUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileDialogViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoViewModel;
import com.melritix.presentation.ui.catalog.SubCategoriesModule_ContributeSubCategoriesFragment;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.product.productSorting.SortingModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeWriteReviewFragment;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughFragment;
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerModule_ContributeSmartBannerFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.melritix.presentation.ui.vendorpage.VendorAddRatingsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorPlpFragment;
import com.melritix.presentation.ui.vendorpage.VendorViewModel;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import com.melritix.presentation.ui.webview.WebviewViewModel;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The subcomponent nested below is an inner (non-static) class,
 * so each of its instances belongs to exactly one instance of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for a single MainActivity. As an inner class it keeps an implicit reference to
   * the enclosing DaggerApplicationComponent, which lets it reach the bindings held there. Its
   * constructor is private, so only code inside DaggerApplicationComponent can create one.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Factories for per-fragment subcomponents, one for each contributing module. Holding a
     * Provider instead of the factory itself means the factory is not obtained until get() is
     * called on it.
     */
    private Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory>
        startUpFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory>
        signinEmailFragmentSubcomponentFactoryProvider;

    private Provider<UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent.Factory>
        updateMobileFragmentSubcomponentFactoryProvider;

    private Provider<SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>
        subCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.Factory>
        sortingBottomDialogSubcomponentFactoryProvider;

    private Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>
        webviewFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory>
        vendorPLPFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory>
        vendorAddReviewFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory>
        vendorAllReviewsFragmentSubcomponentFactoryProvider;

    private Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory>
        vendorProductFilterFragmentSubcomponentFactoryProvider;

    private Provider<ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory>
        writeAReviewFragmentSubcomponentFactoryProvider;

    private Provider<ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory>
        submitReviewSuccessFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix keeps this field apart from
     * thankYouDialogFragmentSubcomponentFactoryProvider. Both nested types are named
     * ThankYouDialogFragmentSubcomponent, but this one comes from ThankYouModule in the
     * ratingreview.deprecated package and the other from ThankYouDialogModule. A rename must keep
     * the two field names, and the modules they bind, distinct.
     */
    private Provider<ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>
        thankYouDialogFragmentSubcomponentFactoryProvider2;

    private Provider<SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory>
        smartBannerFragmentSubcomponentFactoryProvider;

    private Provider<WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory>
        walkthroughFragmentSubcomponentFactoryProvider;

    private Provider<WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory>
        walkthroughContentFragmentSubcomponentFactoryProvider;

    /**
     * Counterpart of thankYouDialogFragmentSubcomponentFactoryProvider2, which comes from a
     * different module. See the note there.
     */
    private Provider<ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>
        thankYouDialogFragmentSubcomponentFactoryProvider;

    private Provider<UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory>
        underReviewDetailFragmentSubcomponentFactoryProvider;

    /**
     * Use-case providers. No field in this class is final or initialized at its declaration, so
     * each one is null until an initialize step assigns it. Java lets final fields be assigned
     * only in a constructor or an initializer, not in helper methods like the initialize steps, so
     * these fields cannot be made final while they are assigned there.
     */
    private Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

    private Provider<VerifyMobileOtpUseCase> verifyMobileOtpUseCaseProvider;

    private Provider<UserTokenUseCase> userTokenUseCaseProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<StoreAvailabilityUseCase> storeAvailabilityUseCaseProvider;

    private Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<SphericalImageUseCase> sphericalImageUseCaseProvider;

    private Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

    private Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

    private Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

    private Provider<UserEmailIdSaveUseCase> userEmailIdSaveUseCaseProvider;

    private Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<UpdateCongratulationUseCase> updateCongratulationUseCaseProvider;

    private Provider<UpdateAddressDetailUseCase> updateAddressDetailUseCaseProvider;

    private Provider<SubCategoryRichRelUseCase> subCategoryRichRelUseCaseProvider;

    private Provider<SmartBannerHomePageUseCase> smartBannerHomePageUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<TrackSearchProductClickUseCase> trackSearchProductClickUseCaseProvider;

    private Provider<UpdateCustomerReviewsUseCase> updateCustomerReviewsUseCaseProvider;

    private Provider<WriteReviewUseCase> writeReviewUseCaseProvider;

    private Provider<WriteReviewImageUploadUseCase> writeReviewImageUploadUseCaseProvider;

    private Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

    private Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

    private Provider<TechClubUseCase> techClubUseCaseProvider;

    private Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

    /**
     * One provider for each view model. Like the use-case fields above, each is null until an
     * initialize step assigns it.
     */
    private Provider<UpdateMobileNoViewModel> updateMobileNoViewModelProvider;

    private Provider<SigninEmailViewModel> signinEmailViewModelProvider;

    private Provider<UpdateMobileDialogViewModel> updateMobileDialogViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<VendorViewModel> vendorViewModelProvider;

    private Provider<VendorAllReviewsViewModel> vendorAllReviewsViewModelProvider;

    private Provider<VendorAddRatingsViewModel> vendorAddRatingsViewModelProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<WriteAReviewViewModel> writeAReviewViewModelProvider;

    private Provider<SmartBannerViewModel> smartBannerViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

    // Providers are wired in four consecutive initialization steps.
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      // The four calls run in this fixed order, and every step receives the same activity
      // instance. A field read before the step that assigns it is still null. A provider built
      // from another provider must therefore be assigned in the same step as that provider or in a
      // later one.
      initialize(arg0);
      initialize2(arg0);
      initialize3(arg0);
      initialize4(arg0);

    }

  }
}
