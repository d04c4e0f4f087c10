package com.melritix.presentation.di.component;

import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GetCartWishListUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase;
import com.melritix.domain.catalog.CatalogPageUseCase;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase;
import com.melritix.domain.checkout.AddAddressDetailUseCase;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase;
import com.melritix.domain.checkout.AdminFeesTokenUseCase;
import com.melritix.domain.checkout.AdminFeesUseCase;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase;
import com.melritix.domain.checkout.CashOnDeliveryAvailabilityUseCase;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase;
import com.melritix.domain.checkout.CheckoutUseCase;
import com.melritix.domain.checkout.ConfirmCustomerOrderUseCase;
import com.melritix.domain.checkout.DeleteAddressDetailUseCase;
import com.melritix.domain.checkout.DsquareOtpUseCase;
import com.melritix.domain.checkout.DsquareRedeemUseCase;
import com.melritix.domain.checkout.DsquareUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemUseCase;
import com.melritix.domain.checkout.GetCreditCardInstallments;
import com.melritix.domain.checkout.GetCreditCardUseCase;
import com.melritix.domain.checkout.GetDeliveryAddressUseCase;
import com.melritix.domain.checkout.GetGuestUserCartItemUseCase;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.common.GetCommonConfigBadgesUseCase;
import com.melritix.domain.compare.CompareAttributesUseCase;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase;
import com.melritix.domain.dealerUser.DealerSignUpUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase;
import com.melritix.domain.fawry.DeleteCardUseCase;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase;
import com.melritix.domain.home.GetBannerUseCase;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase;
import com.melritix.domain.mincashApp.FileUploadUseCase;
import com.melritix.domain.minicash.CheckCongratulationUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase;
import com.melritix.domain.ordercancel.CancelOrderUseCase;
import com.melritix.domain.orders.CheckOrderInStockUseCase;
import com.melritix.domain.orders.CopyQuoteUseCase;
import com.melritix.domain.orders.GetCardLastDigitUseCase;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase;
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase;
import com.melritix.domain.prefs.GetDailyDealsIdUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.product.ChildProductUseCase;
import com.melritix.domain.product.GetGraphqlFiltersUseCase;
import com.melritix.domain.product.GetGraphqlProductsUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.CartRichRelUseCase;
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase;
import com.melritix.domain.search.DeleteRecentSearchUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel;
import com.melritix.presentation.ui.torrinia.TorriNiaModule_ContributeTorriNiaFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule_ContributeTorriNiaPLPFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.cart.CartModule_ContributeCartFragment;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.melritix.presentation.ui.catalog.CatalogModule_ContributeCatalogFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesListFragment;
import com.melritix.presentation.ui.catalog.CategoryViewModel;
import com.melritix.presentation.ui.checkout.CheckoutModule_ContributeCheckoutFragment;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationModule_ContributeConfirmationFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule_ContributeDealerSignUpFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;
import com.melritix.presentation.ui.errordialog.ErrorDialogModule_ContributeErrorDialogFragment;
import com.melritix.presentation.ui.myminicash.CongratulationModule_CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule_ContributeBottomSheetAddReviewFragment;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;

import javax.inject.Provider;

