package com.melritix.presentation.di.component;
import com.melritix.domain.addreview.deprecated.ReviewUseCase;
import com.melritix.domain.checkout.PayfortInstallmentSignatureUseCase;
import com.melritix.domain.checkout.PayfortSignatureUseCase;
import com.melritix.domain.checkout.PlaceOrderUseCase;
import com.melritix.domain.checkout.PlaceOrderUseCaseAndSubmitApplication;
import com.melritix.domain.checkout.PurchaseOrderUsecase;
import com.melritix.domain.checkout.RemoveGuestPromoCodeUseCase;
import com.melritix.domain.checkout.RemoveLoyaltyUseCase;
import com.melritix.domain.checkout.RemovePromoCodeUseCase;
import com.melritix.domain.checkout.SaveDetailsTaxUseCase;
import com.melritix.domain.checkout.SaveExistingUserDataUseCase;
import com.melritix.domain.checkout.SaveFawryCardTokenToMagentoUseCase;
import com.melritix.domain.checkout.SaveInstallmentTokenizationUseCase;
import com.melritix.domain.checkout.SaveInstalmentsUseCase;
import com.melritix.domain.checkout.SavePurchaseInstallment3DSUseCase;
import com.melritix.domain.checkout.SavePurchaseThreeUsecase;
import com.melritix.domain.checkout.SavePurchaseUseCase;
import com.melritix.domain.checkout.SaveTokenizationUseCase;
import com.melritix.domain.checkout.SavedPurchaseOrderUsecase;
import com.melritix.domain.checkout.SendGroupsForCODUseCase;
import com.melritix.domain.checkout.SetBpMcDelDateUseCase;
import com.melritix.domain.checkout.SetShippingMethodUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.home.SaveClosedCardOrderSectionUseCase;
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase;
import com.melritix.domain.orders.OrderDetailUseCase;
import com.melritix.domain.orders.RestoreOldCartUseCase;
import com.melritix.domain.orders.RetryPaymentUseCase;
import com.melritix.domain.paymob.PayMobAuthKeyUseCase;
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase;
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase;
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase;
import com.melritix.domain.paymob.PayfortMotoCardUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase;
import com.melritix.domain.prefs.RemoveCartCountUseCase;
import com.melritix.domain.prefs.SaveCartCountUseCase;
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveMcUserTypeUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.product.PDPBannerUseCase;
import com.melritix.domain.product.ProductBannerUseCase;
import com.melritix.domain.product.ProductUseCase;
import com.melritix.domain.product.ProductsEnUseCase;
import com.melritix.domain.product.ProductsUseCase;
import com.melritix.domain.product.PromottedFiltersAttrUseCase;
import com.melritix.domain.richrelevance.PdpRichRelUseCase;
import com.melritix.domain.richrelevance.RichRelevanceUseCase;
import com.melritix.domain.richrelevance.SearchProductRichRelUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentOtpEmailUseCase;
import com.melritix.domain.signinphone.ResetPasswordUseCase;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase;
import com.melritix.domain.user.PreApprovedMcSignInUseCase;
import com.melritix.domain.user.RequestDeleteAccountUseCase;
import com.melritix.domain.user.SignInEmailUseCase;
import com.melritix.domain.user.SignInSocialMediaUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase;
import com.melritix.domain.wishlist.RemoveWishListUseCase;
import com.melritix.domain.wishlist.SaveWishListUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule_ContributeOtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule_ContributePromoCodeDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule_ContributePayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;
import com.melritix.presentation.ui.product.ProductModule_ContributeProductFragment;
import com.melritix.presentation.ui.product.ProductViewModel;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule_ContributeOffersBottomDialog;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalViewModel;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule_ContributRateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewViewModel;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule_ContributeRecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchModule_ContributeSearchFragment;
import com.melritix.presentation.ui.search.SearchViewModel;
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule_ContributeSellerLandingFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The activity-level bindings are held in the nested
 * MainActivitySubcomponentImpl below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * This is a non-static inner class, so every instance is tied to one
     * DaggerApplicationComponent and keeps a reference to it for its whole lifetime. That
     * reference lets it reach members of the outer component. Any instance of this class keeps its
     * enclosing component reachable.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        /**
         * Each binding is held as a javax.inject.Provider rather than as the object itself, so
         * nothing is built until get() is called. Whether repeated get() calls return one shared
         * instance or a new one each time depends on the scope of the binding, not on this field.
         * Callers that need one shared object should keep the first result rather than calling
         * get() again.
         */
        private Provider<RemovePromoCodeUseCase> removePromoCodeUseCaseProvider;

        private Provider<RemoveGuestPromoCodeUseCase> removeGuestPromoCodeUseCaseProvider;

        /**
         * SentEmailOtpUseCase and SentOtpEmailUseCase are different types with separate providers.
         * Renaming or merging one field by its name alone would bind the wrong use case.
         */
        private Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider;

        private Provider<SentOtpEmailUseCase> sentOtpEmailUseCaseProvider;

        private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

        private Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider;

        private Provider<PreApprovedMcSignInUseCase> preApprovedMcSignInUseCaseProvider;

        private Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

        private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

        /**
         * ResentEmailOtpUseCase and ResendMobileOtpUseCase are separate types whose names differ
         * in tense as well as channel. Keep each field's type and name paired exactly as declared.
         */
        private Provider<ResentEmailOtpUseCase> resentEmailOtpUseCaseProvider;

        private Provider<RequestMobileOtpUseCase> requestMobileOtpUseCaseProvider;

        private Provider<ResendMobileOtpUseCase> resendMobileOtpUseCaseProvider;

        private Provider<PdpRichRelUseCase> pdpRichRelUseCaseProvider;

        private Provider<RequestDeleteAccountUseCase> requestDeleteAccountUseCaseProvider;

        private Provider<SearchProductRichRelUseCase> searchProductRichRelUseCaseProvider;

        private Provider<ReviewUseCase> reviewUseCaseProvider;

        private Provider<RichRelevanceUseCase> richRelevanceUseCaseProvider;

        private Provider<SaveWishListUseCase> saveWishListUseCaseProvider;

        private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

        /**
         * PlaceOrderUseCase and PlaceOrderUseCaseAndSubmitApplication are separate bindings. A
         * field typed for one cannot supply the other.
         */
        private Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

        private Provider<RemoveLoyaltyUseCase> removeLoyaltyUseCaseProvider;

        private Provider<PayfortSignatureUseCase> payfortSignatureUseCaseProvider;

        private Provider<PayfortInstallmentSignatureUseCase> payfortInstallmentSignatureUseCaseProvider;

        private Provider<PayMobWalletPayRedirectionUseCase> payMobWalletPayRedirectionUseCaseProvider;

        private Provider<PayMobWalletPaymentKeyUseCase> payMobWalletPaymentKeyUseCaseProvider;

        private Provider<PayfortMotoCardUseCase> payfortMotoCardUseCaseProvider;

        private Provider<PayMobAuthKeyUseCase> payMobAuthKeyUseCaseProvider;

        private Provider<PayMobAuthRegistrationUseCase> payMobAuthRegistrationUseCaseProvider;

        /**
         * ProductsUseCase, ProductsEnUseCase and ProductUseCase are three distinct types. Their
         * providers are not interchangeable even though the names differ by only one or two
         * letters.
         */
        private Provider<ProductsUseCase> productsUseCaseProvider;

        private Provider<RemoveWishListUseCase> removeWishListUseCaseProvider;

        /**
         * The purchase-related types differ in spelling as well as meaning:
         * SavePurchaseThreeUsecase, SavePurchaseUseCase, SavedPurchaseOrderUsecase and
         * PurchaseOrderUsecase. Some end in "Usecase" and some in "UseCase", and the field type
         * must match the class name exactly.
         */
        private Provider<SavePurchaseThreeUsecase> savePurchaseThreeUsecaseProvider;

        private Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

        private Provider<ProductsEnUseCase> productsEnUseCaseProvider;

        private Provider<SaveVendorReviewUseCase> saveVendorReviewUseCaseProvider;

        private Provider<PDPBannerUseCase> pDPBannerUseCaseProvider;

        private Provider<SavePurchaseInstallment3DSUseCase> savePurchaseInstallment3DSUseCaseProvider;

        /**
         * SaveCartCountUseCase and RemoveCartCountUseCase each have their own provider. Getting
         * one does not create or touch the other.
         */
        private Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider;

        private Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider;

        private Provider<RemoveCartCountUseCase> removeCartCountUseCaseProvider;

        private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

        private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

        private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

        private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

        private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

        private Provider<SaveDetailsTaxUseCase> saveDetailsTaxUseCaseProvider;

        private Provider<SaveExistingUserDataUseCase> saveExistingUserDataUseCaseProvider;

        private Provider<PlaceOrderUseCaseAndSubmitApplication> placeOrderUseCaseAndSubmitApplicationProvider;

        private Provider<SavePurchaseUseCase> savePurchaseUseCaseProvider;

        private Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

        private Provider<RamadanStoreStatusUseCase> ramadanStoreStatusUseCaseProvider;

        private Provider<RamadanStoreTimingsUseCase> ramadanStoreTimingsUseCaseProvider;

        private Provider<SaveMcUserTypeUseCase> saveMcUserTypeUseCaseProvider;

        private Provider<ReOrderDeclineOrderUseCase> reOrderDeclineOrderUseCaseProvider;

        private Provider<SaveEmployeeTypeUseCase> saveEmployeeTypeUseCaseProvider;

        private Provider<SaveClosedCardOrderSectionUseCase> saveClosedCardOrderSectionUseCaseProvider;

        private Provider<SendGroupsForCODUseCase> sendGroupsForCODUseCaseProvider;

        private Provider<PromottedFiltersAttrUseCase> promottedFiltersAttrUseCaseProvider;

        private Provider<ProductUseCase> productUseCaseProvider;

        private Provider<ProductBannerUseCase> productBannerUseCaseProvider;

        private Provider<SetShippingMethodUseCase> setShippingMethodUseCaseProvider;

        private Provider<SetBpMcDelDateUseCase> setBpMcDelDateUseCaseProvider;

        /**
         * SaveInstalmentsUseCase and SaveInstallmentTokenizationUseCase spell the same stem
         * differently. Match the exact class name when changing either field.
         */
        private Provider<SaveInstalmentsUseCase> saveInstalmentsUseCaseProvider;

        private Provider<SaveTokenizationUseCase> saveTokenizationUseCaseProvider;

        private Provider<SaveInstallmentTokenizationUseCase> saveInstallmentTokenizationUseCaseProvider;

        private Provider<SavedPurchaseOrderUsecase> savedPurchaseOrderUsecaseProvider;

        private Provider<SaveFawryCardTokenToMagentoUseCase> saveFawryCardTokenToMagentoUseCaseProvider;

        private Provider<RetryPaymentUseCase> retryPaymentUseCaseProvider;

        private Provider<PurchaseOrderUsecase> purchaseOrderUsecaseProvider;

        private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

        /**
         * From here on, the providers supply view models rather than use cases. A view model
         * usually depends on several of the use-case providers declared above. Because these
         * fields hold Providers, a view model is only constructed when its provider's get() is
         * called.
         */
        private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SignUpRevampViewModel> signUpRevampViewModelProvider;

        private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

        private Provider<ProductDetailViewModel> productDetailViewModelProvider;

        private Provider<ReviewViewModel> reviewViewModelProvider;

        private Provider<OutOfStockViewModel> outOfStockViewModelProvider;

        /**
         * RecentlyViewedModel is declared alongside the view-model providers. It is referenced by
         * its type as it stands.
         */
        private Provider<RecentlyViewedModel> recentlyViewedModelProvider;

        private Provider<OtherOffersViewModel> otherOffersViewModelProvider;

        private Provider<ProductViewModel> productViewModelProvider;

        private Provider<PromoModalViewModel> promoModalViewModelProvider;

        private Provider<ProductFilterViewModel> productFilterViewModelProvider;

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<PasswordForgotPasswordViewModel> passwordForgotPasswordViewModelProvider;

        private Provider<PayInstallmentViewModel> payInstallmentViewModelProvider;

        /**
         * From here on, each provider yields a Factory for a fragment or dialog subcomponent
         * rather than the fragment itself. A child subcomponent is only created when a factory is
         * obtained and invoked. Each factory type is nested in its own contributing module class.
         */
        private Provider<SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory> sellerLandingFragmentSubcomponentFactoryProvider;

        private Provider<PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory> payInstallmentFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory> resetPasswordEmailMobileSubcomponentFactoryProvider;

        /**
         * SignInSmsModule, SignInEmailMobileModule and SignUpSocialMediaModule all have a nested
         * type named ContributeUserLaunchFragment. They produce three different subcomponents, so
         * the module prefix, not the shared suffix, identifies the binding.
         */
        private Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory> signInSmsFragmentSubcomponentFactoryProvider;

        private Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory> signInEmailMobileFragmentSubcomponentFactoryProvider;

        /**
         * The two OtpVerificationModule factories are for different subcomponents:
         * OtpVerificationFragmentSubcomponent and OtpVerificationEmailMobileFragmentSubcomponent.
         * Both are declared as separate nested types of the same module.
         */
        private Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

        private Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory> otpVerificationEmailMobileFragmentSubcomponentFactoryProvider;

        private Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory> passwordForgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

        private Provider<PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent.Factory> pDPPromoModalBottomDialogSubcomponentFactoryProvider;

        private Provider<OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory> pDPOtherOffersListDialogSubcomponentFactoryProvider;

        private Provider<ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

        private Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

        /**
         * OutOfStockModule_ContributeOutOfStockDialogFragment and
         * DialogUpdateMobileModule_ContributeOutOfStockDialogFragment share a member name. They
         * yield different subcomponents: OutOfStockDialogFragmentSubcomponent and
         * PasswordUpdateMobileDialogFragmentSubcomponent.
         */
        private Provider<OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.Factory> outOfStockDialogFragmentSubcomponentFactoryProvider;

        private Provider<DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.Factory> otpLoyaltyDialogSubcomponentFactoryProvider;

        private Provider<PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.Factory> promoCodeDialogSubcomponentFactoryProvider;

        /**
         * SignInModule_ContributeSignInExistingCustomerFragment and
         * ResetPasswordModule_ContributeSignInExistingCustomerFragment share a member name but
         * belong to different modules. The first yields SignInExistingCustomerFragmentSubcomponent
         * and the second ResetPasswordFragmentSubcomponent, so they must stay as two separate
         * fields.
         */
        private Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory> signInExistingCustomerFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private Provider<RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory> recentlyViewedFragmentSubcomponentFactoryProvider;

        private Provider<RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory> rateAppDialogFragmentSubcomponentFactoryProvider;

        private Provider<DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.Factory> passwordUpdateMobileDialogFragmentSubcomponentFactoryProvider;

        /**
         * SignUpModule supplies two separate factories, one for SignUpFragmentSubcomponent and one
         * for SignUpRevampFragmentSubcomponent. Both exist side by side and neither replaces the
         * other.
         */
        private Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory> signUpRevampFragmentSubcomponentFactoryProvider;

        private Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory> signUpSocialMediaFragmentSubcomponentFactoryProvider;

        private Provider<SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    }
}