/**
 * Top-level implementation of ApplicationComponent. It is final, so no subclass can change how its
 * bindings are built or handed out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Object graph for one main activity. This is a non-static inner class, so every instance
     * holds an implicit reference to the DaggerApplicationComponent that created it. That means it
     * can reach that component's own providers, and it can only be created through an existing
     * instance of the outer class.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        /**
         * Every field here holds a javax.inject.Provider rather than a ready object. A holder
         * calls get() when it actually needs the value, so construction can be deferred and a
         * binding can depend on another binding that is built later. The fields are neither final
         * nor initialised at declaration, so each one reads as null until it is assigned. Anything
         * that builds one provider from another must assign the dependency first, or it keeps that
         * null.
         */
        private Provider<CatalogSubCategoryPageUseCase> catalogSubCategoryPageUseCaseProvider;

        /**
         * Holds a factory for a dialog fragment's subcomponent, not the fragment itself. Each use
         * of the factory builds a separate subcomponent. Every field below whose type ends in
         * SubcomponentFactoryProvider follows the same pattern, one per fragment or dialog module
         * imported above.
         */
        private Provider<BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory> buyWithMiniCashInstallmentsDialogFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaPLPViewModel> torriNiaPLPViewModelProvider;

        private Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

        private Provider<BuyWithMiniCashInstallmentsViewModel> buyWithMiniCashInstallmentsViewModelProvider;

        private Provider<DailyDealsIdSaveUseCase> dailyDealsIdSaveUseCaseProvider;

        private Provider<AddDeliveryAddressUseCase> addDeliveryAddressUseCaseProvider;

        private Provider<CashOnDeliveryAvailabilityUseCase> cashOnDeliveryAvailabilityUseCaseProvider;

        private Provider<ChildProductUseCase> childProductUseCaseProvider;

        private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

        /**
         * The categories list and the categories screen come from two different methods of
         * CategoriesModule, so they have separate factory types and separate fields. Binding one
         * does not supply the other.
         */
        private Provider<CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory> categoriesListFragmentSubcomponentFactoryProvider;

        private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

        private Provider<CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

        private Provider<DialogOTPMobileUpdateViewModel> dialogOTPMobileUpdateViewModelProvider;

        private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

        private Provider<GetDealerOutOfStockUseCase> getDealerOutOfStockUseCaseProvider;

        private Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider;

        private Provider<ConfirmationViewModel> confirmationViewModelProvider;

        private Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider;

        private Provider<ActiveInstallmentUseCase> activeInstallmentUseCaseProvider;

        private Provider<AddAddressDetailUseCase> addAddressDetailUseCaseProvider;

        private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

        private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

        private Provider<AddtoCartWishListUseCase> addtoCartWishListUseCaseProvider;

        private Provider<AdminFeesTokenUseCase> adminFeesTokenUseCaseProvider;

        private Provider<AdminFeesUseCase> adminFeesUseCaseProvider;

        /**
         * Guest promo codes and signed-in promo codes use two distinct use-case types, each with
         * its own provider. Wiring one leaves the other unset.
         */
        private Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider;

        private Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

        private Provider<BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory> bottomSheetAddReviewFragmentSubcomponentFactoryProvider;

        private Provider<BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory> bottomToolTipDialogFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory> torriNiaFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider;

        private Provider<TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory> torriNiaPLPFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaViewModel> torriNiaViewModelProvider;

        private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

        private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

        private Provider<CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<CartRichRelUseCase> cartRichRelUseCaseProvider;

        private Provider<CartViewModel> cartViewModelProvider;

        private Provider<CatalogPageUseCase> catalogPageUseCaseProvider;

        private Provider<CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

        private Provider<CategoryListRichRelUseCase> categoryListRichRelUseCaseProvider;

        private Provider<CategoryViewModel> categoryViewModelProvider;

        private Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider;

        private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

        private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;

        private Provider<CheckOrderInStockUseCase> checkOrderInStockUseCaseProvider;

        private Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider;

        private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

        /**
         * CheckoutDeliveryDateUseCase lives in the checkout package and DeliveryDatesUseCase in
         * the delivery package. They are different types with separate providers, even though both
         * deal with delivery dates.
         */
        private Provider<CheckoutDeliveryDateUseCase> checkoutDeliveryDateUseCaseProvider;

        private Provider<CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

        private Provider<CheckoutUseCase> checkoutUseCaseProvider;

        private Provider<CheckoutViewModel> checkoutViewModelProvider;

        private Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider;

        private Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider;

        private Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider;

        private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;

        private Provider<ConfirmCustomerOrderUseCase> confirmCustomerOrderUseCaseProvider;

        private Provider<ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

        private Provider<CongratulationViewModel> congratulationViewModelProvider;

        private Provider<CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory> congratulationsDialogSubcomponentFactoryProvider;

        private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory> contactDetailFragmentSubcomponentFactoryProvider;

        private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

        private Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider;

        private Provider<DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.Factory> dealerDocumentUploadFragmentSubcomponentFactoryProvider;

        private Provider<DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.Factory> dealerPriceOptionsDialogFragmentSubcomponentFactoryProvider;

        private Provider<DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.Factory> dealerSignUpFragmentSubcomponentFactoryProvider;

        private Provider<DealerSignUpViewModel> dealerSignUpViewModelProvider;

        private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

        private Provider<DeleteAddressDetailUseCase> deleteAddressDetailUseCaseProvider;

        private Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider;

        /**
         * Card deletion appears twice, once for installments and once plain. Each has its own
         * use-case type and provider, so either can be changed without touching the other's
         * binding.
         */
        private Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsUseCaseProvider;

        private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

        private Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider;

        private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

        private Provider<DialogOTPGuestCheckoutViewModel> dialogOTPGuestCheckoutViewModelProvider;

        private Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider;

        private Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider;

        private Provider<DsquareUseCase> dsquareUseCaseProvider;

        private Provider<EligibilityScoreCheckUseCase> eligibilityScoreCheckUseCaseProvider;

        private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

        private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

        private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

        private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

        private Provider<ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

        /**
         * Shipping estimates also come in two distinct types: one keyed by an address id and one
         * per item without it. Each needs its own provider.
         */
        private Provider<EstimateShippingMethodPerItemByAddressIdUseCase> estimateShippingMethodPerItemByAddressIdUseCaseProvider;

        private Provider<EstimateShippingMethodPerItemUseCase> estimateShippingMethodPerItemUseCaseProvider;

        private Provider<FileUploadUseCase> fileUploadUseCaseProvider;

        private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory> forgotEmailMobileFragmentSubcomponentFactoryProvider;

        private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory> forgotPasswordMobileFragmentSubcomponentFactoryProvider;

        /**
         * The two Algonomy search use cases are separate types, and their names are used as they
         * stand. A rename of either class must be matched in its own import and field.
         */
        private Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider;

        private Provider<GetAlgonomySerachResultUseCase> getAlgonomySerachResultUseCaseProvider;

        private Provider<GetBannerUseCase> getBannerUseCaseProvider;

        private Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider;

        private Provider<GetCardLastDigitUseCase> getCardLastDigitUseCaseProvider;

        private Provider<GetCartWishListUseCase> getCartWishListUseCaseProvider;

        private Provider<GetCommonConfigBadgesUseCase> getCommonConfigBadgesUseCaseProvider;

        /**
         * This binding's type name has no UseCase suffix, unlike its neighbours. Its field name
         * follows the type as it stands, so search by the exact type name when tracing it.
         */
        private Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider;

        private Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

        private Provider<GetCustomerReviewUseCase> getCustomerReviewUseCaseProvider;

        private Provider<GetDailyDealsIdUseCase> getDailyDealsIdUseCaseProvider;

        private Provider<GetDeliveryAddressUseCase> getDeliveryAddressUseCaseProvider;

        private Provider<GetEmployeeTypeUseCase> getEmployeeTypeUseCaseProvider;

        /**
         * The global quote mask id and the global token are read through separate use cases from
         * the prefs package. Each has its own provider, and either can be rebound alone.
         */
        private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

        private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

        private Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

        private Provider<GetGraphqlProductsUseCase> getGraphqlProductsUseCaseProvider;

        private Provider<GetGuestUserCartItemUseCase> getGuestUserCartItemUseCaseProvider;

        /**
         * GetGuestUserCartItemUseCase from the checkout package and
         * GetGuestUserCartItemsCartPageUseCase from the cart package are different types despite
         * the similar names. Each field must be bound to its own type. Swapping them would not
         * compile.
         */
        private Provider<GetGuestUserCartItemsCartPageUseCase> getGuestUserCartItemsCartPageUseCaseProvider;
    }
}
