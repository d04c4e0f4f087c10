/*
 * Turns a layout id and its inflated root view into the matching binding object for the data
 * binding runtime that calls this mapper. getDataBinder first translates the layout id into a
 * dense internal id from 1 to 475 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag.
 * It then picks one of ten helper methods by (id - 1) / 50, and that helper checks that the tag
 * string names the expected layout before constructing the binding class. getLayoutId goes the
 * other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * numeric ids through InnerBrLookup. collectDependencies adds the base-adapters mapper, and every
 * table is static and filled once by a static initializer.
 */
package com.melritix;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.ActivityCartSummaryBindingImpl;
import com.melritix.databinding.ActivityCheckoutStoreAvailabilityBindingImpl;
import com.melritix.databinding.ActivityDeliveryDetailLocationBindingImpl;
import com.melritix.databinding.ActivityDeliveryLocationBindingImpl;
import com.melritix.databinding.ActivityJobChooserBindingImpl;
import com.melritix.databinding.ActivityMediaGalleryBindingImpl;
import com.melritix.databinding.ActivityPaymentProcessingBindingImpl;
import com.melritix.databinding.ActivitySplashBindingImpl;
import com.melritix.databinding.ActivitySplashConfigBindingImpl;
import com.melritix.databinding.ActivityStoreAvailabilityBindingImpl;
import com.melritix.databinding.ActivityTransactionBindingImpl;
import com.melritix.databinding.ActivityUserBindingImpl;
import com.melritix.databinding.AdapterOrderCancelBindingImpl;
import com.melritix.databinding.AdapterRatingItemBindingImpl;
import com.melritix.databinding.CartItemBindingImpl;
import com.melritix.databinding.CartItemReplicaBindingImpl;
import com.melritix.databinding.CheckoutContactInformationBindingImpl;
import com.melritix.databinding.ComponentAdditionalJobInfoBindingImpl;
import com.melritix.databinding.ComponentMonthlyIncomeBindingImpl;
import com.melritix.databinding.ComponentMyminicashScreenBindingImpl;
import com.melritix.databinding.ComponentNameWrapperBindingImpl;
import com.melritix.databinding.ComponentRejectedStatusBindingImpl;
import com.melritix.databinding.ComponentSuccessEligibilityCheckBindingImpl;
import com.melritix.databinding.ContactInfoScreenBindingImpl;
import com.melritix.databinding.ContactInformationHeadingBindingImpl;
import com.melritix.databinding.CustomRatingViewBindingImpl;
import com.melritix.databinding.CustomerRatingFilterBindingImpl;
import com.melritix.databinding.CustomerRatingsReviewsBindingImpl;
import com.melritix.databinding.CustomerReviewUiBindingImpl;
import com.melritix.databinding.DealerPriceOptionsDialogLayoutBindingImpl;
import com.melritix.databinding.DialogAdditionalDocsBindingImpl;
import com.melritix.databinding.DialogBottomTooltipBindingImpl;
import com.melritix.databinding.DialogBottomsheetAddReviewBindingImpl;
import com.melritix.databinding.DialogCancelOrderBindingImpl;
import com.melritix.databinding.DialogCartActionItemBindingImpl;
import com.melritix.databinding.DialogCenterHelpBindingImpl;
import com.melritix.databinding.DialogCheckApplicationProgressBindingImpl;
import com.melritix.databinding.DialogCouponInfoBindingImpl;
import com.melritix.databinding.DialogCreditLimitErrorBindingImpl;
import com.melritix.databinding.DialogCvvBindingImpl;
import com.melritix.databinding.DialogCvvTooltipBindingImpl;
import com.melritix.databinding.DialogErrorBindingImpl;
import com.melritix.databinding.DialogLimitExceedBindingImpl;
import com.melritix.databinding.DialogLoyaltyOtpBindingImpl;
import com.melritix.databinding.DialogLoyaltyPointsBindingImpl;
import com.melritix.databinding.DialogMinicashInfoBindingImpl;
import com.melritix.databinding.DialogOrderCancelBindingImpl;
import com.melritix.databinding.DialogOtpGuestCheckoutBindingImpl;
import com.melritix.databinding.DialogOtpMobileUpdateBindingImpl;
import com.melritix.databinding.DialogOutOfStockBindingImpl;
import com.melritix.databinding.DialogPassEditMobileBindingImpl;
import com.melritix.databinding.DialogProductSpecificationTooltipBindingImpl;
import com.melritix.databinding.DialogPromoCodeBindingImpl;
import com.melritix.databinding.DialogRateAppBindingImpl;
import com.melritix.databinding.DialogSortingBottomsheetBindingImpl;
import com.melritix.databinding.DialogThankyouReviewBindingImpl;
import com.melritix.databinding.EmployeeOccupationSelectionBindingImpl;
import com.melritix.databinding.ExpertReviewUiBindingImpl;
import com.melritix.databinding.ExtraServicesBindingImpl;
import com.melritix.databinding.FragmentAccountBindingImpl;
import com.melritix.databinding.FragmentAccountDeletionBindingImpl;
import com.melritix.databinding.FragmentAccountSettingsBindingImpl;
import com.melritix.databinding.FragmentAddToCartModalBindingImpl;
import com.melritix.databinding.FragmentTorriNiaBindingImpl;
import com.melritix.databinding.FragmentTorriNiaPlpBindingImpl;
import com.melritix.databinding.FragmentCardDeclineBindingImpl;
import com.melritix.databinding.FragmentCartBindingImpl;
import com.melritix.databinding.FragmentCatalogBindingImpl;
import com.melritix.databinding.FragmentCategoriesListBindingImpl;
import com.melritix.databinding.FragmentCheckoutBindingImpl;
import com.melritix.databinding.FragmentConfirmationBindingImpl;
import com.melritix.databinding.FragmentDealerDocumentUploadBindingImpl;
import com.melritix.databinding.FragmentDealerSignUpBindingImpl;
import com.melritix.databinding.FragmentEligibilityCheckBindingImpl;
import com.melritix.databinding.FragmentEnrollNationalIdBindingImpl;
import com.melritix.databinding.FragmentExistingCustomerMobilePhoneBindingArImpl;
import com.melritix.databinding.FragmentExistingCustomerMobilePhoneBindingImpl;
import com.melritix.databinding.FragmentFilterBindingImpl;
import com.melritix.databinding.FragmentForgotPasswordEmailMobileBindingImpl;
import com.melritix.databinding.FragmentForgotPasswordMobileBindingArImpl;
import com.melritix.databinding.FragmentForgotPasswordMobileBindingImpl;
import com.melritix.databinding.FragmentForgotpasswordEmailBindingImpl;
import com.melritix.databinding.FragmentForgotpasswordPasswordBindingImpl;
import com.melritix.databinding.FragmentGraphqlProductsFilterBindingImpl;
import com.melritix.databinding.FragmentHomeBindingImpl;
import com.melritix.databinding.FragmentInstallmentDetailsBindingImpl;
import com.melritix.databinding.FragmentInstallmentHistoryBindingImpl;
import com.melritix.databinding.FragmentMediaGalleryImageBindingImpl;
import com.melritix.databinding.FragmentMediaGallerySphereBindingImpl;
import com.melritix.databinding.FragmentMediaGalleryVideoBindingImpl;
import com.melritix.databinding.FragmentMinicashAccountBindingImpl;
import com.melritix.databinding.FragmentMinicashApplicationBindingImpl;
import com.melritix.databinding.FragmentMinicashOptionBindingImpl;
import com.melritix.databinding.FragmentMinicashRegistrationFlowBindingImpl;
import com.melritix.databinding.FragmentMinicashStatusBindingImpl;
import com.melritix.databinding.FragmentMobilenoVerificationBindingImpl;
import com.melritix.databinding.FragmentMyApplicationBindingImpl;
import com.melritix.databinding.FragmentMyOrdersBindingImpl;
import com.melritix.databinding.FragmentMyminicashBindingImpl;
import com.melritix.databinding.FragmentNationalidBindingImpl;
import com.melritix.databinding.FragmentOccupationCheckBindingImpl;
import com.melritix.databinding.FragmentOrderDetailBindingImpl;
import com.melritix.databinding.FragmentOtpBindingImpl;
import com.melritix.databinding.FragmentOtpMobileEmailBindingImpl;
import com.melritix.databinding.FragmentPayInstallmentBindingImpl;
import com.melritix.databinding.FragmentProductBindingImpl;
import com.melritix.databinding.FragmentProductDetailBindingImpl;
import com.melritix.databinding.FragmentRecentlyViewedBindingImpl;
import com.melritix.databinding.FragmentResetPasswordBindingImpl;
import com.melritix.databinding.FragmentResetPasswordEmailMobileBindingImpl;
import com.melritix.databinding.FragmentReviewBindingImpl;
import com.melritix.databinding.FragmentSearchBindingImpl;
import com.melritix.databinding.FragmentSellerLandingBindingImpl;
import com.melritix.databinding.FragmentSignInEmailMobileBindingImpl;
import com.melritix.databinding.FragmentSignInSmsBindingImpl;
import com.melritix.databinding.FragmentSignUpRevampBindingImpl;
import com.melritix.databinding.FragmentSigninBindingImpl;
import com.melritix.databinding.FragmentSigninEmailBindingArImpl;
import com.melritix.databinding.FragmentSigninEmailBindingImpl;
import com.melritix.databinding.FragmentSignupBindingImpl;
import com.melritix.databinding.FragmentSignupSocialMediaBindingImpl;
import com.melritix.databinding.FragmentSmartBannerHomeBindingImpl;
import com.melritix.databinding.FragmentStartupBindingImpl;
import com.melritix.databinding.FragmentSubcategoriesBindingImpl;
import com.melritix.databinding.FragmentTabCategoriesBindingImpl;
import com.melritix.databinding.FragmentThankYouDialogBindingImpl;
import com.melritix.databinding.FragmentUnderreviewDetailBindingImpl;
import com.melritix.databinding.FragmentUpdateMobileBindingImpl;
import com.melritix.databinding.FragmentVendorPlpBindingImpl;
import com.melritix.databinding.FragmentVendorpageFilterBindingImpl;
import com.melritix.databinding.FragmentWalkthroughBindingImpl;
import com.melritix.databinding.FragmentWalkthroughContentBindingImpl;
import com.melritix.databinding.FragmentWebviewBindingImpl;
import com.melritix.databinding.IncludeActiveInstallmentsBindingImpl;
import com.melritix.databinding.IncludeAddNewAddressBindingImpl;
import com.melritix.databinding.IncludeAddNewCardLayoutBindingImpl;
import com.melritix.databinding.IncludeAddToCartBindingImpl;
import com.melritix.databinding.IncludeAddToCartButtonBindingImpl;
import com.melritix.databinding.IncludeAlternativeListBindingImpl;
import com.melritix.databinding.IncludeApiErrorBindingImpl;
import com.melritix.databinding.IncludeAppProgressDialogBindingImpl;
import com.melritix.databinding.IncludeArriveDetailBindingImpl;
import com.melritix.databinding.IncludeBadgesBindingImpl;
import com.melritix.databinding.IncludeBannerSectionBindingImpl;
import com.melritix.databinding.IncludeBasedOnCartBindingImpl;
import com.melritix.databinding.IncludeBasedOnPurchaseBindingImpl;
import com.melritix.databinding.IncludeBasedOnViewedBindingImpl;
import com.melritix.databinding.IncludeBenefitSectionBindingImpl;
import com.melritix.databinding.IncludeBestSellerProductsBindingImpl;
import com.melritix.databinding.IncludeTorriniaHeaderViewBindingImpl;
import com.melritix.databinding.IncludeBulkInstallmentBindingImpl;
import com.melritix.databinding.IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl;
import com.melritix.databinding.IncludeCardNumberUpdatedBindingArImpl;
import com.melritix.databinding.IncludeCardNumberUpdatedBindingImpl;
import com.melritix.databinding.IncludeCartItemsBindingImpl;
import com.melritix.databinding.IncludeCatalogBannerSectionBindingImpl;
import com.melritix.databinding.IncludeCatalogPopularBrandsBindingImpl;
import com.melritix.databinding.IncludeCategorySectionBindingImpl;
import com.melritix.databinding.IncludeCategorylistBindingImpl;
import com.melritix.databinding.IncludeCloseToolbarBindingImpl;
import com.melritix.databinding.IncludeCompareSimilarItemsBindingImpl;
import com.melritix.databinding.IncludeCompletePurchaseBindingImpl;
import com.melritix.databinding.IncludeConfirmationCloseBindingImpl;
import com.melritix.databinding.IncludeConfirmationMinicashProdBindingImpl;
import com.melritix.databinding.IncludeCongratulationDialogBindingImpl;
import com.melritix.databinding.IncludeContinueYourSearchBindingImpl;
import com.melritix.databinding.IncludeCountdowntimerBindingImpl;
import com.melritix.databinding.IncludeCouponPromoCodeBindingImpl;
import com.melritix.databinding.IncludeCvvTooltipLytBindingImpl;
import com.melritix.databinding.IncludeDailyDealsBindingImpl;
import com.melritix.databinding.IncludeDailyDealsMightNeedBindingImpl;
import com.melritix.databinding.IncludeDealerCompanyAdministratorBindingImpl;
import com.melritix.databinding.IncludeDealerCompanyInformationBindingImpl;
import com.melritix.databinding.IncludeDealerLegalAddressBindingImpl;
import com.melritix.databinding.IncludeDeclineCardRetryPaymentBindingImpl;
import com.melritix.databinding.IncludeDeclineOrderCancelBindingImpl;
import com.melritix.databinding.IncludeDeliveryDetailsBindingImpl;
import com.melritix.databinding.IncludeDeliveryareaDetailsBindingImpl;
import com.melritix.databinding.IncludeDoorstepPickupBindingImpl;
import com.melritix.databinding.IncludeDoorstepPickupOldBindingImpl;
import com.melritix.databinding.IncludeEmptyCartBindingImpl;
import com.melritix.databinding.IncludeEmptyFullCartBindingImpl;
import com.melritix.databinding.IncludeEnterCopyCouponCodeBindingImpl;
import com.melritix.databinding.IncludeExclusiveBtechBindingImpl;
import com.melritix.databinding.IncludeFeaturesWeLikeBindingImpl;
import com.melritix.databinding.IncludeFilterBarBindingImpl;
import com.melritix.databinding.IncludeFirstBannerBindingImpl;
import com.melritix.databinding.IncludeFlagshipModelsBindingImpl;
import com.melritix.databinding.IncludeGuestPaymentMethodBindingImpl;
import com.melritix.databinding.IncludeHigherCreditWarningBindingImpl;
import com.melritix.databinding.IncludeHomeCampaignBindingImpl;
import com.melritix.databinding.IncludeHomeDailyDealsBindingImpl;
import com.melritix.databinding.IncludeHomeNewMcEntryBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartButtonPageBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartDialogBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartLandPageBindingImpl;
import com.melritix.databinding.IncludeHomeProductDayBindingImpl;
import com.melritix.databinding.IncludeHomeRecentlyViewedBindingImpl;
import com.melritix.databinding.IncludeHomeToolbarBindingImpl;
import com.melritix.databinding.IncludeIncartApprovedModalBindingImpl;
import com.melritix.databinding.IncludeInyourcartSectionBindingImpl;
import com.melritix.databinding.IncludeItemOrderSectionProductsBindingImpl;
import com.melritix.databinding.IncludeItemOrderedDetailsBindingImpl;
import com.melritix.databinding.IncludeItemOrderedProductBindingImpl;
import com.melritix.databinding.IncludeItemOrderedProgressBindingImpl;
import com.melritix.databinding.IncludeLanguageBindingImpl;
import com.melritix.databinding.IncludeLayoutDeelAppViewBindingImpl;
import com.melritix.databinding.IncludeLayoutMinicashFormProgressStepsBindingImpl;
import com.melritix.databinding.IncludeLayoutSocialMediaBindingImpl;
import com.melritix.databinding.IncludeMainCategoryBindingImpl;
import com.melritix.databinding.IncludeMightNeedBindingImpl;
import com.melritix.databinding.IncludeMinicashCreditLimitCardLayoutBindingImpl;
import com.melritix.databinding.IncludeMinicashDetailsBindingImpl;
import com.melritix.databinding.IncludeMinicashPaymentInfoPriceBindingImpl;
import com.melritix.databinding.IncludeMinicashPriceBindingImpl;
import com.melritix.databinding.IncludeMinicashSelectorBindingImpl;
import com.melritix.databinding.IncludeMinicashWarningBindingImpl;
import com.melritix.databinding.IncludeMoreStorePickupBindingImpl;
import com.melritix.databinding.IncludeNoInternetBindingImpl;
import com.melritix.databinding.IncludeOrderDetailCancelOrderBindingImpl;
import com.melritix.databinding.IncludeOrderDetailCcBindingImpl;
import com.melritix.databinding.IncludeOrderDetailDeliveryBindingImpl;
import com.melritix.databinding.IncludeOrderDetailPaymentBindingImpl;
import com.melritix.databinding.IncludeOrderDetailSummaryBindingImpl;
import com.melritix.databinding.IncludeOrderDetailTitleBindingImpl;
import com.melritix.databinding.IncludeOrderListBindingImpl;
import com.melritix.databinding.IncludeOrderSummaryBindingImpl;
import com.melritix.databinding.IncludePaySingleInstallmentBindingImpl;
import com.melritix.databinding.IncludePaymentInfoUpdatedBindingImpl;
import com.melritix.databinding.IncludePaymentMethodBindingImpl;
import com.melritix.databinding.IncludePaymentMethodSelectionBindingImpl;
import com.melritix.databinding.IncludePdpBannerBindingImpl;
import com.melritix.databinding.IncludePersonalAndOrderSectionBindingImpl;
import com.melritix.databinding.IncludePickupAndDoorstepBindingImpl;
import com.melritix.databinding.IncludePickupStoreDetailBindingImpl;
import com.melritix.databinding.IncludePopularBrandsBindingImpl;
import com.melritix.databinding.IncludePopularSearchBindingImpl;
import com.melritix.databinding.IncludeProductAppbarBindingImpl;
import com.melritix.databinding.IncludeProductDeliverydetailsBindingImpl;
import com.melritix.databinding.IncludeProductNameImageLayoutBindingImpl;
import com.melritix.databinding.IncludeProductOverviewBindingImpl;
import com.melritix.databinding.IncludeProductSpecificationBindingImpl;
import com.melritix.databinding.IncludeProductTitleAndPriceWithImageLayoutBindingImpl;
import com.melritix.databinding.IncludeProductVariantBindingImpl;
import com.melritix.databinding.IncludeProgressBarBindingImpl;
import com.melritix.databinding.IncludeQuantityChangeLayoutBindingImpl;
import com.melritix.databinding.IncludeRecentSearchBindingImpl;
import com.melritix.databinding.IncludeRecentlyViewedBindingImpl;
import com.melritix.databinding.IncludeReturnPolicyBindingImpl;
import com.melritix.databinding.IncludeReturnPolicyDetailBindingImpl;
import com.melritix.databinding.IncludeSaveBigPopularCategoryBindingImpl;
import com.melritix.databinding.IncludeSaveRemoveBindingImpl;
import com.melritix.databinding.IncludeSavedItemsBindingImpl;
import com.melritix.databinding.IncludeSearchCategoriesBindingImpl;
import com.melritix.databinding.IncludeSearchProductsBindingImpl;
import com.melritix.databinding.IncludeSearchSuggestionsBindingImpl;
import com.melritix.databinding.IncludeSearchToolbarBindingImpl;
import com.melritix.databinding.IncludeSellerInfoBindingImpl;
import com.melritix.databinding.IncludeSmallBadgesBindingImpl;
import com.melritix.databinding.IncludeSmartFragmentAnimatedBannerBindingImpl;
import com.melritix.databinding.IncludeSmartHomeLandingBindingImpl;
import com.melritix.databinding.IncludeSmartbannerExclusiveBtechBindingImpl;
import com.melritix.databinding.IncludeStartupCloseBindingImpl;
import com.melritix.databinding.IncludeSubCategoriesListBindingImpl;
import com.melritix.databinding.IncludeSubcategoryLayoutBindingImpl;
import com.melritix.databinding.IncludeSubchildcategoryLayoutBindingImpl;
import com.melritix.databinding.IncludeTaxRegulation50kBindingImpl;
import com.melritix.databinding.IncludeTermsAndConditionBindingImpl;
import com.melritix.databinding.IncludeTermsandprivacyPolicyBindingImpl;
import com.melritix.databinding.IncludeToolbarAccountDeletionBindingImpl;
import com.melritix.databinding.IncludeToolbarBindingImpl;
import com.melritix.databinding.IncludeToolbarTorriniaBindingImpl;
import com.melritix.databinding.IncludeToolbarCheckoutBindingImpl;
import com.melritix.databinding.IncludeToolbarChooseInstallmentPlansBindingImpl;
import com.melritix.databinding.IncludeToolbarFilterBindingImpl;
import com.melritix.databinding.IncludeToolbarOtherOffersListBindingImpl;
import com.melritix.databinding.IncludeToolbarPromoModalBindingImpl;
import com.melritix.databinding.IncludeToolbarWithoutLineBindingImpl;
import com.melritix.databinding.IncludeTopdealsBestsellersBindingImpl;
import com.melritix.databinding.IncludeTrendingProductsBindingImpl;
import com.melritix.databinding.IncludeTypeDoorstepDeliveryBindingImpl;
import com.melritix.databinding.IncludeTypeMinicashApplnBindingImpl;
import com.melritix.databinding.IncludeTypeMinicashNeedsReviewBindingImpl;
import com.melritix.databinding.IncludeTypePaymentPendingBindingImpl;
import com.melritix.databinding.IncludeTypePickupBindingImpl;
import com.melritix.databinding.IncludeUnderReviewBindingImpl;
import com.melritix.databinding.IncludeVendorPlpAppbarBindingImpl;
import com.melritix.databinding.IncludeWheretoDeliverBindingImpl;
import com.melritix.databinding.InludeDeliveryLocationBindingImpl;
import com.melritix.databinding.InnerRatingReviewBindingImpl;
import com.melritix.databinding.ItemActiveFilterBindingImpl;
import com.melritix.databinding.ItemActiveInstallmentsBindingImpl;
import com.melritix.databinding.ItemAllReviewHeaderBindingImpl;
import com.melritix.databinding.ItemAreaBindingImpl;
import com.melritix.databinding.ItemBannerBindingImpl;
import com.melritix.databinding.ItemBestSellerCategoryBindingImpl;
import com.melritix.databinding.ItemBestSellerProductBindingImpl;
import com.melritix.databinding.ItemBestSellersBindingImpl;
import com.melritix.databinding.ItemBrandProductDividerBindingImpl;
import com.melritix.databinding.ItemTorriNiaCategoryItemViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaCategoryViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaNavBindingImpl;
import com.melritix.databinding.ItemTorriNiaProductsViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaSearchProductsItemViewBindingImpl;
import com.melritix.databinding.ItemBrandViewBindingImpl;
import com.melritix.databinding.ItemBulkInstallmentsBindingImpl;
import com.melritix.databinding.ItemBuyWithMinicashPaymentPlansBindingImpl;
import com.melritix.databinding.ItemCampaignPlacementBindingImpl;
import com.melritix.databinding.ItemCartNewBindingImpl;
import com.melritix.databinding.ItemCartSummaryBindingImpl;
import com.melritix.databinding.ItemCatalogBrandViewBindingImpl;
import com.melritix.databinding.ItemCatalogCategoryBindingImpl;
import com.melritix.databinding.ItemCategoryViewBindingImpl;
import com.melritix.databinding.ItemCategorylistBindingImpl;
import com.melritix.databinding.ItemCheckoutCityBindingImpl;
import com.melritix.databinding.ItemCheckoutStorePickupBindingImpl;
import com.melritix.databinding.ItemCityAreaBindingImpl;
import com.melritix.databinding.ItemCityBindingImpl;
import com.melritix.databinding.ItemCompareSimilarItemsBindingImpl;
import com.melritix.databinding.ItemCouponCartBindingImpl;
import com.melritix.databinding.ItemCreateAccountInfoBindingImpl;
import com.melritix.databinding.ItemCustomerCityBindingImpl;
import com.melritix.databinding.ItemDealerPriceOptionsBindingImpl;
import com.melritix.databinding.ItemDocumentUploadBindingImpl;
import com.melritix.databinding.ItemEditPaymentMethodBindingImpl;
import com.melritix.databinding.ItemExclusiveBtechBindingImpl;
import com.melritix.databinding.ItemExtraservicesSubsriptionBindingImpl;
import com.melritix.databinding.ItemFeaturesWeLikeBindingImpl;
import com.melritix.databinding.ItemFilterMultipleOptionBindingImpl;
import com.melritix.databinding.ItemFilterOptionColorBindingImpl;
import com.melritix.databinding.ItemFilterSingleOptionBindingImpl;
import com.melritix.databinding.ItemFiltersBindingImpl;
import com.melritix.databinding.ItemFlagshipModelBindingImpl;
import com.melritix.databinding.ItemGuarantorRelationBindingImpl;
import com.melritix.databinding.ItemHeaderBindingImpl;
import com.melritix.databinding.ItemHomeBannerBindingImpl;
import com.melritix.databinding.ItemHomeRecentlyViewedBindingImpl;
import com.melritix.databinding.ItemHomeUserBindingImpl;
import com.melritix.databinding.ItemInstallmentDetailBindingImpl;
import com.melritix.databinding.ItemInstallmentHistoryBindingImpl;
import com.melritix.databinding.ItemInstallmentPaymentDetailsBindingImpl;
import com.melritix.databinding.ItemJobBindingImpl;
import com.melritix.databinding.ItemJobTypeBindingImpl;
import com.melritix.databinding.ItemListCcWarningInfoBindingImpl;
import com.melritix.databinding.ItemListDividerBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoAddCardUpdatedBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoCardsBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoCardsMcBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoInstalmentBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoViewBindingImpl;
import com.melritix.databinding.ItemListPaymentInstalmentInfoViewBindingImpl;
import com.melritix.databinding.ItemListPickupStoreBindingImpl;
import com.melritix.databinding.ItemListWalletInfoBindingImpl;
import com.melritix.databinding.ItemListWhereToDeliverBindingImpl;
import com.melritix.databinding.ItemLocationHeaderBindingImpl;
import com.melritix.databinding.ItemMainCategoryBindingImpl;
import com.melritix.databinding.ItemMcPromoBindingImpl;
import com.melritix.databinding.ItemMcPromoDraftBindingImpl;
import com.melritix.databinding.ItemMediaGalleryImageViewHolderBindingImpl;
import com.melritix.databinding.ItemMediaGalleryImageViewPagerBindingImpl;
import com.melritix.databinding.ItemMediaGalleryVideoImageViewHolderBindingImpl;
import com.melritix.databinding.ItemMediaGalleryVideoViewPagerBindingImpl;
import com.melritix.databinding.ItemMinicashOptionPriceBindingImpl;
import com.melritix.databinding.ItemMinicashPromoOptionBindingImpl;
import com.melritix.databinding.ItemMyMinicashBindingImpl;
import com.melritix.databinding.ItemMyOrderBindingImpl;
import com.melritix.databinding.ItemNewSortingBindingImpl;
import com.melritix.databinding.ItemOccupationTypeSelectorBindingImpl;
import com.melritix.databinding.ItemOosBindingImpl;
import com.melritix.databinding.ItemOrderConfirmationBindingImpl;
import com.melritix.databinding.ItemOrderSectionBindingImpl;
import com.melritix.databinding.ItemOrderStatusBindingImpl;
import com.melritix.databinding.ItemOrderSummaryBindingImpl;
import com.melritix.databinding.ItemOrderSummaryGiftsBindingImpl;
import com.melritix.databinding.ItemOrderSummaryPaymentBindingImpl;
import com.melritix.databinding.ItemOrderSummaryProductBindingImpl;
import com.melritix.databinding.ItemOrderedProductImagesBindingImpl;
import com.melritix.databinding.ItemOtherOffersBindingImpl;
import com.melritix.databinding.ItemOutOfStockBindingImpl;
import com.melritix.databinding.ItemPaymentInfoMinicashPriceBindingImpl;
import com.melritix.databinding.ItemPaymentMethodProductBindingImpl;
import com.melritix.databinding.ItemPlacementBindingImpl;
import com.melritix.databinding.ItemProductAttrBindingImpl;
import com.melritix.databinding.ItemProductBannerBindingImpl;
import com.melritix.databinding.ItemProductBestSellersBindingImpl;
import com.melritix.databinding.ItemProductChildVariantBindingImpl;
import com.melritix.databinding.ItemProductDividerBindingImpl;
import com.melritix.databinding.ItemProductEmptyBindingImpl;
import com.melritix.databinding.ItemProductGridBindingImpl;
import com.melritix.databinding.ItemProductListBindingImpl;
import com.melritix.databinding.ItemProductLoadingBindingImpl;
import com.melritix.databinding.ItemProductSliderBindingImpl;
import com.melritix.databinding.ItemProductSpecificationBindingImpl;
import com.melritix.databinding.ItemProductSpecificationsBindingImpl;
import com.melritix.databinding.ItemProductVariantBindingImpl;
import com.melritix.databinding.ItemPromotedAttrBindingImpl;
import com.melritix.databinding.ItemPromottedFiltersBrandViewBindingImpl;
import com.melritix.databinding.ItemQuestionAnswerBindingImpl;
import com.melritix.databinding.ItemRamadanWorkingHourBindingImpl;
import com.melritix.databinding.ItemRatingsReceivedBindingImpl;
import com.melritix.databinding.ItemRichRelevanceBindingImpl;
import com.melritix.databinding.ItemRrProductModelAdapterBindingImpl;
import com.melritix.databinding.ItemRrcatalogBindingImpl;
import com.melritix.databinding.ItemSaveBigCategoryBindingImpl;
import com.melritix.databinding.ItemSavedDeliveryDetailBindingImpl;
import com.melritix.databinding.ItemSavedPaymentMethodBindingImpl;
import com.melritix.databinding.ItemSearchCategoryBindingImpl;
import com.melritix.databinding.ItemSearchProductBindingImpl;
import com.melritix.databinding.ItemSearchSuggestionBindingImpl;
import com.melritix.databinding.ItemSmartBannerBindingImpl;
import com.melritix.databinding.ItemSmartbannerExclusiveBtechBindingImpl;
import com.melritix.databinding.ItemSportsClubBindingImpl;
import com.melritix.databinding.ItemStoreAvailabilityBindingImpl;
import com.melritix.databinding.ItemSubcategoriesBindingImpl;
import com.melritix.databinding.ItemSuggestionProductBindingImpl;
import com.melritix.databinding.ItemUnderReviewBindingImpl;
import com.melritix.databinding.ItemUniversityBindingImpl;
import com.melritix.databinding.ItemVendorAddReviewListBindingImpl;
import com.melritix.databinding.ItemVendorProductGridBindingImpl;
import com.melritix.databinding.ItemVendorProductListBindingImpl;
import com.melritix.databinding.ItemWarningNotificationBindingImpl;
import com.melritix.databinding.ItemWorkingHourBindingImpl;
import com.melritix.databinding.LayoutActiveFiltersBindingImpl;
import com.melritix.databinding.LayoutAddAReviewBindingImpl;
import com.melritix.databinding.LayoutChosenDeliveryAddressBindingImpl;
import com.melritix.databinding.LayoutCityLocationChooserBindingImpl;
import com.melritix.databinding.LayoutClubMembershipBindingImpl;
import com.melritix.databinding.LayoutCouponCodeMcBindingImpl;
import com.melritix.databinding.LayoutDocumentsAccountOpeningBindingImpl;
import com.melritix.databinding.LayoutInfoCreateAccountBindingImpl;
import com.melritix.databinding.LayoutItemUploadDocumentBindingImpl;
import com.melritix.databinding.LayoutMandatoryDocBindingImpl;
import com.melritix.databinding.LayoutMinicashStatusModalBindingImpl;
import com.melritix.databinding.LayoutNoteligibleUserModalFragmentBindingImpl;
import com.melritix.databinding.LayoutOnholdHomeTopBannerBindingImpl;
import com.melritix.databinding.LayoutOptionalDocBindingImpl;
import com.melritix.databinding.LayoutPasswordStrengthMeterBindingImpl;
import com.melritix.databinding.LayoutPromoChatWithExpertBindingImpl;
import com.melritix.databinding.LayoutPromoModalActionBindingImpl;
import com.melritix.databinding.LayoutPromottedFiltersBindingImpl;
import com.melritix.databinding.LayoutReviewEmojisBindingImpl;
import com.melritix.databinding.LayoutReviewExperiancesBindingImpl;
import com.melritix.databinding.LayoutReviewNotHappyBindingImpl;
import com.melritix.databinding.LayoutReviewOkayBindingImpl;
import com.melritix.databinding.LayoutSnackbarNetworkUpdatedBindingImpl;
import com.melritix.databinding.LayoutStorepickupActionBindingImpl;
import com.melritix.databinding.LayoutVendorAllReviewsBindingImpl;
import com.melritix.databinding.LayoutVendorInfoBindingImpl;
import com.melritix.databinding.LayoutVendorRatingsViewItemBindingImpl;
import com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBindingImpl;
import com.melritix.databinding.LayoutWeakPasswordRevampBindingImpl;
import com.melritix.databinding.ListItemReviewBindingImpl;
import com.melritix.databinding.McErrorLytBindingImpl;
import com.melritix.databinding.NoReviewsFoundBindingImpl;
import com.melritix.databinding.PaymentContainerBindingImpl;
import com.melritix.databinding.PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl;
import com.melritix.databinding.PdpOtherOffersListBindingImpl;
import com.melritix.databinding.PdpPromoModalBottomsheetBindingImpl;
import com.melritix.databinding.RatingFilterUiBindingImpl;
import com.melritix.databinding.RatingReviewsScreenBindingImpl;
import com.melritix.databinding.RatingStartsLargeBindingImpl;
import com.melritix.databinding.RemoveCardDialogBindingImpl;
import com.melritix.databinding.RemoveItemDialogBindingImpl;
import com.melritix.databinding.ReviewProductBindingImpl;
import com.melritix.databinding.ReviewsImagesBindingImpl;
import com.melritix.databinding.SaveCartItemBindingImpl;
import com.melritix.databinding.SavedContactDetailsScreenBindingImpl;
import com.melritix.databinding.SignupRevampToolbarBindingImpl;
import com.melritix.databinding.SkeletonCategoriesListBindingImpl;
import com.melritix.databinding.SkeletonMainCategoryBindingImpl;
import com.melritix.databinding.SkeletonSubCategoriesListBindingImpl;
import com.melritix.databinding.SpinnerCustomLayoutBindingImpl;
import com.melritix.databinding.StudentSelectionLayoutBindingImpl;
import com.melritix.databinding.SubmitReviewSuccessBindingImpl;
import com.melritix.databinding.ToolbarMinicashApplicationBindingImpl;
import com.melritix.databinding.ToolbarWalkthroughCloseBindingImpl;
import com.melritix.databinding.WriteAReviewImageSelectionBindingImpl;
import com.melritix.databinding.WriteAReviewToolbarBindingImpl;
import com.melritix.databinding.WriteReviewToolbarSubmitBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;



// Data binding mapper: layout-ID constants and the lookup table that is sized to match them.

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id for include_product_specification. Every LAYOUT_ constant equals the number paired
   * with its layout in INTERNAL_LAYOUT_ID_LOOKUP, so 238 here and that put must change together.
   * getDataBinder computes (238 - 1) / 50 = 4 and sends this id to internalGetViewDataBinding4,
   * whose case is written as the literal 238 rather than this name.
   */
  private static final int LAYOUT_INCLUDEPRODUCTSPECIFICATION = 238;

  private static final int LAYOUT_INCLUDEPRODUCTTITLEANDPRICEWITHIMAGELAYOUT = 239;

  /**
   * 240 pairs with include_product_variant: (240 - 1) / 50 = 4, and case 240 accepts only the tag
   * layout/include_product_variant_0 before building IncludeProductVariantBindingImpl.
   */
  private static final int LAYOUT_INCLUDEPRODUCTVARIANT = 240;

  private static final int LAYOUT_INCLUDEPROGRESSBAR = 241;

  /**
   * 242, include_quantity_change_layout, sits in the block 201 to 250 with the rest of this
   * stretch. Renumbering one constant without its lookup entry and its case would make the case
   * test another layout's tag and throw.
   */
  private static final int LAYOUT_INCLUDEQUANTITYCHANGELAYOUT = 242;

  private static final int LAYOUT_INCLUDERECENTSEARCH = 243;

  /**
   * 244 pairs with include_recently_viewed, which is a separate layout from
   * item_home_recently_viewed (333) and fragment_recently_viewed (106); each has its own id, tag
   * and binding class.
   */
  private static final int LAYOUT_INCLUDERECENTLYVIEWED = 244;

  private static final int LAYOUT_INCLUDERETURNPOLICY = 245;

  /**
   * 246 maps include_return_policy_detail, and include_return_policy is 245. The two differ by
   * one, so both fall in group 4 and share a helper method.
   */
  private static final int LAYOUT_INCLUDERETURNPOLICYDETAIL = 246;

  private static final int LAYOUT_INCLUDESAVEBIGPOPULARCATEGORY = 247;

  /**
   * 248 is include_save_remove. The helper compares the tag with layout/include_save_remove_0, so
   * a view inflated from this layout must carry exactly that string.
   */
  private static final int LAYOUT_INCLUDESAVEREMOVE = 248;

  private static final int LAYOUT_INCLUDESAVEDITEMS = 249;

  /**
   * 250, include_search_categories, is the last id routed to internalGetViewDataBinding4: (250 -
   * 1) / 50 = 4 once integer division drops the remainder.
   */
  private static final int LAYOUT_INCLUDESEARCHCATEGORIES = 250;

  /**
   * 251 starts the next block: (251 - 1) / 50 = 5, so include_search_products is handled by
   * internalGetViewDataBinding5 rather than by the method holding 250.
   */
  private static final int LAYOUT_INCLUDESEARCHPRODUCTS = 251;

  private static final int LAYOUT_INCLUDESEARCHSUGGESTIONS = 252;

  /**
   * 253, include_search_toolbar. Ids 251 to 300 all fall in group 5, and inside that method the
   * switch finds the case by this exact number.
   */
  private static final int LAYOUT_INCLUDESEARCHTOOLBAR = 253;

  private static final int LAYOUT_INCLUDESELLERINFO = 254;

  /**
   * 255, include_small_badges, is distinct from include_badges (140). The two tags differ only by
   * the small_ part, and each case compares its own full string, so neither view can produce the
   * other's binding.
   */
  private static final int LAYOUT_INCLUDESMALLBADGES = 255;

  private static final int LAYOUT_INCLUDESMARTFRAGMENTANIMATEDBANNER = 256;

  /**
   * 257 pairs with include_smart_home_landing. getDataBinder reaches it through group 5, and the
   * case builds IncludeSmartHomeLandingBindingImpl once the tag matches.
   */
  private static final int LAYOUT_INCLUDESMARTHOMELANDING = 257;

  private static final int LAYOUT_INCLUDESMARTBANNEREXCLUSIVEBTECH = 258;

  /**
   * 259, include_startup_close. Like every internal id it is positive, which matters because
   * getDataBinder treats a lookup result of 0 as a layout this mapper does not hold.
   */
  private static final int LAYOUT_INCLUDESTARTUPCLOSE = 259;

  private static final int LAYOUT_INCLUDESUBCATEGORIESLIST = 260;

  private static final int LAYOUT_INCLUDESUBCATEGORYLAYOUT = 261;

  /**
   * 262, include_subchildcategory_layout, follows include_subcategory_layout at 261. The numbers
   * track the order of the puts in the static block below, not any rule applied to the names.
   */
  private static final int LAYOUT_INCLUDESUBCHILDCATEGORYLAYOUT = 262;

  /**
   * 263 maps include_tax_regulation_50k. The digits are part of the layout name, of the tag
   * layout/include_tax_regulation_50k_0 and of the class name IncludeTaxRegulation50kBindingImpl.
   */
  private static final int LAYOUT_INCLUDETAXREGULATION50K = 263;

  private static final int LAYOUT_INCLUDETERMSANDCONDITION = 264;

  private static final int LAYOUT_INCLUDETERMSANDPRIVACYPOLICY = 265;

  /**
   * 266 is the plain include_toolbar. The toolbar variants that follow take 267 to 274, each with
   * its own tag and binding class, all handled by group 5.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 266;

  private static final int LAYOUT_INCLUDETOOLBARACCOUNTDELETION = 267;

  /**
   * The value 268 is what the lookup pairs with include_toolbar_torrinia, and case 268 builds
   * IncludeToolbarTorriniaBindingImpl. The constant's name does not contain that layout name, so
   * trace it by the number.
   */
  private static final int LAYOUT_INCLUDETOOLBARBRANDSHOP = 268;

  private static final int LAYOUT_INCLUDETOOLBARCHECKOUT = 269;

  private static final int LAYOUT_INCLUDETOOLBARCHOOSEINSTALLMENTPLANS = 270;

  private static final int LAYOUT_INCLUDETOOLBARFILTER = 271;

  /**
   * 272 maps include_toolbar_other_offers_list. pdp_other_offers_list (453) and item_other_offers
   * (374) are separate layouts with their own ids.
   */
  private static final int LAYOUT_INCLUDETOOLBAROTHEROFFERSLIST = 272;

  private static final int LAYOUT_INCLUDETOOLBARPROMOMODAL = 273;

  private static final int LAYOUT_INCLUDETOOLBARWITHOUTLINE = 274;

  /**
   * 275, include_topdeals_bestsellers. item_best_sellers is 294, which also lands in group 5, and
   * item_product_best_sellers is 381, which goes to group 7.
   */
  private static final int LAYOUT_INCLUDETOPDEALSBESTSELLERS = 275;

  private static final int LAYOUT_INCLUDETRENDINGPRODUCTS = 276;

  private static final int LAYOUT_INCLUDETYPEDOORSTEPDELIVERY = 277;

  /**
   * 278 is include_type_minicash_appln: group (278 - 1) / 50 = 5, tag
   * layout/include_type_minicash_appln_0. Ids 277 to 281 are the include_type_ layouts.
   */
  private static final int LAYOUT_INCLUDETYPEMINICASHAPPLN = 278;

  private static final int LAYOUT_INCLUDETYPEMINICASHNEEDSREVIEW = 279;

  private static final int LAYOUT_INCLUDETYPEPAYMENTPENDING = 280;

  private static final int LAYOUT_INCLUDETYPEPICKUP = 281;

  /**
   * 282, include_under_review. item_under_review (412) is a different layout, and (412 - 1) / 50 =
   * 8 sends it to internalGetViewDataBinding8.
   */
  private static final int LAYOUT_INCLUDEUNDERREVIEW = 282;

  private static final int LAYOUT_INCLUDEVENDORPLPAPPBAR = 283;

  private static final int LAYOUT_INCLUDEWHERETODELIVER = 284;

  /**
   * 285 keeps the layout's own spelling inlude_delivery_location, and so do its tag and
   * InludeDeliveryLocationBindingImpl. A search for include_delivery_location finds none of them.
   */
  private static final int LAYOUT_INLUDEDELIVERYLOCATION = 285;

  private static final int LAYOUT_INNERRATINGREVIEW = 286;

  /**
   * 287 starts the item_ layouts. They run to item_working_hour at 418 and so span groups 5
   * through 8: (287 - 1) / 50 = 5 and (418 - 1) / 50 = 8.
   */
  private static final int LAYOUT_ITEMACTIVEFILTER = 287;

  private static final int LAYOUT_ITEMACTIVEINSTALLMENTS = 288;

  private static final int LAYOUT_ITEMALLREVIEWHEADER = 289;

  private static final int LAYOUT_ITEMAREA = 290;

  /**
   * 291 is item_banner. item_home_banner (332) and item_product_banner (380) are separate ids,
   * handled by groups 6 and 7.
   */
  private static final int LAYOUT_ITEMBANNER = 291;

  private static final int LAYOUT_ITEMBESTSELLERCATEGORY = 292;

  private static final int LAYOUT_ITEMBESTSELLERPRODUCT = 293;

  private static final int LAYOUT_ITEMBESTSELLERS = 294;

  private static final int LAYOUT_ITEMBRANDPRODUCTDIVIDER = 295;

  /**
   * 296 is paired in the lookup with item_brand_shop_category_item_view, and its case builds
   * ItemTorriNiaCategoryItemViewBindingImpl. The layout name, this constant and the class name
   * follow different naming, so the number is the link between them.
   */
  private static final int LAYOUT_ITEMBRANDSHOPCATEGORYITEMVIEW = 296;

  private static final int LAYOUT_ITEMBRANDSHOPCATEGORYVIEW = 297;

  /**
   * 298 maps item_brand_shop_nav, whose case in internalGetViewDataBinding5 builds
   * ItemTorriNiaNavBindingImpl.
   */
  private static final int LAYOUT_ITEMBRANDSHOPNAV = 298;

  private static final int LAYOUT_ITEMBRANDSHOPPRODUCTSVIEW = 299;

  /**
   * 300, item_brand_shop_search_products_item_view, is the last id of group 5: (300 - 1) / 50 = 5,
   * while 301 gives 6.
   */
  private static final int LAYOUT_ITEMBRANDSHOPSEARCHPRODUCTSITEMVIEW = 300;

  /**
   * 301, item_brand_view, opens internalGetViewDataBinding6. Unlike 296 to 300, its layout and
   * class names match directly.
   */
  private static final int LAYOUT_ITEMBRANDVIEW = 301;

  private static final int LAYOUT_ITEMBULKINSTALLMENTS = 302;

  private static final int LAYOUT_ITEMBUYWITHMINICASHPAYMENTPLANS = 303;

  private static final int LAYOUT_ITEMCAMPAIGNPLACEMENT = 304;

  /**
   * 305, item_cart_new. cart_item (15), cart_item_replica (16) and item_cart_summary (306) are
   * further cart layouts, each matched by its own full tag.
   */
  private static final int LAYOUT_ITEMCARTNEW = 305;

  private static final int LAYOUT_ITEMCARTSUMMARY = 306;

  private static final int LAYOUT_ITEMCATALOGBRANDVIEW = 307;

  private static final int LAYOUT_ITEMCATALOGCATEGORY = 308;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 309;

  /**
   * 310 is item_categorylist, written without an underscore inside categorylist.
   * item_category_view at 309 is a different layout.
   */
  private static final int LAYOUT_ITEMCATEGORYLIST = 310;

  private static final int LAYOUT_ITEMCHECKOUTCITY = 311;

  private static final int LAYOUT_ITEMCHECKOUTSTOREPICKUP = 312;

  private static final int LAYOUT_ITEMCITY = 313;

  private static final int LAYOUT_ITEMCITYAREA = 314;

  /**
   * 315, item_compare_similar_items. include_compare_similar_items (157) is a separate layout in
   * group 3.
   */
  private static final int LAYOUT_ITEMCOMPARESIMILARITEMS = 315;

  private static final int LAYOUT_ITEMCOUPONCART = 316;

  private static final int LAYOUT_ITEMCREATEACCOUNTINFO = 317;

  private static final int LAYOUT_ITEMCUSTOMERCITY = 318;

  private static final int LAYOUT_ITEMDEALERPRICEOPTIONS = 319;

  /**
   * 320 maps item_document_upload. layout_item_upload_document (427) uses similar words but is
   * another layout with a different id and helper.
   */
  private static final int LAYOUT_ITEMDOCUMENTUPLOAD = 320;

  private static final int LAYOUT_ITEMEDITPAYMENTMETHOD = 321;

  private static final int LAYOUT_ITEMEXCLUSIVEBTECH = 322;

  private static final int LAYOUT_ITEMEXTRASERVICESSUBSRIPTION = 323;

  private static final int LAYOUT_ITEMFEATURESWELIKE = 324;

  /**
   * 325, item_filter_multiple_option; 326 and 327 are the color and single-option layouts. All
   * three are in group 6.
   */
  private static final int LAYOUT_ITEMFILTERMULTIPLEOPTION = 325;

  private static final int LAYOUT_ITEMFILTEROPTIONCOLOR = 326;

  private static final int LAYOUT_ITEMFILTERSINGLEOPTION = 327;

  private static final int LAYOUT_ITEMFILTERS = 328;

  private static final int LAYOUT_ITEMFLAGSHIPMODEL = 329;

  /**
   * 330 pairs with item_guarantor_relation: group (330 - 1) / 50 = 6, tag
   * layout/item_guarantor_relation_0.
   */
  private static final int LAYOUT_ITEMGUARANTORRELATION = 330;

  private static final int LAYOUT_ITEMHEADER = 331;

  private static final int LAYOUT_ITEMHOMEBANNER = 332;

  private static final int LAYOUT_ITEMHOMERECENTLYVIEWED = 333;

  private static final int LAYOUT_ITEMHOMEUSER = 334;

  /**
   * 335, item_installment_detail. 336 and 337 are the history and payment-details layouts that
   * follow it.
   */
  private static final int LAYOUT_ITEMINSTALLMENTDETAIL = 335;

  private static final int LAYOUT_ITEMINSTALLMENTHISTORY = 336;

  private static final int LAYOUT_ITEMINSTALLMENTPAYMENTDETAILS = 337;

  private static final int LAYOUT_ITEMJOB = 338;

  private static final int LAYOUT_ITEMJOBTYPE = 339;

  /**
   * 340, item_list_cc_warning_info, begins the item_list_ run that ends at 350, the last id of
   * group 6.
   */
  private static final int LAYOUT_ITEMLISTCCWARNINGINFO = 340;

  private static final int LAYOUT_ITEMLISTDIVIDER = 341;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOADDCARDUPDATED = 342;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOCARDS = 343;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOCARDSMC = 344;

  /**
   * 345 maps item_list_payment_info_instalment, spelled with a single l in instalment, as in the
   * layout name and tag.
   */
  private static final int LAYOUT_ITEMLISTPAYMENTINFOINSTALMENT = 345;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOVIEW = 346;

  private static final int LAYOUT_ITEMLISTPAYMENTINSTALMENTINFOVIEW = 347;

  private static final int LAYOUT_ITEMLISTPICKUPSTORE = 348;

  private static final int LAYOUT_ITEMLISTWALLETINFO = 349;

  /**
   * 350, item_list_where_to_deliver, is the last id of group 6. include_whereto_deliver (284) is a
   * separate layout.
   */
  private static final int LAYOUT_ITEMLISTWHERETODELIVER = 350;

  /**
   * 351 begins group 7, because (351 - 1) / 50 = 7. item_location_header is the first case of
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMLOCATIONHEADER = 351;

  private static final int LAYOUT_ITEMMAINCATEGORY = 352;

  private static final int LAYOUT_ITEMMCPROMO = 353;

  private static final int LAYOUT_ITEMMCPROMODRAFT = 354;

  private static final int LAYOUT_ITEMMEDIAGALLERYIMAGEVIEWHOLDER = 355;

  /**
   * 356 maps item_media_gallery_image_view_pager. 355 to 358 are four media gallery item layouts
   * with distinct tags.
   */
  private static final int LAYOUT_ITEMMEDIAGALLERYIMAGEVIEWPAGER = 356;

  private static final int LAYOUT_ITEMMEDIAGALLERYVIDEOIMAGEVIEWHOLDER = 357;

  private static final int LAYOUT_ITEMMEDIAGALLERYVIDEOVIEWPAGER = 358;

  private static final int LAYOUT_ITEMMINICASHOPTIONPRICE = 359;

  private static final int LAYOUT_ITEMMINICASHPROMOOPTION = 360;

  private static final int LAYOUT_ITEMMYMINICASH = 361;

  /**
   * 362, item_my_order. fragment_my_orders (96) has its own id in group 1, and the tags differ in
   * both prefix and plural.
   */
  private static final int LAYOUT_ITEMMYORDER = 362;

  private static final int LAYOUT_ITEMNEWSORTING = 363;

  private static final int LAYOUT_ITEMOCCUPATIONTYPESELECTOR = 364;

  private static final int LAYOUT_ITEMOOS = 365;

  private static final int LAYOUT_ITEMORDERCONFIRMATION = 366;

  /**
   * 367 maps item_order_section. include_item_order_section_products (198) is a separate layout
   * handled in group 3.
   */
  private static final int LAYOUT_ITEMORDERSECTION = 367;

  private static final int LAYOUT_ITEMORDERSTATUS = 368;

  private static final int LAYOUT_ITEMORDERSUMMARY = 369;

  private static final int LAYOUT_ITEMORDERSUMMARYGIFTS = 370;

  private static final int LAYOUT_ITEMORDERSUMMARYPAYMENT = 371;

  /**
   * 372, item_order_summary_product, the last of the item_order_summary layouts at 369 to 372.
   */
  private static final int LAYOUT_ITEMORDERSUMMARYPRODUCT = 372;

  private static final int LAYOUT_ITEMORDEREDPRODUCTIMAGES = 373;

  private static final int LAYOUT_ITEMOTHEROFFERS = 374;

  private static final int LAYOUT_ITEMOUTOFSTOCK = 375;

  private static final int LAYOUT_ITEMPAYMENTINFOMINICASHPRICE = 376;

  private static final int LAYOUT_ITEMPAYMENTMETHODPRODUCT = 377;

  /**
   * 378 is item_placement. item_campaign_placement (304) differs and is handled by group 6.
   */
  private static final int LAYOUT_ITEMPLACEMENT = 378;

  private static final int LAYOUT_ITEMPRODUCTATTR = 379;

  private static final int LAYOUT_ITEMPRODUCTBANNER = 380;

  private static final int LAYOUT_ITEMPRODUCTBESTSELLERS = 381;

  private static final int LAYOUT_ITEMPRODUCTCHILDVARIANT = 382;

  private static final int LAYOUT_ITEMPRODUCTDIVIDER = 383;

  /**
   * 384, item_product_empty. item_product_grid (385) and item_product_list (386) follow, each with
   * its own binding class.
   */
  private static final int LAYOUT_ITEMPRODUCTEMPTY = 384;

  private static final int LAYOUT_ITEMPRODUCTGRID = 385;

  private static final int LAYOUT_ITEMPRODUCTLIST = 386;

  private static final int LAYOUT_ITEMPRODUCTLOADING = 387;

  private static final int LAYOUT_ITEMPRODUCTSLIDER = 388;

  /**
   * 389 and 390 differ only by a trailing s, item_product_specification versus
   * item_product_specifications. Each has its own tag and binding class, and equals keeps them
   * apart.
   */
  private static final int LAYOUT_ITEMPRODUCTSPECIFICATION = 389;

  private static final int LAYOUT_ITEMPRODUCTSPECIFICATIONS = 390;

  private static final int LAYOUT_ITEMPRODUCTVARIANT = 391;

  private static final int LAYOUT_ITEMPROMOTEDATTR = 392;

  private static final int LAYOUT_ITEMPROMOTTEDFILTERSBRANDVIEW = 393;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 394;

  /**
   * 395 maps item_ramadan_working_hour. item_working_hour is 418 and lands in group 8.
   */
  private static final int LAYOUT_ITEMRAMADANWORKINGHOUR = 395;

  private static final int LAYOUT_ITEMRATINGSRECEIVED = 396;

  private static final int LAYOUT_ITEMRICHRELEVANCE = 397;

  private static final int LAYOUT_ITEMRRPRODUCTMODELADAPTER = 398;

  private static final int LAYOUT_ITEMRRCATALOG = 399;

  /**
   * 400, item_save_big_category, is the last id of group 7; 401 moves to
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMSAVEBIGCATEGORY = 400;

  /**
   * 401, item_saved_delivery_detail: (401 - 1) / 50 = 8 selects internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMSAVEDDELIVERYDETAIL = 401;

  private static final int LAYOUT_ITEMSAVEDPAYMENTMETHOD = 402;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 403;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 404;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 405;

  private static final int LAYOUT_ITEMSMARTBANNER = 406;

  /**
   * 407 maps item_smartbanner_exclusive_btech. include_smartbanner_exclusive_btech is 258 and
   * item_exclusive_btech is 322.
   */
  private static final int LAYOUT_ITEMSMARTBANNEREXCLUSIVEBTECH = 407;

  private static final int LAYOUT_ITEMSPORTSCLUB = 408;

  private static final int LAYOUT_ITEMSTOREAVAILABILITY = 409;

  private static final int LAYOUT_ITEMSUBCATEGORIES = 410;

  private static final int LAYOUT_ITEMSUGGESTIONPRODUCT = 411;

  private static final int LAYOUT_ITEMUNDERREVIEW = 412;

  /**
   * 413, item_university. The name university is also id 70 in InnerBrLookup, but that table
   * numbers a different set of names and is unrelated to these ids.
   */
  private static final int LAYOUT_ITEMUNIVERSITY = 413;

  private static final int LAYOUT_ITEMVENDORADDREVIEWLIST = 414;

  private static final int LAYOUT_ITEMVENDORPRODUCTGRID = 415;

  private static final int LAYOUT_ITEMVENDORPRODUCTLIST = 416;

  private static final int LAYOUT_ITEMWARNINGNOTIFICATION = 417;

  private static final int LAYOUT_ITEMWORKINGHOUR = 418;

  /**
   * 419 starts the layouts whose names begin with layout_, running to 447. Their tags therefore
   * begin layout/layout_, the folder followed by the name.
   */
  private static final int LAYOUT_LAYOUTACTIVEFILTERS = 419;

  private static final int LAYOUT_LAYOUTADDAREVIEW = 420;

  private static final int LAYOUT_LAYOUTCHOSENDELIVERYADDRESS = 421;

  private static final int LAYOUT_LAYOUTCITYLOCATIONCHOOSER = 422;

  private static final int LAYOUT_LAYOUTCLUBMEMBERSHIP = 423;

  private static final int LAYOUT_LAYOUTCOUPONCODEMC = 424;

  /**
   * 425, layout_documents_account_opening. Its tag reads
   * layout/layout_documents_account_opening_0, with the word layout twice.
   */
  private static final int LAYOUT_LAYOUTDOCUMENTSACCOUNTOPENING = 425;

  private static final int LAYOUT_LAYOUTINFOCREATEACCOUNT = 426;

  private static final int LAYOUT_LAYOUTITEMUPLOADDOCUMENT = 427;

  private static final int LAYOUT_LAYOUTMANDATORYDOC = 428;

  private static final int LAYOUT_LAYOUTMINICASHSTATUSMODAL = 429;

  /**
   * 430 maps layout_noteligible_user_modal_fragment: group (430 - 1) / 50 = 8.
   */
  private static final int LAYOUT_LAYOUTNOTELIGIBLEUSERMODALFRAGMENT = 430;

  private static final int LAYOUT_LAYOUTONHOLDHOMETOPBANNER = 431;

  private static final int LAYOUT_LAYOUTOPTIONALDOC = 432;

  private static final int LAYOUT_LAYOUTPASSWORDSTRENGTHMETER = 433;

  private static final int LAYOUT_LAYOUTPROMOCHATWITHEXPERT = 434;

  private static final int LAYOUT_LAYOUTPROMOMODALACTION = 435;

  private static final int LAYOUT_LAYOUTPROMOTTEDFILTERS = 436;

  /**
   * 437, layout_review_emojis. 437 to 440 are four layout_review_ layouts with separate cases.
   */
  private static final int LAYOUT_LAYOUTREVIEWEMOJIS = 437;

  private static final int LAYOUT_LAYOUTREVIEWEXPERIANCES = 438;

  private static final int LAYOUT_LAYOUTREVIEWNOTHAPPY = 439;

  private static final int LAYOUT_LAYOUTREVIEWOKAY = 440;

  private static final int LAYOUT_LAYOUTSNACKBARNETWORKUPDATED = 441;

  private static final int LAYOUT_LAYOUTSTOREPICKUPACTION = 442;

  private static final int LAYOUT_LAYOUTVENDORALLREVIEWS = 443;

  /**
   * 444, layout_vendor_info. include_seller_info (254) is a separate layout in group 5.
   */
  private static final int LAYOUT_LAYOUTVENDORINFO = 444;

  private static final int LAYOUT_LAYOUTVENDORRATINGSVIEWITEM = 445;

  private static final int LAYOUT_LAYOUTWEAKPASSWORDPOLICYDISCLAIMERS = 446;

  private static final int LAYOUT_LAYOUTWEAKPASSWORDREVAMP = 447;

  /**
   * 448, list_item_review. After the layout_ names, the ids continue with the remaining layouts in
   * the order of the puts.
   */
  private static final int LAYOUT_LISTITEMREVIEW = 448;

  private static final int LAYOUT_MCERRORLYT = 449;

  /**
   * 450, no_reviews_found, is the last id handled by internalGetViewDataBinding8.
   */
  private static final int LAYOUT_NOREVIEWSFOUND = 450;

  /**
   * 451 begins the last block: (451 - 1) / 50 = 9, so payment_container and every id up to 475 go
   * to internalGetViewDataBinding9.
   */
  private static final int LAYOUT_PAYMENTCONTAINER = 451;

  private static final int LAYOUT_PDPBUYWITHMINICASHINSTALLMENTSDIALOGLAYOUT = 452;

  private static final int LAYOUT_PDPOTHEROFFERSLIST = 453;

  private static final int LAYOUT_PDPPROMOMODALBOTTOMSHEET = 454;

  private static final int LAYOUT_RATINGFILTERUI = 455;

  private static final int LAYOUT_RATINGREVIEWSSCREEN = 456;

  /**
   * 457 maps rating_starts_large; the word starts follows the layout name and its tag exactly.
   */
  private static final int LAYOUT_RATINGSTARTSLARGE = 457;

  private static final int LAYOUT_REMOVECARDDIALOG = 458;

  private static final int LAYOUT_REMOVEITEMDIALOG = 459;

  private static final int LAYOUT_REVIEWPRODUCT = 460;

  private static final int LAYOUT_REVIEWSIMAGES = 461;

  /**
   * 462, save_cart_item. The name save_cart_item is also id 56 in InnerBrLookup, a separate table
   * with its own numbering.
   */
  private static final int LAYOUT_SAVECARTITEM = 462;

  private static final int LAYOUT_SAVEDCONTACTDETAILSSCREEN = 463;

  private static final int LAYOUT_SIGNUPREVAMPTOOLBAR = 464;

  private static final int LAYOUT_SKELETONCATEGORIESLIST = 465;

  private static final int LAYOUT_SKELETONMAINCATEGORY = 466;

  private static final int LAYOUT_SKELETONSUBCATEGORIESLIST = 467;

  /**
   * 468 maps spinner_custom_layout. Group 9 could hold 451 to 500, but only 451 to 475 have cases.
   */
  private static final int LAYOUT_SPINNERCUSTOMLAYOUT = 468;

  private static final int LAYOUT_STUDENTSELECTIONLAYOUT = 469;

  private static final int LAYOUT_SUBMITREVIEWSUCCESS = 470;

  private static final int LAYOUT_TOOLBARMINICASHAPPLICATION = 471;

  private static final int LAYOUT_TOOLBARWALKTHROUGHCLOSE = 472;

  private static final int LAYOUT_WRITEAREVIEWIMAGESELECTION = 473;

  private static final int LAYOUT_WRITEAREVIEWTOOLBAR = 474;

  /**
   * 475 is the highest internal id. It equals the number of puts in the static block below,
   * because the ids run from 1 with no gaps.
   */
  private static final int LAYOUT_WRITEREVIEWTOOLBARSUBMIT = 475;

  /**
   * Keyed by the layoutId callers pass to getDataBinder, valued by the internal id 1 to 475.
   * SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and 0 means the
   * layout is not handled here. 475 is both the initial capacity and the number of entries, so
   * filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(475);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. Each second argument must equal the case number that builds the same
    // layout's binding: 1 here and case 1 in internalGetViewDataBinding0 both mean
    // activity_cart_summary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_cart_summary, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_checkout_store_availability, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_delivery_detail_location, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_delivery_location, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_job_chooser, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_media_gallery, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_payment_processing, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_splash, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_splash_config, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_store_availability, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_transaction, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.activity_user, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.adapter_order_cancel, 13);
    // adapter_rating_item gets 14. Like every id from 1 to 50 it is routed to
    // internalGetViewDataBinding0, because (14 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.adapter_rating_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.cart_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.cart_item_replica, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.checkout_contact_information, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_additional_job_info, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_monthly_income, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_myminicash_screen, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_name_wrapper, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_rejected_status, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.component_success_eligibility_check, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.contact_info_screen, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.contact_information_heading, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.custom_rating_view, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.customer_rating_filter, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.customer_ratings_reviews, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.customer_review_ui, 29);
    // 30 for dealer_price_options_dialog_layout. item_dealer_price_options is 319, a different
    // layout in group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dealer_price_options_dialog_layout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_additional_docs, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_bottom_tooltip, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_bottomsheet_add_review, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_cancel_order, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_cart_action_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_center_help, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_check_application_progress, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_coupon_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_credit_limit_error, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_cvv, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_cvv_tooltip, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_error, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_limit_exceed, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_loyalty_otp, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_loyalty_points, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_minicash_info, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_order_cancel, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_otp_guest_checkout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_otp_mobile_update, 49);
    // 50, dialog_out_of_stock, is the last id of group 0: (50 - 1) / 50 = 0 with integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_out_of_stock, 50);
    // 51, dialog_pass_edit_mobile, is the first id of group 1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_pass_edit_mobile, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_product_specification_tooltip, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_promo_code, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_rate_app, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_sorting_bottomsheet, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.dialog_thankyou_review, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.employee_occupation_selection, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.expert_review_ui, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.extra_services, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_account, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_account_deletion, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_account_settings, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_add_to_cart_modal, 63);
    // fragment_brand_shop is paired with 64, and case 64 builds FragmentTorriNiaBindingImpl after
    // checking the tag layout/fragment_brand_shop_0. The layout and class names differ, so the
    // number is what ties them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_brand_shop, 64);
    // 65 for fragment_brand_shop_plp, whose case builds FragmentTorriNiaPlpBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_brand_shop_plp, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_card_decline, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_cart, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_catalog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_categories_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_checkout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_confirmation, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_dealer_document_upload, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_dealer_sign_up, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_eligibility_check, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_enroll_national_id, 75);
    // One internal id, 76, serves both the default and the layout-ar copy of
    // fragment_existing_customer_mobile_phone, because InnerLayoutIdLookup maps both tags to this
    // same key. Case 76 tells the two apart by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_existing_customer_mobile_phone, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_filter, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_forgot_password_email_mobile, 78);
    // 79, fragment_forgot_password_mobile, also has a layout-ar copy. Case 79 builds the Ar
    // binding class when the tag starts with layout-ar/.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_forgot_password_mobile, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_forgotpassword_email, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_forgotpassword_password, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_graphql_products_filter, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_home, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_installment_details, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_installment_history, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_media_gallery_image, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_media_gallery_sphere, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_media_gallery_video, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_minicash_account, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_minicash_application, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_minicash_option, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_minicash_registration_flow, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_minicash_status, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_mobileno_verification, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_my_application, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_my_orders, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_myminicash, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_nationalid, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_occupation_check, 99);
    // 100, fragment_order_detail, ends group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_order_detail, 100);
    // 101, fragment_otp, starts group 2. Its helper switches on the named constants from
    // LAYOUT_FRAGMENTOTP onward instead of literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_otp, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_otp_mobile_email, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_pay_installment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_product, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_product_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_recently_viewed, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_reset_password, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_reset_password_email_mobile, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_review, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_search, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_seller_landing, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_sign_in_email_mobile, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_sign_in_sms, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_sign_up_revamp, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_signin, 115);
    // 116, fragment_signin_email, is the third layout with a layout-ar copy. Both of its tags
    // resolve to this same key in getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_signin_email, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_signup, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_signup_social_media, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_smart_banner_home, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_startup, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_subcategories, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_tab_categories, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_thank_you_dialog, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_underreview_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_update_mobile, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_vendor_plp, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_vendorpage_filter, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_walkthrough, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_walkthrough_content, 129);
    // 130, fragment_webview, is the last fragment_ layout; 131 onward are include_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.fragment_webview, 130);
    // 131, include_active_installments. item_active_installments is 288, a separate layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_active_installments, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_add_new_address, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_add_new_card_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_add_to_cart, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_add_to_cart_button, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_alternative_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_api_error, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_app_progress_dialog, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_arrive_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_badges, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_banner_section, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_based_on_cart, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_based_on_purchase, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_based_on_viewed, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_benefit_section, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_best_seller_products, 146);
    // 147 goes to include_torrinia_header_view, and the constant holding 147 is
    // LAYOUT_INCLUDEBRANDSHOPHEADERVIEW. The case labelled with that constant checks the
    // include_torrinia_header_view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_torrinia_header_view, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_bulk_installment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_buy_with_minicash_order_summary_layout, 149);
    // 150, include_card_number_updated, is the fourth layout with a layout-ar copy and the last id
    // of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_card_number_updated, 150);
    // 151, include_cart_items, starts group 3: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_cart_items, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_catalog_banner_section, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_catalog_popular_brands, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_category_section, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_categorylist, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_close_toolbar, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_compare_similar_items, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_complete_purchase, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_confirmation_close, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_confirmation_minicash_prod, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_congratulation_dialog, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_continue_your_search, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_countdowntimer, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_coupon_promo_code, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_cvv_tooltip_lyt, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_daily_deals, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_daily_deals_might_need, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_dealer_company_administrator, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_dealer_company_information, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_dealer_legal_address, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_decline_card_retry_payment, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_decline_order_cancel, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_delivery_details, 173);
    // 174 for include_deliveryarea_details, next to include_delivery_details at 173. The names
    // differ by one word, and each has its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_deliveryarea_details, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_doorstep_pickup, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_doorstep_pickup_old, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_empty_cart, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_empty_full_cart, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_enter_copy_coupon_code, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_exclusive_btech, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_features_we_like, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_filter_bar, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_first_banner, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_flagship_models, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_guest_payment_method, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_higher_credit_warning, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_campaign, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_daily_deals, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_new_mc_entry, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_new_smart_button_page, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_new_smart_dialog, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_new_smart_land_page, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_product_day, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_recently_viewed, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_home_toolbar, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_incart_approved_modal, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_inyourcart_section, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_item_order_section_products, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_item_ordered_details, 199);
    // 200, include_item_ordered_product, ends group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_item_ordered_product, 200);
    // 201, include_item_ordered_progress, starts group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_item_ordered_progress, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_language, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_layout_deel_app_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_layout_minicash_form_progress_steps, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_layout_social_media, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_main_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_might_need, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_credit_limit_card_layout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_details, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_payment_info_price, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_price, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_selector, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_minicash_warning, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_more_store_pickup, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_no_internet, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_cancel_order, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_cc, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_delivery, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_payment, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_summary, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_detail_title, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_order_summary, 223);
    // 224, include_pay_single_installment. fragment_pay_installment is 103, in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_pay_single_installment, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_payment_info_updated, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_payment_method, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_payment_method_selection, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_pdp_banner, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_personal_and_order_section, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_pickup_and_doorstep, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_pickup_store_detail, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_popular_brands, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_popular_search, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_appbar, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_deliverydetails, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_name_image_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_overview, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_specification, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_title_and_price_with_image_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_product_variant, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_progress_bar, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_quantity_change_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_recent_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_recently_viewed, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_return_policy, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_return_policy_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_save_big_popular_category, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_save_remove, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_saved_items, 249);
    // 250, include_search_categories, ends group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_search_categories, 250);
    // 251, include_search_products, starts group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_search_products, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_search_suggestions, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_search_toolbar, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_seller_info, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_small_badges, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_smart_fragment_animated_banner, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_smart_home_landing, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_smartbanner_exclusive_btech, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_startup_close, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_sub_categories_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_subcategory_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_subchildcategory_layout, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_tax_regulation_50k, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_terms_and_condition, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_termsandprivacy_policy, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_account_deletion, 267);
    // include_toolbar_torrinia takes 268, the value held by the constant
    // LAYOUT_INCLUDETOOLBARBRANDSHOP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_torrinia, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_checkout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_choose_installment_plans, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_filter, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_other_offers_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_promo_modal, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_toolbar_without_line, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_topdeals_bestsellers, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_trending_products, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_type_doorstep_delivery, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_type_minicash_appln, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_type_minicash_needs_review, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_type_payment_pending, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_type_pickup, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_under_review, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_vendor_plp_appbar, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.include_whereto_deliver, 284);
    // 285 for inlude_delivery_location, spelled as the layout is named. include_whereto_deliver
    // just above is 284.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.inlude_delivery_location, 285);
    // 286, inner_rating_review, comes between the include_ and item_ layouts in the order of these
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.inner_rating_review, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_active_filter, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_active_installments, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_all_review_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_area, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_banner, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_best_seller_category, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_best_seller_product, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_best_sellers, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_product_divider, 295);
    // 296 to 300 pair the item_brand_shop_ layouts with ids whose cases build ItemTorriNia binding
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_shop_category_item_view, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_shop_category_view, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_shop_nav, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_shop_products_view, 299);
    // 300 ends group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_shop_search_products_item_view, 300);
    // 301, item_brand_view, starts group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_brand_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_bulk_installments, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_buy_with_minicash_payment_plans, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_campaign_placement, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_cart_new, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_cart_summary, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_catalog_brand_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_catalog_category, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_category_view, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_categorylist, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_checkout_city, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_checkout_store_pickup, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_city, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_city_area, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_compare_similar_items, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_coupon_cart, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_create_account_info, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_customer_city, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_dealer_price_options, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_document_upload, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_edit_payment_method, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_exclusive_btech, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_extraservices_subsription, 323);
    // 324, item_features_we_like. include_features_we_like is 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_features_we_like, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_filter_multiple_option, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_filter_option_color, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_filter_single_option, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_filters, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_flagship_model, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_guarantor_relation, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_header, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_home_banner, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_home_recently_viewed, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_home_user, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_installment_detail, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_installment_history, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_installment_payment_details, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_job, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_job_type, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_cc_warning_info, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_divider, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_info_add_card_updated, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_info_cards, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_info_cards_mc, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_info_instalment, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_info_view, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_payment_instalment_info_view, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_pickup_store, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_wallet_info, 349);
    // 350, item_list_where_to_deliver, ends group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_list_where_to_deliver, 350);
    // 351, item_location_header, starts group 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_location_header, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_main_category, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_mc_promo, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_mc_promo_draft, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_media_gallery_image_view_holder, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_media_gallery_image_view_pager, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_media_gallery_video_image_view_holder, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_media_gallery_video_view_pager, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_minicash_option_price, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_minicash_promo_option, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_my_minicash, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_my_order, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_new_sorting, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_occupation_type_selector, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_oos, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_confirmation, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_section, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_status, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_summary, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_summary_gifts, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_summary_payment, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_order_summary_product, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_ordered_product_images, 373);
    // 374, item_other_offers. include_toolbar_other_offers_list is 272 and pdp_other_offers_list
    // is 453.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_other_offers, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_out_of_stock, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_payment_info_minicash_price, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_payment_method_product, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_placement, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_attr, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_banner, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_best_sellers, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_child_variant, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_divider, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_empty, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_grid, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_list, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_loading, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_slider, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_specification, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_specifications, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_product_variant, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_promoted_attr, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_promotted_filters_brand_view, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_question_answer, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_ramadan_working_hour, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_ratings_received, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_rich_relevance, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_rr_product_model_adapter, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_rrcatalog, 399);
    // 400 ends group 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_save_big_category, 400);
    // 401 starts group 8 with item_saved_delivery_detail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_saved_delivery_detail, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_saved_payment_method, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_search_category, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_search_product, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_search_suggestion, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_smart_banner, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_smartbanner_exclusive_btech, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_sports_club, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_store_availability, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_subcategories, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_suggestion_product, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_under_review, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_university, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_vendor_add_review_list, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_vendor_product_grid, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_vendor_product_list, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_warning_notification, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.item_working_hour, 418);
    // 419, layout_active_filters. item_active_filter (287) is another layout with its own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_active_filters, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_add_a_review, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_chosen_delivery_address, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_city_location_chooser, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_club_membership, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_coupon_code_mc, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_documents_account_opening, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_info_create_account, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_item_upload_document, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_mandatory_doc, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_minicash_status_modal, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_noteligible_user_modal_fragment, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_onhold_home_top_banner, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_optional_doc, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_password_strength_meter, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_promo_chat_with_expert, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_promo_modal_action, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_promotted_filters, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_review_emojis, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_review_experiances, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_review_not_happy, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_review_okay, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_snackbar_network_updated, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_storepickup_action, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_vendor_all_reviews, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_vendor_info, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_vendor_ratings_view_item, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_weak_password_policy_disclaimers, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.layout_weak_password_revamp, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.list_item_review, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.mc_error_lyt, 449);
    // 450, no_reviews_found, ends group 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.no_reviews_found, 450);
    // 451, payment_container, starts group 9, the last one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.payment_container, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.pdp_buy_with_minicash_installments_dialog_layout, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.pdp_other_offers_list, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.pdp_promo_modal_bottomsheet, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.rating_filter_ui, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.rating_reviews_screen, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.rating_starts_large, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.remove_card_dialog, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.remove_item_dialog, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.review_product, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.reviews_images, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.save_cart_item, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.saved_contact_details_screen, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.signup_revamp_toolbar, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.skeleton_categories_list, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.skeleton_main_category, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.skeleton_sub_categories_list, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.spinner_custom_layout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.student_selection_layout, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.submit_review_success, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.toolbar_minicash_application, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.toolbar_walkthrough_close, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.write_a_review_image_selection, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.write_a_review_toolbar, 474);
    // 475 is the final put. Adding a layout means a new put here, a new key in InnerLayoutIdLookup
    // and a new case in the helper for its block. An id past 500 would also need a new group,
    // since (501 - 1) / 50 = 10 has no case in getDataBinder and would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melritix.R.layout.write_review_toolbar_submit, 475);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first block chosen by getDataBinder. Each
   * case compares the tag with one exact string and constructs that layout's BindingImpl from the
   * component and root view. A different tag throws IllegalArgumentException naming the layout and
   * the tag received. getDataBinder has already thrown on a null tag, so tag is never null here,
   * and ids outside 1 to 50 fall through to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the literal ids that INTERNAL_LAYOUT_ID_LOOKUP assigns, 1 to 50. Case 1 is
    // therefore the layout put with 1, activity_cart_summary.
    switch(internalId) {
          case  1: {
            // equals is called on the string literal, so any tag that is not this exact String,
            // including an object of another type, makes the test false. That leads to the throw
            // below rather than a ClassCastException.
            if ("layout/activity_cart_summary_0".equals(tag)) {
              return new ActivityCartSummaryBindingImpl(component, view);
            }
            // Reaching this throw means the layout id was in the table but the view's tag names
            // something else. The message appends the received tag, so the actual folder and name
            // appear in the exception text.
            throw new IllegalArgumentException("The tag for activity_cart_summary is invalid. Received: " + tag);
          }
          // Id 2 is activity_checkout_store_availability. activity_store_availability is id 10,
          // and the two bindings are separate classes even though the names overlap.
          case  2: {
            if ("layout/activity_checkout_store_availability_0".equals(tag)) {
              return new ActivityCheckoutStoreAvailabilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout_store_availability is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_delivery_detail_location_0".equals(tag)) {
              return new ActivityDeliveryDetailLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_detail_location is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_delivery_location_0".equals(tag)) {
              return new ActivityDeliveryLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_location is invalid. Received: " + tag);
          }
          // Id 5, activity_job_chooser. item_job (338) and item_job_type (339) are other layouts,
          // handled in group 6.
          case  5: {
            if ("layout/activity_job_chooser_0".equals(tag)) {
              return new ActivityJobChooserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_chooser is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_media_gallery_0".equals(tag)) {
              return new ActivityMediaGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_media_gallery is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_payment_processing_0".equals(tag)) {
              return new ActivityPaymentProcessingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_processing is invalid. Received: " + tag);
          }
          // activity_splash is 8 and activity_splash_config is 9. Each case checks its own tag, so
          // a view tagged for one cannot produce the other's binding.
          case  8: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_splash_config_0".equals(tag)) {
              return new ActivitySplashConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_config is invalid. Received: " + tag);
          }
          // Id 10, activity_store_availability. Compare id 2 above, whose tag carries the extra
          // checkout_ part.
          case  10: {
            if ("layout/activity_store_availability_0".equals(tag)) {
              return new ActivityStoreAvailabilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_availability is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_transaction_0".equals(tag)) {
              return new ActivityTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_user_0".equals(tag)) {
              return new ActivityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
          }
          // Id 13 starts the adapter_ layouts. The prefix is part of the layout name, and the tag
          // string is layout/adapter_order_cancel_0.
          case  13: {
            if ("layout/adapter_order_cancel_0".equals(tag)) {
              return new AdapterOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_order_cancel is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/adapter_rating_item_0".equals(tag)) {
              return new AdapterRatingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_rating_item is invalid. Received: " + tag);
          }
          // cart_item is 15 and cart_item_replica is 16. Because equals needs the full string,
          // layout/cart_item_0 never matches the replica's tag.
          case  15: {
            if ("layout/cart_item_0".equals(tag)) {
              return new CartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/cart_item_replica_0".equals(tag)) {
              return new CartItemReplicaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_item_replica is invalid. Received: " + tag);
          }
          // Id 17, checkout_contact_information. contact_info_screen (24) and
          // contact_information_heading (25) are separate layouts in this same block.
          case  17: {
            if ("layout/checkout_contact_information_0".equals(tag)) {
              return new CheckoutContactInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for checkout_contact_information is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/component_additional_job_info_0".equals(tag)) {
              return new ComponentAdditionalJobInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_additional_job_info is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/component_monthly_income_0".equals(tag)) {
              return new ComponentMonthlyIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_monthly_income is invalid. Received: " + tag);
          }
          // Id 20, component_myminicash_screen. fragment_myminicash is 97 and item_my_minicash is
          // 361, each with its own case.
          case  20: {
            if ("layout/component_myminicash_screen_0".equals(tag)) {
              return new ComponentMyminicashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_myminicash_screen is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/component_name_wrapper_0".equals(tag)) {
              return new ComponentNameWrapperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_name_wrapper is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/component_rejected_status_0".equals(tag)) {
              return new ComponentRejectedStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_rejected_status is invalid. Received: " + tag);
          }
          // Id 23, component_success_eligibility_check. fragment_eligibility_check is 74, in the
          // next block.
          case  23: {
            if ("layout/component_success_eligibility_check_0".equals(tag)) {
              return new ComponentSuccessEligibilityCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_success_eligibility_check is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/contact_info_screen_0".equals(tag)) {
              return new ContactInfoScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contact_info_screen is invalid. Received: " + tag);
          }
          // Id 25 builds ContactInformationHeadingBindingImpl. In every case of this method the
          // class name is the layout name in upper camel case with BindingImpl appended.
          case  25: {
            if ("layout/contact_information_heading_0".equals(tag)) {
              return new ContactInformationHeadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contact_information_heading is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/custom_rating_view_0".equals(tag)) {
              return new CustomRatingViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_rating_view is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/customer_rating_filter_0".equals(tag)) {
              return new CustomerRatingFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_rating_filter is invalid. Received: " + tag);
          }
          // Id 28, customer_ratings_reviews. customer_rating_filter (27) and customer_review_ui
          // (29) sit on either side, with similar names and separate tags.
          case  28: {
            if ("layout/customer_ratings_reviews_0".equals(tag)) {
              return new CustomerRatingsReviewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_ratings_reviews is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/customer_review_ui_0".equals(tag)) {
              return new CustomerReviewUiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_review_ui is invalid. Received: " + tag);
          }
          // Id 30, dealer_price_options_dialog_layout. The dialog_ layouts that follow take 31 to
          // 56.
          case  30: {
            if ("layout/dealer_price_options_dialog_layout_0".equals(tag)) {
              return new DealerPriceOptionsDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_price_options_dialog_layout is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/dialog_additional_docs_0".equals(tag)) {
              return new DialogAdditionalDocsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_additional_docs is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/dialog_bottom_tooltip_0".equals(tag)) {
              return new DialogBottomTooltipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_tooltip is invalid. Received: " + tag);
          }
          // Id 33 maps dialog_bottomsheet_add_review. layout_add_a_review is 420 and is handled by
          // internalGetViewDataBinding8.
          case  33: {
            if ("layout/dialog_bottomsheet_add_review_0".equals(tag)) {
              return new DialogBottomsheetAddReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottomsheet_add_review is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/dialog_cancel_order_0".equals(tag)) {
              return new DialogCancelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/dialog_cart_action_item_0".equals(tag)) {
              return new DialogCartActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cart_action_item is invalid. Received: " + tag);
          }
          // Id 36, dialog_center_help. The string compared is layout/dialog_center_help_0, and the
          // comparison is case-sensitive.
          case  36: {
            if ("layout/dialog_center_help_0".equals(tag)) {
              return new DialogCenterHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_center_help is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/dialog_check_application_progress_0".equals(tag)) {
              return new DialogCheckApplicationProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_application_progress is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/dialog_coupon_info_0".equals(tag)) {
              return new DialogCouponInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coupon_info is invalid. Received: " + tag);
          }
          // Id 39, dialog_credit_limit_error. dialog_limit_exceed (43) is a separate layout.
          case  39: {
            if ("layout/dialog_credit_limit_error_0".equals(tag)) {
              return new DialogCreditLimitErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_credit_limit_error is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/dialog_cvv_0".equals(tag)) {
              return new DialogCvvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cvv is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/dialog_cvv_tooltip_0".equals(tag)) {
              return new DialogCvvTooltipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cvv_tooltip is invalid. Received: " + tag);
          }
          // dialog_error is 42. include_api_error (137) and mc_error_lyt (449) are other error
          // layouts with their own ids and helpers.
          case  42: {
            if ("layout/dialog_error_0".equals(tag)) {
              return new DialogErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/dialog_limit_exceed_0".equals(tag)) {
              return new DialogLimitExceedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_limit_exceed is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/dialog_loyalty_otp_0".equals(tag)) {
              return new DialogLoyaltyOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loyalty_otp is invalid. Received: " + tag);
          }
          // Id 45, dialog_loyalty_points, follows dialog_loyalty_otp at 44.
          case  45: {
            if ("layout/dialog_loyalty_points_0".equals(tag)) {
              return new DialogLoyaltyPointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loyalty_points is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/dialog_minicash_info_0".equals(tag)) {
              return new DialogMinicashInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_minicash_info is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/dialog_order_cancel_0".equals(tag)) {
              return new DialogOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
          }
          // Id 48, dialog_otp_guest_checkout. dialog_otp_mobile_update (49), fragment_otp (101)
          // and fragment_otp_mobile_email (102) are the other otp layouts.
          case  48: {
            if ("layout/dialog_otp_guest_checkout_0".equals(tag)) {
              return new DialogOtpGuestCheckoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_otp_guest_checkout is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/dialog_otp_mobile_update_0".equals(tag)) {
              return new DialogOtpMobileUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_otp_mobile_update is invalid. Received: " + tag);
          }
          // Id 50 is the last case of this method; 51 is routed to internalGetViewDataBinding1.
          case  50: {
            if ("layout/dialog_out_of_stock_0".equals(tag)) {
              return new DialogOutOfStockBindingImpl(component, view);
            }
            // A mismatch throws instead of returning null. A caller of getDataBinder therefore
            // never gets null for a mapped id in this block; it gets either a binding or an
            // exception.
            throw new IllegalArgumentException("The tag for dialog_out_of_stock is invalid. Received: " + tag);
          }
    }
    // Only an id with no case reaches this line. getDataBinder sends only 1 to 50 here, and each
    // of those has a case.
    return null;
  }

  /*
   * Maps internal layout ids 51 to 100 to the matching generated data binding
   * implementation, validating the layout tag for each id and returning null
   * for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Two cases here, 76 and 79, accept two tags each, one per layout folder; every other case
    // accepts one. The ids are literals matching the puts 51 to 100.
    switch(internalId) {
      case 51: {
        if ("layout/dialog_pass_edit_mobile_0".equals(tag)) {
          return new DialogPassEditMobileBindingImpl(component, view);
        }
        // The message names the layout without folder or suffix, while the received tag is printed
        // as is. A tag such as layout-ar/dialog_pass_edit_mobile_0 would end here, because this
        // case accepts only the layout/ folder.
        throw new IllegalArgumentException("The tag for dialog_pass_edit_mobile is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_product_specification_tooltip_0".equals(tag)) {
          return new DialogProductSpecificationTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_specification_tooltip is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
      }
      // Id 54, dialog_rate_app. The test is String.equals, which is case-sensitive, so the tag
      // must match letter for letter.
      case 54: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_sorting_bottomsheet_0".equals(tag)) {
          return new DialogSortingBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sorting_bottomsheet is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_thankyou_review_0".equals(tag)) {
          return new DialogThankyouReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thankyou_review is invalid. Received: " + tag);
      }
      // Id 57, employee_occupation_selection. item_occupation_type_selector (364) and
      // fragment_occupation_check (99) are separate layouts.
      case 57: {
        if ("layout/employee_occupation_selection_0".equals(tag)) {
          return new EmployeeOccupationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_occupation_selection is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/expert_review_ui_0".equals(tag)) {
          return new ExpertReviewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_review_ui is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/extra_services_0".equals(tag)) {
          return new ExtraServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_services is invalid. Received: " + tag);
      }
      // Id 60, fragment_account, begins the fragment_ layouts, which run to 130 and so span groups
      // 1 and 2.
      case 60: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new FragmentAccountDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_add_to_cart_modal_0".equals(tag)) {
          return new FragmentAddToCartModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_cart_modal is invalid. Received: " + tag);
      }
      // Id 64: the lookup pairs it with fragment_brand_shop, and the tag checked below names the
      // same layout.
      case 64: {
        if ("layout/fragment_brand_shop_0".equals(tag)) {
          // The class built for fragment_brand_shop is FragmentTorriNiaBindingImpl, not a class
          // named after the layout. A cast of the returned binding has to target this type or one
          // of its supertypes.
          return new FragmentTorriNiaBindingImpl(component, view);
        }
        // The message and the tag both use fragment_brand_shop, so searching for the class name
        // will not find this message.
        throw new IllegalArgumentException("The tag for fragment_brand_shop is invalid. Received: " + tag);
      }
      // Id 65, fragment_brand_shop_plp, built as FragmentTorriNiaPlpBindingImpl. Its tag differs
      // from id 64's by the _plp part.
      case 65: {
        if ("layout/fragment_brand_shop_plp_0".equals(tag)) {
          return new FragmentTorriNiaPlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_shop_plp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_card_decline_0".equals(tag)) {
          return new FragmentCardDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_decline is invalid. Received: " + tag);
      }
      // Id 67, fragment_cart. include_cart_items (151) and include_empty_cart (177) are separate
      // layouts handled in group 3.
      case 67: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_categories_list_0".equals(tag)) {
          return new FragmentCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
      }
      // Id 70, fragment_checkout. include_toolbar_checkout is 269.
      case 70: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_dealer_document_upload_0".equals(tag)) {
          return new FragmentDealerDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_document_upload is invalid. Received: " + tag);
      }
      // Id 73, fragment_dealer_sign_up. fragment_signup (117) and fragment_sign_up_revamp (114)
      // are other sign-up layouts, in group 2.
      case 73: {
        if ("layout/fragment_dealer_sign_up_0".equals(tag)) {
          return new FragmentDealerSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_sign_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_eligibility_check_0".equals(tag)) {
          return new FragmentEligibilityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_check is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_enroll_national_id_0".equals(tag)) {
          return new FragmentEnrollNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_national_id is invalid. Received: " + tag);
      }
      // Id 76 has two copies of the layout, one under layout/ and one under layout-ar/, sharing
      // one layout id. The tag on the inflated root tells which copy was used.
      case 76: {
        // The default folder is tried first. The order does not change the result, because the two
        // tag strings can never both equal one tag.
        if ("layout/fragment_existing_customer_mobile_phone_0".equals(tag)) {
          return new FragmentExistingCustomerMobilePhoneBindingImpl(component, view);
        }
        // A view inflated from the layout-ar copy carries this tag and gets
        // FragmentExistingCustomerMobilePhoneBindingArImpl, a different class from the default one
        // built above.
        if ("layout-ar/fragment_existing_customer_mobile_phone_0".equals(tag)) {
          return new FragmentExistingCustomerMobilePhoneBindingArImpl(component, view);
        }
        // Any other tag, such as one from a folder not covered by the two checks, lands on this
        // throw.
        throw new IllegalArgumentException("The tag for fragment_existing_customer_mobile_phone is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_forgot_password_email_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email_mobile is invalid. Received: " + tag);
      }
      // Id 79, fragment_forgot_password_mobile, is the second two-folder case in this method.
      case 79: {
        if ("layout/fragment_forgot_password_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordMobileBindingImpl(component, view);
        }
        // The layout-ar tag builds FragmentForgotPasswordMobileBindingArImpl. getLayoutId maps
        // this tag to the same layout id as the default one, so the choice is made only here.
        if ("layout-ar/fragment_forgot_password_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordMobileBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_mobile is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_forgotpassword_email_0".equals(tag)) {
          return new FragmentForgotpasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotpassword_email is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_forgotpassword_password_0".equals(tag)) {
          return new FragmentForgotpasswordPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotpassword_password is invalid. Received: " + tag);
      }
      // Id 82, fragment_graphql_products_filter. fragment_filter (77) and
      // fragment_vendorpage_filter (127) are the other filter layouts.
      case 82: {
        if ("layout/fragment_graphql_products_filter_0".equals(tag)) {
          return new FragmentGraphqlProductsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graphql_products_filter is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_installment_details_0".equals(tag)) {
          return new FragmentInstallmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_details is invalid. Received: " + tag);
      }
      // Id 85, fragment_installment_history. item_installment_history (336) is a different layout.
      case 85: {
        if ("layout/fragment_installment_history_0".equals(tag)) {
          return new FragmentInstallmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_history is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_media_gallery_image_0".equals(tag)) {
          return new FragmentMediaGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_image is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_media_gallery_sphere_0".equals(tag)) {
          return new FragmentMediaGallerySphereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_sphere is invalid. Received: " + tag);
      }
      // Id 88, fragment_media_gallery_video. 86 to 88 are the image, sphere and video media
      // gallery layouts.
      case 88: {
        if ("layout/fragment_media_gallery_video_0".equals(tag)) {
          return new FragmentMediaGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_video is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_minicash_account_0".equals(tag)) {
          return new FragmentMinicashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_account is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_minicash_application_0".equals(tag)) {
          return new FragmentMinicashApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_application is invalid. Received: " + tag);
      }
      // Id 91, fragment_minicash_option. 89 to 93 are five fragment_minicash_ layouts.
      case 91: {
        if ("layout/fragment_minicash_option_0".equals(tag)) {
          return new FragmentMinicashOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_option is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_minicash_registration_flow_0".equals(tag)) {
          return new FragmentMinicashRegistrationFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_registration_flow is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_minicash_status_0".equals(tag)) {
          return new FragmentMinicashStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_status is invalid. Received: " + tag);
      }
      // Id 94, fragment_mobileno_verification. The tag keeps mobileno as one word.
      case 94: {
        if ("layout/fragment_mobileno_verification_0".equals(tag)) {
          return new FragmentMobilenoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobileno_verification is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_my_application_0".equals(tag)) {
          return new FragmentMyApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_application is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      // Id 97, fragment_myminicash. component_myminicash_screen is 20.
      case 97: {
        if ("layout/fragment_myminicash_0".equals(tag)) {
          return new FragmentMyminicashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myminicash is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_nationalid_0".equals(tag)) {
          return new FragmentNationalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nationalid is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_occupation_check_0".equals(tag)) {
          return new FragmentOccupationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation_check is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1 keeps it in this method, while 101 goes
      // to internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases, so this return is reached only for an id outside that range.
    return null;
  }

  /**
   * Constants 101 to 150 are declared here, next to internalGetViewDataBinding2, the only helper
   * that uses LAYOUT_ names as case labels. Each value must still equal the lookup put for the
   * same layout, here 101 for fragment_otp.
   */
  private static final int LAYOUT_FRAGMENTOTP = 101;

  private static final int LAYOUT_FRAGMENTOTPMOBILEEMAIL = 102;

  private static final int LAYOUT_FRAGMENTPAYINSTALLMENT = 103;

  /**
   * 104, fragment_product, and fragment_product_detail is 105. The case labels built from these
   * constants must stay distinct, because Java rejects duplicate case labels in one switch.
   */
  private static final int LAYOUT_FRAGMENTPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 105;

  private static final int LAYOUT_FRAGMENTRECENTLYVIEWED = 106;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 107;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDEMAILMOBILE = 108;

  /**
   * 109, fragment_review. list_item_review is 448 and review_product is 460, each in group 8 or 9.
   */
  private static final int LAYOUT_FRAGMENTREVIEW = 109;

  private static final int LAYOUT_FRAGMENTSEARCH = 110;

  private static final int LAYOUT_FRAGMENTSELLERLANDING = 111;

  private static final int LAYOUT_FRAGMENTSIGNINEMAILMOBILE = 112;

  private static final int LAYOUT_FRAGMENTSIGNINSMS = 113;

  private static final int LAYOUT_FRAGMENTSIGNUPREVAMP = 114;

  /**
   * 115, fragment_signin, differs from LAYOUT_FRAGMENTSIGNINEMAIL (116) and
   * LAYOUT_FRAGMENTSIGNINEMAILMOBILE (112). All three layouts start with fragment_sign and have
   * separate cases.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 115;

  private static final int LAYOUT_FRAGMENTSIGNINEMAIL = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSIGNUPSOCIALMEDIA = 118;

  private static final int LAYOUT_FRAGMENTSMARTBANNERHOME = 119;

  /**
   * 120, fragment_startup. include_startup_close is 259.
   */
  private static final int LAYOUT_FRAGMENTSTARTUP = 120;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 121;

  private static final int LAYOUT_FRAGMENTTABCATEGORIES = 122;

  private static final int LAYOUT_FRAGMENTTHANKYOUDIALOG = 123;

  private static final int LAYOUT_FRAGMENTUNDERREVIEWDETAIL = 124;

  private static final int LAYOUT_FRAGMENTUPDATEMOBILE = 125;

  private static final int LAYOUT_FRAGMENTVENDORPLP = 126;

  private static final int LAYOUT_FRAGMENTVENDORPAGEFILTER = 127;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 128;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHCONTENT = 129;

  /**
   * 130, fragment_webview, is the last fragment_ constant; from 131 on the constants name include_
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 130;

  /**
   * 131, include_active_installments, is still in group 2, because (131 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEACTIVEINSTALLMENTS = 131;

  private static final int LAYOUT_INCLUDEADDNEWADDRESS = 132;

  private static final int LAYOUT_INCLUDEADDNEWCARDLAYOUT = 133;

  private static final int LAYOUT_INCLUDEADDTOCART = 134;

  private static final int LAYOUT_INCLUDEADDTOCARTBUTTON = 135;

  private static final int LAYOUT_INCLUDEALTERNATIVELIST = 136;

  /**
   * 137, include_api_error. Its case checks layout/include_api_error_0.
   */
  private static final int LAYOUT_INCLUDEAPIERROR = 137;

  private static final int LAYOUT_INCLUDEAPPPROGRESSDIALOG = 138;

  private static final int LAYOUT_INCLUDEARRIVEDETAIL = 139;

  private static final int LAYOUT_INCLUDEBADGES = 140;

  private static final int LAYOUT_INCLUDEBANNERSECTION = 141;

  /**
   * 142 to 144 are include_based_on_cart, include_based_on_purchase and include_based_on_viewed.
   */
  private static final int LAYOUT_INCLUDEBASEDONCART = 142;

  private static final int LAYOUT_INCLUDEBASEDONPURCHASE = 143;

  private static final int LAYOUT_INCLUDEBASEDONVIEWED = 144;

  private static final int LAYOUT_INCLUDEBENEFITSECTION = 145;

  private static final int LAYOUT_INCLUDEBESTSELLERPRODUCTS = 146;

  /**
   * The value 147 is paired in the lookup with include_torrinia_header_view, and the case labelled
   * with this constant checks that layout's tag. The constant's own name does not contain that
   * layout name.
   */
  private static final int LAYOUT_INCLUDEBRANDSHOPHEADERVIEW = 147;

  private static final int LAYOUT_INCLUDEBULKINSTALLMENT = 148;

  /**
   * 149 maps include_buy_with_minicash_order_summary_layout. item_buy_with_minicash_payment_plans
   * is 303.
   */
  private static final int LAYOUT_INCLUDEBUYWITHMINICASHORDERSUMMARYLAYOUT = 149;

  /**
   * 150, include_card_number_updated, is the last id of group 2. Its case accepts a layout-ar tag
   * as well as the default one.
   */
  private static final int LAYOUT_INCLUDECARDNUMBERUPDATED = 150;

  /**
   * Builds the binding for internal ids 101 to 150, the third block. The switch labels are the
   * LAYOUT_ constants declared just above, so reading a case means looking up the constant's
   * value. Each case compares the tag with the exact string for its layout and constructs the
   * binding from component and view, or throws IllegalArgumentException. Two cases accept a
   * layout-ar tag in addition to the default one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The constants are static final ints initialized with literals, which makes them compile-time
    // constants and so valid as case labels; a value assigned at run time could not be used here.
    switch (internalId) {
        // LAYOUT_FRAGMENTOTP is 101, the value put for fragment_otp.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          // The message names fragment_otp. A tag from another otp layout arriving here means the
          // layoutId passed to getDataBinder and the view's layout disagree.
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPMOBILEEMAIL: {
          if ("layout/fragment_otp_mobile_email_0".equals(tag)) {
            return new FragmentOtpMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYINSTALLMENT: {
          if ("layout/fragment_pay_installment_0".equals(tag)) {
            return new FragmentPayInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTPRODUCTDETAIL is 105. fragment_product (104) just above uses a tag
        // without _detail, and equals keeps the two apart.
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYVIEWED: {
          if ("layout/fragment_recently_viewed_0".equals(tag)) {
            return new FragmentRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDEMAILMOBILE: {
          if ("layout/fragment_reset_password_email_mobile_0".equals(tag)) {
            return new FragmentResetPasswordEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTSEARCH, 110. include_search_toolbar (253) and the item_search_ layouts
        // (403 to 405) are separate.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERLANDING: {
          if ("layout/fragment_seller_landing_0".equals(tag)) {
            return new FragmentSellerLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINEMAILMOBILE: {
          if ("layout/fragment_sign_in_email_mobile_0".equals(tag)) {
            return new FragmentSignInEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINSMS: {
          if ("layout/fragment_sign_in_sms_0".equals(tag)) {
            return new FragmentSignInSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPREVAMP: {
          if ("layout/fragment_sign_up_revamp_0".equals(tag)) {
            return new FragmentSignUpRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_revamp is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTSIGNIN, 115. The tag is layout/fragment_signin_0, with no underscore
        // inside signin.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTSIGNINEMAIL, 116, the third two-folder case. The default tag is checked
        // first and builds FragmentSigninEmailBindingImpl.
        case  LAYOUT_FRAGMENTSIGNINEMAIL: {
          if ("layout/fragment_signin_email_0".equals(tag)) {
            return new FragmentSigninEmailBindingImpl(component, view);
          }
          // The layout-ar copy of fragment_signin_email gets FragmentSigninEmailBindingArImpl.
          // Trace: getLayoutId("layout-ar/fragment_signin_email_0") returns the
          // fragment_signin_email key, getDataBinder maps it to 116, (116 - 1) / 50 = 2 selects
          // this method, and this test matches.
          if ("layout-ar/fragment_signin_email_0".equals(tag)) {
            return new FragmentSigninEmailBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSOCIALMEDIA: {
          if ("layout/fragment_signup_social_media_0".equals(tag)) {
            return new FragmentSignupSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTBANNERHOME: {
          if ("layout/fragment_smart_banner_home_0".equals(tag)) {
            return new FragmentSmartBannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_banner_home is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTSTARTUP, 120, checked against layout/fragment_startup_0.
        case  LAYOUT_FRAGMENTSTARTUP: {
          if ("layout/fragment_startup_0".equals(tag)) {
            return new FragmentStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCATEGORIES: {
          if ("layout/fragment_tab_categories_0".equals(tag)) {
            return new FragmentTabCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOUDIALOG: {
          if ("layout/fragment_thank_you_dialog_0".equals(tag)) {
            return new FragmentThankYouDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERREVIEWDETAIL: {
          if ("layout/fragment_underreview_detail_0".equals(tag)) {
            return new FragmentUnderreviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_underreview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMOBILE: {
          if ("layout/fragment_update_mobile_0".equals(tag)) {
            return new FragmentUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_mobile is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTVENDORPLP, 126. include_vendor_plp_appbar is 283, in group 5.
        case  LAYOUT_FRAGMENTVENDORPLP: {
          if ("layout/fragment_vendor_plp_0".equals(tag)) {
            return new FragmentVendorPlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORPAGEFILTER: {
          if ("layout/fragment_vendorpage_filter_0".equals(tag)) {
            return new FragmentVendorpageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendorpage_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walkthrough_0".equals(tag)) {
            return new FragmentWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHCONTENT: {
          if ("layout/fragment_walkthrough_content_0".equals(tag)) {
            return new FragmentWalkthroughContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough_content is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTWEBVIEW, 130, the last fragment_ case.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // LAYOUT_INCLUDEACTIVEINSTALLMENTS, 131, the first include_ case in this block.
        case  LAYOUT_INCLUDEACTIVEINSTALLMENTS: {
          if ("layout/include_active_installments_0".equals(tag)) {
            return new IncludeActiveInstallmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_active_installments is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDNEWADDRESS: {
          if ("layout/include_add_new_address_0".equals(tag)) {
            return new IncludeAddNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDNEWCARDLAYOUT: {
          if ("layout/include_add_new_card_layout_0".equals(tag)) {
            return new IncludeAddNewCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_new_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDTOCART: {
          if ("layout/include_add_to_cart_0".equals(tag)) {
            return new IncludeAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDTOCARTBUTTON: {
          if ("layout/include_add_to_cart_button_0".equals(tag)) {
            return new IncludeAddToCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_to_cart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEALTERNATIVELIST: {
          if ("layout/include_alternative_list_0".equals(tag)) {
            return new IncludeAlternativeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_alternative_list is invalid. Received: " + tag);
        }
        // LAYOUT_INCLUDEAPIERROR, 137. IncludeApiErrorBindingImpl is built only for the exact tag
        // layout/include_api_error_0.
        case  LAYOUT_INCLUDEAPIERROR: {
          if ("layout/include_api_error_0".equals(tag)) {
            return new IncludeApiErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_api_error is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPPROGRESSDIALOG: {
          if ("layout/include_app_progress_dialog_0".equals(tag)) {
            return new IncludeAppProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARRIVEDETAIL: {
          if ("layout/include_arrive_detail_0".equals(tag)) {
            return new IncludeArriveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_arrive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBADGES: {
          if ("layout/include_badges_0".equals(tag)) {
            return new IncludeBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBANNERSECTION: {
          if ("layout/include_banner_section_0".equals(tag)) {
            return new IncludeBannerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_banner_section is invalid. Received: " + tag);
        }
        // LAYOUT_INCLUDEBASEDONCART, 142. The neighbouring cases 143 and 144 differ only by the
        // last word of the tag.
        case  LAYOUT_INCLUDEBASEDONCART: {
          if ("layout/include_based_on_cart_0".equals(tag)) {
            return new IncludeBasedOnCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEDONPURCHASE: {
          if ("layout/include_based_on_purchase_0".equals(tag)) {
            return new IncludeBasedOnPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEDONVIEWED: {
          if ("layout/include_based_on_viewed_0".equals(tag)) {
            return new IncludeBasedOnViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBENEFITSECTION: {
          if ("layout/include_benefit_section_0".equals(tag)) {
            return new IncludeBenefitSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_benefit_section is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBESTSELLERPRODUCTS: {
          if ("layout/include_best_seller_products_0".equals(tag)) {
            return new IncludeBestSellerProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_best_seller_products is invalid. Received: " + tag);
        }
        // This constant holds 147, which the lookup assigns to include_torrinia_header_view. The
        // tag test below names that layout, not the words in the constant.
        case  LAYOUT_INCLUDEBRANDSHOPHEADERVIEW: {
          // Matches the include_torrinia_header_view tag and builds
          // IncludeTorriniaHeaderViewBindingImpl.
          if ("layout/include_torrinia_header_view_0".equals(tag)) {
            return new IncludeTorriniaHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_torrinia_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBULKINSTALLMENT: {
          if ("layout/include_bulk_installment_0".equals(tag)) {
            return new IncludeBulkInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bulk_installment is invalid. Received: " + tag);
        }
        // LAYOUT_INCLUDEBUYWITHMINICASHORDERSUMMARYLAYOUT, 149. The tag is
        // layout/include_buy_with_minicash_order_summary_layout_0.
        case  LAYOUT_INCLUDEBUYWITHMINICASHORDERSUMMARYLAYOUT: {
          if ("layout/include_buy_with_minicash_order_summary_layout_0".equals(tag)) {
            return new IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_buy_with_minicash_order_summary_layout is invalid. Received: " + tag);
        }
        // LAYOUT_INCLUDECARDNUMBERUPDATED, 150, the fourth two-folder layout. Here the layout-ar
        // tag is tested before the default one; the two strings are distinct, so either order
        // gives the same result.
        case  LAYOUT_INCLUDECARDNUMBERUPDATED: {
          // A layout-ar copy builds IncludeCardNumberUpdatedBindingArImpl.
          if ("layout-ar/include_card_number_updated_0".equals(tag)) {
            return new IncludeCardNumberUpdatedBindingArImpl(component, view);
          }
          // The default copy builds IncludeCardNumberUpdatedBindingImpl.
          if ("layout/include_card_number_updated_0".equals(tag)) {
            return new IncludeCardNumberUpdatedBindingImpl(component, view);
          }
          // Only a tag from neither folder reaches this throw.
          throw new IllegalArgumentException("The tag for include_card_number_updated is invalid. Received: " + tag);
        }
    }
    // Every constant from 101 to 150 has a case above, so this null is reached only for an id
    // outside that range.
    return null;
  }

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the
   * layout tag and returning the matching generated binding, or null otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The literal case numbers 151 to 200 match the lookup puts one for one. None of these layouts
    // has a layout-ar copy, so each case tests a single tag.
    switch(internalId) {
      // Id 151, include_cart_items, is the first case: (151 - 1) / 50 = 3 routes it here.
      case  151: {
        if ("layout/include_cart_items_0".equals(tag)) {
          return new IncludeCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_items is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/include_catalog_banner_section_0".equals(tag)) {
          return new IncludeCatalogBannerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catalog_banner_section is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/include_catalog_popular_brands_0".equals(tag)) {
          return new IncludeCatalogPopularBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catalog_popular_brands is invalid. Received: " + tag);
      }
      // Id 154, include_category_section. include_categorylist (155) and include_main_category
      // (206) are other category includes.
      case  154: {
        if ("layout/include_category_section_0".equals(tag)) {
          return new IncludeCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_category_section is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/include_categorylist_0".equals(tag)) {
          return new IncludeCategorylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_categorylist is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/include_close_toolbar_0".equals(tag)) {
          return new IncludeCloseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_close_toolbar is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_compare_similar_items_0".equals(tag)) {
          return new IncludeCompareSimilarItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_compare_similar_items is invalid. Received: " + tag);
      }
      // Id 158, include_complete_purchase. The tag is layout/include_complete_purchase_0.
      case  158: {
        if ("layout/include_complete_purchase_0".equals(tag)) {
          return new IncludeCompletePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_complete_purchase is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_confirmation_close_0".equals(tag)) {
          return new IncludeConfirmationCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_confirmation_close is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_confirmation_minicash_prod_0".equals(tag)) {
          return new IncludeConfirmationMinicashProdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_confirmation_minicash_prod is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/include_congratulation_dialog_0".equals(tag)) {
          return new IncludeCongratulationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_congratulation_dialog is invalid. Received: " + tag);
      }
      // Id 162, include_continue_your_search. include_popular_search (233) and
      // include_recent_search (243) are handled in group 4.
      case  162: {
        if ("layout/include_continue_your_search_0".equals(tag)) {
          return new IncludeContinueYourSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_continue_your_search is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_countdowntimer_0".equals(tag)) {
          return new IncludeCountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_countdowntimer is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_coupon_promo_code_0".equals(tag)) {
          return new IncludeCouponPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_coupon_promo_code is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/include_cvv_tooltip_lyt_0".equals(tag)) {
          return new IncludeCvvTooltipLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cvv_tooltip_lyt is invalid. Received: " + tag);
      }
      // Id 166, include_daily_deals. include_daily_deals_might_need (167) and
      // include_home_daily_deals (188) have their own tags, so matching a prefix is not enough to
      // pass.
      case  166: {
        if ("layout/include_daily_deals_0".equals(tag)) {
          return new IncludeDailyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_daily_deals is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/include_daily_deals_might_need_0".equals(tag)) {
          return new IncludeDailyDealsMightNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_daily_deals_might_need is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/include_dealer_company_administrator_0".equals(tag)) {
          return new IncludeDealerCompanyAdministratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_company_administrator is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/include_dealer_company_information_0".equals(tag)) {
          return new IncludeDealerCompanyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_company_information is invalid. Received: " + tag);
      }
      // Id 170, include_dealer_legal_address, the last of the three include_dealer_ cases at 168
      // to 170.
      case  170: {
        if ("layout/include_dealer_legal_address_0".equals(tag)) {
          return new IncludeDealerLegalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_legal_address is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/include_decline_card_retry_payment_0".equals(tag)) {
          return new IncludeDeclineCardRetryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_decline_card_retry_payment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/include_decline_order_cancel_0".equals(tag)) {
          return new IncludeDeclineOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_decline_order_cancel is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/include_delivery_details_0".equals(tag)) {
          return new IncludeDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_delivery_details is invalid. Received: " + tag);
      }
      // Id 174, include_deliveryarea_details. Compare include_delivery_details at 173, whose tag
      // has an underscore between delivery and details.
      case  174: {
        if ("layout/include_deliveryarea_details_0".equals(tag)) {
          return new IncludeDeliveryareaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_deliveryarea_details is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/include_doorstep_pickup_0".equals(tag)) {
          return new IncludeDoorstepPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_doorstep_pickup is invalid. Received: " + tag);
      }
      // Id 176, include_doorstep_pickup_old, next to include_doorstep_pickup at 175. The extra
      // _old keeps the tags distinct.
      case  176: {
        if ("layout/include_doorstep_pickup_old_0".equals(tag)) {
          return new IncludeDoorstepPickupOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_doorstep_pickup_old is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/include_empty_cart_0".equals(tag)) {
          return new IncludeEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_cart is invalid. Received: " + tag);
      }
      // Id 178, include_empty_full_cart. include_empty_cart is 177.
      case  178: {
        if ("layout/include_empty_full_cart_0".equals(tag)) {
          return new IncludeEmptyFullCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_full_cart is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/include_enter_copy_coupon_code_0".equals(tag)) {
          return new IncludeEnterCopyCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_enter_copy_coupon_code is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/include_exclusive_btech_0".equals(tag)) {
          return new IncludeExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_exclusive_btech is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_features_we_like_0".equals(tag)) {
          return new IncludeFeaturesWeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_features_we_like is invalid. Received: " + tag);
      }
      // Id 182, include_filter_bar. The filter fragments are 77 and 82, in group 1.
      case  182: {
        if ("layout/include_filter_bar_0".equals(tag)) {
          return new IncludeFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_bar is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_first_banner_0".equals(tag)) {
          return new IncludeFirstBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_first_banner is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_flagship_models_0".equals(tag)) {
          return new IncludeFlagshipModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_flagship_models is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_guest_payment_method_0".equals(tag)) {
          return new IncludeGuestPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_payment_method is invalid. Received: " + tag);
      }
      // Id 186, include_higher_credit_warning. include_minicash_warning is 213.
      case  186: {
        if ("layout/include_higher_credit_warning_0".equals(tag)) {
          return new IncludeHigherCreditWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_higher_credit_warning is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_home_campaign_0".equals(tag)) {
          return new IncludeHomeCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_campaign is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_home_daily_deals_0".equals(tag)) {
          return new IncludeHomeDailyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_daily_deals is invalid. Received: " + tag);
      }
      // Id 189, include_home_new_mc_entry. 190 to 192 are the include_home_new_smart_ layouts.
      case  189: {
        if ("layout/include_home_new_mc_entry_0".equals(tag)) {
          return new IncludeHomeNewMcEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_mc_entry is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/include_home_new_smart_button_page_0".equals(tag)) {
          return new IncludeHomeNewSmartButtonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_button_page is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_home_new_smart_dialog_0".equals(tag)) {
          return new IncludeHomeNewSmartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_dialog is invalid. Received: " + tag);
      }
      // Id 192, include_home_new_smart_land_page. The tag keeps land and page as two words.
      case  192: {
        if ("layout/include_home_new_smart_land_page_0".equals(tag)) {
          return new IncludeHomeNewSmartLandPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_land_page is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_home_product_day_0".equals(tag)) {
          return new IncludeHomeProductDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_product_day is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/include_home_recently_viewed_0".equals(tag)) {
          return new IncludeHomeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_recently_viewed is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/include_home_toolbar_0".equals(tag)) {
          return new IncludeHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_toolbar is invalid. Received: " + tag);
      }
      // Id 196, include_incart_approved_modal. incart is one word in both the tag and the class
      // name.
      case  196: {
        if ("layout/include_incart_approved_modal_0".equals(tag)) {
          return new IncludeIncartApprovedModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_incart_approved_modal is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/include_inyourcart_section_0".equals(tag)) {
          return new IncludeInyourcartSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inyourcart_section is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/include_item_order_section_products_0".equals(tag)) {
          return new IncludeItemOrderSectionProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_order_section_products is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/include_item_ordered_details_0".equals(tag)) {
          return new IncludeItemOrderedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_ordered_details is invalid. Received: " + tag);
      }
      // Id 200 is the last case here; 201 goes to internalGetViewDataBinding4.
      case  200: {
        if ("layout/include_item_ordered_product_0".equals(tag)) {
          return new IncludeItemOrderedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_ordered_product is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 151 to 200, which all have cases above.
    return null;
  }

  /**
   * Builds the binding for the layouts with internal ids 201 to 250, checking the
   * view's layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 201 to 250 in literal form, each testing one default-folder tag.
    switch(internalId) {
      // Id 201, include_item_ordered_progress, the first id of group 4. 199 and 200, the other
      // include_item_ordered_ layouts, are in group 3.
      case  201: {
        if ("layout/include_item_ordered_progress_0".equals(tag)) {
          return new IncludeItemOrderedProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_ordered_progress is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/include_language_0".equals(tag)) {
          return new IncludeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_language is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/include_layout_deel_app_view_0".equals(tag)) {
          return new IncludeLayoutDeelAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_deel_app_view is invalid. Received: " + tag);
      }
      // Id 204, include_layout_minicash_form_progress_steps. Its tag starts
      // layout/include_layout_: the folder, then the layout name.
      case  204: {
        if ("layout/include_layout_minicash_form_progress_steps_0".equals(tag)) {
          return new IncludeLayoutMinicashFormProgressStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_minicash_form_progress_steps is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/include_layout_social_media_0".equals(tag)) {
          return new IncludeLayoutSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_social_media is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/include_main_category_0".equals(tag)) {
          return new IncludeMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_category is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/include_might_need_0".equals(tag)) {
          return new IncludeMightNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_might_need is invalid. Received: " + tag);
      }
      // Id 208, include_minicash_credit_limit_card_layout. 208 to 213 are the include_minicash_
      // cases.
      case  208: {
        if ("layout/include_minicash_credit_limit_card_layout_0".equals(tag)) {
          return new IncludeMinicashCreditLimitCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_credit_limit_card_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/include_minicash_details_0".equals(tag)) {
          return new IncludeMinicashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_details is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/include_minicash_payment_info_price_0".equals(tag)) {
          return new IncludeMinicashPaymentInfoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_payment_info_price is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/include_minicash_price_0".equals(tag)) {
          return new IncludeMinicashPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_price is invalid. Received: " + tag);
      }
      // Id 212, include_minicash_selector. Its binding is built only for
      // layout/include_minicash_selector_0.
      case  212: {
        if ("layout/include_minicash_selector_0".equals(tag)) {
          return new IncludeMinicashSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_selector is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/include_minicash_warning_0".equals(tag)) {
          return new IncludeMinicashWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_warning is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/include_more_store_pickup_0".equals(tag)) {
          return new IncludeMoreStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_more_store_pickup is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_no_internet_0".equals(tag)) {
          return new IncludeNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_internet is invalid. Received: " + tag);
      }
      // Id 216, include_order_detail_cancel_order. 216 to 221 are include_order_detail_ layouts
      // with separate tags.
      case  216: {
        if ("layout/include_order_detail_cancel_order_0".equals(tag)) {
          return new IncludeOrderDetailCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_cancel_order is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/include_order_detail_cc_0".equals(tag)) {
          return new IncludeOrderDetailCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_cc is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/include_order_detail_delivery_0".equals(tag)) {
          return new IncludeOrderDetailDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_delivery is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/include_order_detail_payment_0".equals(tag)) {
          return new IncludeOrderDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_payment is invalid. Received: " + tag);
      }
      // Id 220, include_order_detail_summary. include_order_summary is 223 and item_order_summary
      // is 369.
      case  220: {
        if ("layout/include_order_detail_summary_0".equals(tag)) {
          return new IncludeOrderDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_summary is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/include_order_detail_title_0".equals(tag)) {
          return new IncludeOrderDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_title is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/include_order_list_0".equals(tag)) {
          return new IncludeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/include_order_summary_0".equals(tag)) {
          return new IncludeOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_summary is invalid. Received: " + tag);
      }
      // Id 224, include_pay_single_installment. include_bulk_installment is 148.
      case  224: {
        if ("layout/include_pay_single_installment_0".equals(tag)) {
          return new IncludePaySingleInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_single_installment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/include_payment_info_updated_0".equals(tag)) {
          return new IncludePaymentInfoUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_info_updated is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/include_payment_method_0".equals(tag)) {
          return new IncludePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_method is invalid. Received: " + tag);
      }
      // Id 227, include_payment_method_selection. include_payment_method (226) differs only by the
      // _selection part.
      case  227: {
        if ("layout/include_payment_method_selection_0".equals(tag)) {
          return new IncludePaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_method_selection is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/include_pdp_banner_0".equals(tag)) {
          return new IncludePdpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pdp_banner is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/include_personal_and_order_section_0".equals(tag)) {
          return new IncludePersonalAndOrderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_personal_and_order_section is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/include_pickup_and_doorstep_0".equals(tag)) {
          return new IncludePickupAndDoorstepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pickup_and_doorstep is invalid. Received: " + tag);
      }
      // Id 231, include_pickup_store_detail. include_pickup_and_doorstep is 230.
      case  231: {
        if ("layout/include_pickup_store_detail_0".equals(tag)) {
          return new IncludePickupStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pickup_store_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/include_popular_brands_0".equals(tag)) {
          return new IncludePopularBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popular_brands is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/include_popular_search_0".equals(tag)) {
          return new IncludePopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popular_search is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/include_product_appbar_0".equals(tag)) {
          return new IncludeProductAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_appbar is invalid. Received: " + tag);
      }
      // Id 235, include_product_deliverydetails, with deliverydetails written as one word in the
      // tag.
      case  235: {
        if ("layout/include_product_deliverydetails_0".equals(tag)) {
          return new IncludeProductDeliverydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_deliverydetails is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/include_product_name_image_layout_0".equals(tag)) {
          return new IncludeProductNameImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_name_image_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/include_product_overview_0".equals(tag)) {
          return new IncludeProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_overview is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/include_product_specification_0".equals(tag)) {
          return new IncludeProductSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_specification is invalid. Received: " + tag);
      }
      // Id 239, include_product_title_and_price_with_image_layout.
      // include_product_name_image_layout is 236.
      case  239: {
        if ("layout/include_product_title_and_price_with_image_layout_0".equals(tag)) {
          return new IncludeProductTitleAndPriceWithImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_title_and_price_with_image_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/include_product_variant_0".equals(tag)) {
          return new IncludeProductVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_variant is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/include_progress_bar_0".equals(tag)) {
          return new IncludeProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_bar is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/include_quantity_change_layout_0".equals(tag)) {
          return new IncludeQuantityChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_quantity_change_layout is invalid. Received: " + tag);
      }
      // Id 243, include_recent_search. include_recently_viewed at 244 shares the include_recent
      // start but has a different full tag.
      case  243: {
        if ("layout/include_recent_search_0".equals(tag)) {
          return new IncludeRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recent_search is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/include_recently_viewed_0".equals(tag)) {
          return new IncludeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recently_viewed is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/include_return_policy_0".equals(tag)) {
          return new IncludeReturnPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_return_policy is invalid. Received: " + tag);
      }
      // Id 246, include_return_policy_detail. include_return_policy is 245.
      case  246: {
        if ("layout/include_return_policy_detail_0".equals(tag)) {
          return new IncludeReturnPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_return_policy_detail is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/include_save_big_popular_category_0".equals(tag)) {
          return new IncludeSaveBigPopularCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_save_big_popular_category is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/include_save_remove_0".equals(tag)) {
          return new IncludeSaveRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_save_remove is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/include_saved_items_0".equals(tag)) {
          return new IncludeSavedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_saved_items is invalid. Received: " + tag);
      }
      // Id 250, the last case of group 4.
      case  250: {
        if ("layout/include_search_categories_0".equals(tag)) {
          return new IncludeSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_categories is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 250 all have cases, so this line is reached only for other ids.
    return null;
  }

  /**
   * Creates the binding for layout ids 251 to 300 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 251 to 300 in literal form. Three stretches here, 268, 285 and 296 to 300, pair tags
    // with class names that are not simply the layout name in upper camel case.
    switch(internalId) {
        // Id 251, include_search_products: (251 - 1) / 50 = 5.
        case 251: {
          if ("layout/include_search_products_0".equals(tag)) {
            return new IncludeSearchProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_products is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/include_search_suggestions_0".equals(tag)) {
            return new IncludeSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_suggestions is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/include_search_toolbar_0".equals(tag)) {
            return new IncludeSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_toolbar is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/include_seller_info_0".equals(tag)) {
            return new IncludeSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_seller_info is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/include_small_badges_0".equals(tag)) {
            return new IncludeSmallBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_small_badges is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/include_smart_fragment_animated_banner_0".equals(tag)) {
            return new IncludeSmartFragmentAnimatedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smart_fragment_animated_banner is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/include_smart_home_landing_0".equals(tag)) {
            return new IncludeSmartHomeLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smart_home_landing is invalid. Received: " + tag);
        }
        // Id 258, include_smartbanner_exclusive_btech. item_smartbanner_exclusive_btech is 407.
        case 258: {
          if ("layout/include_smartbanner_exclusive_btech_0".equals(tag)) {
            return new IncludeSmartbannerExclusiveBtechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smartbanner_exclusive_btech is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/include_startup_close_0".equals(tag)) {
            return new IncludeStartupCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_startup_close is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/include_sub_categories_list_0".equals(tag)) {
            return new IncludeSubCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sub_categories_list is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/include_subcategory_layout_0".equals(tag)) {
            return new IncludeSubcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subcategory_layout is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/include_subchildcategory_layout_0".equals(tag)) {
            return new IncludeSubchildcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subchildcategory_layout is invalid. Received: " + tag);
        }
        // Id 263, include_tax_regulation_50k. The class name keeps the digits, ending in
        // Regulation50kBindingImpl.
        case 263: {
          if ("layout/include_tax_regulation_50k_0".equals(tag)) {
            return new IncludeTaxRegulation50kBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tax_regulation_50k is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/include_terms_and_condition_0".equals(tag)) {
            return new IncludeTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_terms_and_condition is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/include_termsandprivacy_policy_0".equals(tag)) {
            return new IncludeTermsandprivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_termsandprivacy_policy is invalid. Received: " + tag);
        }
        // Id 266, include_toolbar, the first of the toolbar cases running to 274.
        case 266: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/include_toolbar_account_deletion_0".equals(tag)) {
            return new IncludeToolbarAccountDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_account_deletion is invalid. Received: " + tag);
        }
        // Id 268: the tag names include_toolbar_torrinia; the constant holding 268 is
        // LAYOUT_INCLUDETOOLBARBRANDSHOP.
        case 268: {
          // Matches layout/include_toolbar_torrinia_0 and builds
          // IncludeToolbarTorriniaBindingImpl.
          if ("layout/include_toolbar_torrinia_0".equals(tag)) {
            return new IncludeToolbarTorriniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_torrinia is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/include_toolbar_checkout_0".equals(tag)) {
            return new IncludeToolbarCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_checkout is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/include_toolbar_choose_installment_plans_0".equals(tag)) {
            return new IncludeToolbarChooseInstallmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_choose_installment_plans is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/include_toolbar_filter_0".equals(tag)) {
            return new IncludeToolbarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_filter is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/include_toolbar_other_offers_list_0".equals(tag)) {
            return new IncludeToolbarOtherOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_other_offers_list is invalid. Received: " + tag);
        }
        // Id 273, include_toolbar_promo_modal. pdp_promo_modal_bottomsheet is 454.
        case 273: {
          if ("layout/include_toolbar_promo_modal_0".equals(tag)) {
            return new IncludeToolbarPromoModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_promo_modal is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/include_toolbar_without_line_0".equals(tag)) {
            return new IncludeToolbarWithoutLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_without_line is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/include_topdeals_bestsellers_0".equals(tag)) {
            return new IncludeTopdealsBestsellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_topdeals_bestsellers is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/include_trending_products_0".equals(tag)) {
            return new IncludeTrendingProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trending_products is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/include_type_doorstep_delivery_0".equals(tag)) {
            return new IncludeTypeDoorstepDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_doorstep_delivery is invalid. Received: " + tag);
        }
        // Id 278, include_type_minicash_appln. 277 to 281 are the include_type_ layouts.
        case 278: {
          if ("layout/include_type_minicash_appln_0".equals(tag)) {
            return new IncludeTypeMinicashApplnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_minicash_appln is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/include_type_minicash_needs_review_0".equals(tag)) {
            return new IncludeTypeMinicashNeedsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_minicash_needs_review is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/include_type_payment_pending_0".equals(tag)) {
            return new IncludeTypePaymentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_payment_pending is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/include_type_pickup_0".equals(tag)) {
            return new IncludeTypePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_pickup is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/include_under_review_0".equals(tag)) {
            return new IncludeUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_under_review is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/include_vendor_plp_appbar_0".equals(tag)) {
            return new IncludeVendorPlpAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vendor_plp_appbar is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/include_whereto_deliver_0".equals(tag)) {
            return new IncludeWheretoDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_whereto_deliver is invalid. Received: " + tag);
        }
        // Id 285: the layout, the tag and the class all use the inlude spelling.
        case 285: {
          // The tag string is layout/inlude_delivery_location_0. A view whose tag used the
          // include_ spelling would fail this test and throw.
          if ("layout/inlude_delivery_location_0".equals(tag)) {
            return new InludeDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inlude_delivery_location is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/inner_rating_review_0".equals(tag)) {
            return new InnerRatingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_rating_review is invalid. Received: " + tag);
        }
        // Id 287, item_active_filter, the first item_ case.
        case 287: {
          if ("layout/item_active_filter_0".equals(tag)) {
            return new ItemActiveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_filter is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_active_installments_0".equals(tag)) {
            return new ItemActiveInstallmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_installments is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_all_review_header_0".equals(tag)) {
            return new ItemAllReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_review_header is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_best_seller_category_0".equals(tag)) {
            return new ItemBestSellerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_seller_category is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_best_seller_product_0".equals(tag)) {
            return new ItemBestSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_seller_product is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_best_sellers_0".equals(tag)) {
            return new ItemBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_sellers is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_brand_product_divider_0".equals(tag)) {
            return new ItemBrandProductDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_product_divider is invalid. Received: " + tag);
        }
        // Id 296, the first of five cases whose tags name item_brand_shop_ layouts.
        case 296: {
          if ("layout/item_brand_shop_category_item_view_0".equals(tag)) {
            // Builds ItemTorriNiaCategoryItemViewBindingImpl for the
            // item_brand_shop_category_item_view tag. 297 to 300 pair brand_shop tags with
            // TorriNia classes in the same way.
            return new ItemTorriNiaCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_category_item_view is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_brand_shop_category_view_0".equals(tag)) {
            return new ItemTorriNiaCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_category_view is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_brand_shop_nav_0".equals(tag)) {
            return new ItemTorriNiaNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_nav is invalid. Received: " + tag);
        }
        // Id 299, item_brand_shop_products_view, built as ItemTorriNiaProductsViewBindingImpl.
        case 299: {
          if ("layout/item_brand_shop_products_view_0".equals(tag)) {
            return new ItemTorriNiaProductsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_products_view is invalid. Received: " + tag);
        }
        // Id 300, the last case of group 5, built as
        // ItemTorriNiaSearchProductsItemViewBindingImpl.
        case 300: {
          if ("layout/item_brand_shop_search_products_item_view_0".equals(tag)) {
            return new ItemTorriNiaSearchProductsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_search_products_item_view is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }

  /*
   * Maps layout ids 301 to 350 to their binding implementation classes, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Literal cases 301 to 350, each testing one default-folder tag.
    switch (internalId) {
      // Id 301, item_brand_view: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/item_brand_view_0".equals(tag)) {
          return new ItemBrandViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_view is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_bulk_installments_0".equals(tag)) {
          return new ItemBulkInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_installments is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_buy_with_minicash_payment_plans_0".equals(tag)) {
          return new ItemBuyWithMinicashPaymentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_with_minicash_payment_plans is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_campaign_placement_0".equals(tag)) {
          return new ItemCampaignPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_placement is invalid. Received: " + tag);
      }
      // Id 305, item_cart_new. item_cart_summary (306) and activity_cart_summary (1) are different
      // layouts.
      case 305: {
        if ("layout/item_cart_new_0".equals(tag)) {
          return new ItemCartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_new is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_catalog_brand_view_0".equals(tag)) {
          return new ItemCatalogBrandViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_brand_view is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_catalog_category_0".equals(tag)) {
          return new ItemCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_category_view_0".equals(tag)) {
          return new ItemCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_view is invalid. Received: " + tag);
      }
      // Id 310, item_categorylist. include_categorylist is 155.
      case 310: {
        if ("layout/item_categorylist_0".equals(tag)) {
          return new ItemCategorylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categorylist is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_checkout_city_0".equals(tag)) {
          return new ItemCheckoutCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_city is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_checkout_store_pickup_0".equals(tag)) {
          return new ItemCheckoutStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_store_pickup is invalid. Received: " + tag);
      }
      // Id 313, item_city. item_checkout_city (311), item_city_area (314) and item_customer_city
      // (318) each need their own exact tag.
      case 313: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_city_area_0".equals(tag)) {
          return new ItemCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_area is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_compare_similar_items_0".equals(tag)) {
          return new ItemCompareSimilarItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_similar_items is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_coupon_cart_0".equals(tag)) {
          return new ItemCouponCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_cart is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_create_account_info_0".equals(tag)) {
          return new ItemCreateAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_account_info is invalid. Received: " + tag);
      }
      // Id 318, item_customer_city. layout_city_location_chooser is 422.
      case 318: {
        if ("layout/item_customer_city_0".equals(tag)) {
          return new ItemCustomerCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_city is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_dealer_price_options_0".equals(tag)) {
          return new ItemDealerPriceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_price_options is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_document_upload_0".equals(tag)) {
          return new ItemDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_edit_payment_method_0".equals(tag)) {
          return new ItemEditPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_payment_method is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_exclusive_btech_0".equals(tag)) {
          return new ItemExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_btech is invalid. Received: " + tag);
      }
      // Id 323, item_extraservices_subsription. The tag keeps the layout's spelling subsription,
      // so a tag spelled subscription would throw.
      case 323: {
        if ("layout/item_extraservices_subsription_0".equals(tag)) {
          return new ItemExtraservicesSubsriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extraservices_subsription is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_features_we_like_0".equals(tag)) {
          return new ItemFeaturesWeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_we_like is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_filter_multiple_option_0".equals(tag)) {
          return new ItemFilterMultipleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_multiple_option is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_filter_option_color_0".equals(tag)) {
          return new ItemFilterOptionColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option_color is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_filter_single_option_0".equals(tag)) {
          return new ItemFilterSingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_single_option is invalid. Received: " + tag);
      }
      // Id 328, item_filters, in the plural. The item_filter_ option layouts are 325 to 327.
      case 328: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_flagship_model_0".equals(tag)) {
          return new ItemFlagshipModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flagship_model is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_guarantor_relation_0".equals(tag)) {
          return new ItemGuarantorRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guarantor_relation is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      // Id 332, item_home_banner. item_banner is 291 and item_product_banner 380.
      case 332: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_home_recently_viewed_0".equals(tag)) {
          return new ItemHomeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recently_viewed is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_installment_detail_0".equals(tag)) {
          return new ItemInstallmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_detail is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_installment_history_0".equals(tag)) {
          return new ItemInstallmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_history is invalid. Received: " + tag);
      }
      // Id 337, item_installment_payment_details, the last of the three item_installment_ layouts.
      case 337: {
        if ("layout/item_installment_payment_details_0".equals(tag)) {
          return new ItemInstallmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_payment_details is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_job_0".equals(tag)) {
          return new ItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_job_type_0".equals(tag)) {
          return new ItemJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_type is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_list_cc_warning_info_0".equals(tag)) {
          return new ItemListCcWarningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_cc_warning_info is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_list_divider_0".equals(tag)) {
          return new ItemListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_divider is invalid. Received: " + tag);
      }
      // Id 342, item_list_payment_info_add_card_updated. include_payment_info_updated is 225.
      case 342: {
        if ("layout/item_list_payment_info_add_card_updated_0".equals(tag)) {
          return new ItemListPaymentInfoAddCardUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_add_card_updated is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_list_payment_info_cards_0".equals(tag)) {
          return new ItemListPaymentInfoCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_cards is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_list_payment_info_cards_mc_0".equals(tag)) {
          return new ItemListPaymentInfoCardsMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_cards_mc is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_list_payment_info_instalment_0".equals(tag)) {
          return new ItemListPaymentInfoInstalmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_instalment is invalid. Received: " + tag);
      }
      // Id 346, item_list_payment_info_view. item_list_payment_instalment_info_view at 347
      // reorders the words and has its own case.
      case 346: {
        if ("layout/item_list_payment_info_view_0".equals(tag)) {
          return new ItemListPaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_view is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_list_payment_instalment_info_view_0".equals(tag)) {
          return new ItemListPaymentInstalmentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_instalment_info_view is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_list_pickup_store_0".equals(tag)) {
          return new ItemListPickupStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pickup_store is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_list_wallet_info_0".equals(tag)) {
          return new ItemListWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet_info is invalid. Received: " + tag);
      }
      // Id 350, the last case of group 6.
      case 350: {
        if ("layout/item_list_where_to_deliver_0".equals(tag)) {
          return new ItemListWhereToDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_where_to_deliver is invalid. Received: " + tag);
      }
    }
    // Ids 301 to 350 all have cases; any other id returns null here.
    return null;
  }

  // Layout IDs 351 (item_location_header) through 400 (item_save_big_category)
private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Literal cases 351 to 400, each testing one default-folder tag.
      switch(internalId) {
        // Id 351, item_location_header: (351 - 1) / 50 = 7.
        case  351: {
          if ("layout/item_location_header_0".equals(tag)) {
            return new ItemLocationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_header is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new ItemMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/item_mc_promo_0".equals(tag)) {
            return new ItemMcPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_promo is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/item_mc_promo_draft_0".equals(tag)) {
            return new ItemMcPromoDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_promo_draft is invalid. Received: " + tag);
        }
        // Id 355, item_media_gallery_image_view_holder. 356 ends in view_pager instead and has its
        // own class.
        case  355: {
          if ("layout/item_media_gallery_image_view_holder_0".equals(tag)) {
            return new ItemMediaGalleryImageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_image_view_holder is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/item_media_gallery_image_view_pager_0".equals(tag)) {
            return new ItemMediaGalleryImageViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_image_view_pager is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/item_media_gallery_video_image_view_holder_0".equals(tag)) {
            return new ItemMediaGalleryVideoImageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_video_image_view_holder is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/item_media_gallery_video_view_pager_0".equals(tag)) {
            return new ItemMediaGalleryVideoViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_video_view_pager is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/item_minicash_option_price_0".equals(tag)) {
            return new ItemMinicashOptionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minicash_option_price is invalid. Received: " + tag);
        }
        // Id 360, item_minicash_promo_option. item_mc_promo (353) and item_mc_promo_draft (354)
        // are other promo layouts.
        case  360: {
          if ("layout/item_minicash_promo_option_0".equals(tag)) {
            return new ItemMinicashPromoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minicash_promo_option is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/item_my_minicash_0".equals(tag)) {
            return new ItemMyMinicashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_minicash is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/item_new_sorting_0".equals(tag)) {
            return new ItemNewSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_sorting is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/item_occupation_type_selector_0".equals(tag)) {
            return new ItemOccupationTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation_type_selector is invalid. Received: " + tag);
        }
        // Id 365, item_oos. item_out_of_stock (375) and dialog_out_of_stock (50) are separate
        // layouts with their own tags.
        case  365: {
          if ("layout/item_oos_0".equals(tag)) {
            return new ItemOosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oos is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/item_order_confirmation_0".equals(tag)) {
            return new ItemOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirmation is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/item_order_section_0".equals(tag)) {
            return new ItemOrderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_section is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/item_order_summary_0".equals(tag)) {
            return new ItemOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
        }
        // Id 370, item_order_summary_gifts. 369 to 372 are the item_order_summary layouts.
        case  370: {
          if ("layout/item_order_summary_gifts_0".equals(tag)) {
            return new ItemOrderSummaryGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_gifts is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/item_order_summary_payment_0".equals(tag)) {
            return new ItemOrderSummaryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_payment is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/item_order_summary_product_0".equals(tag)) {
            return new ItemOrderSummaryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_product is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/item_ordered_product_images_0".equals(tag)) {
            return new ItemOrderedProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_images is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/item_other_offers_0".equals(tag)) {
            return new ItemOtherOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_offers is invalid. Received: " + tag);
        }
        // Id 375, item_out_of_stock, distinct from item_oos at 365.
        case  375: {
          if ("layout/item_out_of_stock_0".equals(tag)) {
            return new ItemOutOfStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_of_stock is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/item_payment_info_minicash_price_0".equals(tag)) {
            return new ItemPaymentInfoMinicashPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_info_minicash_price is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/item_payment_method_product_0".equals(tag)) {
            return new ItemPaymentMethodProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_product is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/item_placement_0".equals(tag)) {
            return new ItemPlacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placement is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/item_product_attr_0".equals(tag)) {
            return new ItemProductAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attr is invalid. Received: " + tag);
        }
        // Id 380, item_product_banner. include_pdp_banner is 228.
        case  380: {
          if ("layout/item_product_banner_0".equals(tag)) {
            return new ItemProductBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/item_product_best_sellers_0".equals(tag)) {
            return new ItemProductBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_best_sellers is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/item_product_child_variant_0".equals(tag)) {
            return new ItemProductChildVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_child_variant is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/item_product_divider_0".equals(tag)) {
            return new ItemProductDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_divider is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/item_product_empty_0".equals(tag)) {
            return new ItemProductEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_empty is invalid. Received: " + tag);
        }
        // Id 385, item_product_grid. item_vendor_product_grid is 415.
        case  385: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/item_product_loading_0".equals(tag)) {
            return new ItemProductLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_loading is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/item_product_slider_0".equals(tag)) {
            return new ItemProductSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/item_product_specification_0".equals(tag)) {
            return new ItemProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_specification is invalid. Received: " + tag);
        }
        // Id 390, item_product_specifications. item_product_specification (389) lacks the final s.
        case  390: {
          if ("layout/item_product_specifications_0".equals(tag)) {
            return new ItemProductSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_specifications is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/item_product_variant_0".equals(tag)) {
            return new ItemProductVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_variant is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/item_promoted_attr_0".equals(tag)) {
            return new ItemPromotedAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoted_attr is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/item_promotted_filters_brand_view_0".equals(tag)) {
            return new ItemPromottedFiltersBrandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotted_filters_brand_view is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/item_question_answer_0".equals(tag)) {
            return new ItemQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
        }
        // Id 395, item_ramadan_working_hour. item_working_hour is 418.
        case  395: {
          if ("layout/item_ramadan_working_hour_0".equals(tag)) {
            return new ItemRamadanWorkingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ramadan_working_hour is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/item_ratings_received_0".equals(tag)) {
            return new ItemRatingsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratings_received is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/item_rich_relevance_0".equals(tag)) {
            return new ItemRichRelevanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_relevance is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/item_rr_product_model_adapter_0".equals(tag)) {
            return new ItemRrProductModelAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rr_product_model_adapter is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/item_rrcatalog_0".equals(tag)) {
            return new ItemRrcatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rrcatalog is invalid. Received: " + tag);
        }
        // Id 400, the last case of group 7.
        case  400: {
          if ("layout/item_save_big_category_0".equals(tag)) {
            return new ItemSaveBigCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_big_category is invalid. Received: " + tag);
        }
    }
    // Ids 351 to 400 all have cases, so only other ids reach this null.
    return null;
  }

  /**
   * Builds the binding for internal ids 401 to 450, reached when (id - 1) / 50 = 8. Each case
   * compares the tag with one exact default-folder string and constructs the matching BindingImpl.
   * A mismatch throws IllegalArgumentException with the layout name and the tag received. No
   * layout in this range has a layout-ar copy, and ids outside the range return null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers are literals matching the lookup puts 401 to 450.
    switch (internalId) {
      // Id 401, item_saved_delivery_detail. item_saved_payment_method is 402.
      case  401: {
        if ("layout/item_saved_delivery_detail_0".equals(tag)) {
          return new ItemSavedDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_delivery_detail is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_saved_payment_method_0".equals(tag)) {
          return new ItemSavedPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_payment_method is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      // Id 406, item_smart_banner. fragment_smart_banner_home is 119.
      case  406: {
        if ("layout/item_smart_banner_0".equals(tag)) {
          return new ItemSmartBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_banner is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_smartbanner_exclusive_btech_0".equals(tag)) {
          return new ItemSmartbannerExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smartbanner_exclusive_btech is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_sports_club_0".equals(tag)) {
          return new ItemSportsClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_club is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_store_availability_0".equals(tag)) {
          return new ItemStoreAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_availability is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_subcategories_0".equals(tag)) {
          return new ItemSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategories is invalid. Received: " + tag);
      }
      // Id 411, item_suggestion_product. item_search_suggestion is 405.
      case  411: {
        if ("layout/item_suggestion_product_0".equals(tag)) {
          return new ItemSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_product is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_under_review_0".equals(tag)) {
          return new ItemUnderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_under_review is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_university_0".equals(tag)) {
          return new ItemUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_vendor_add_review_list_0".equals(tag)) {
          return new ItemVendorAddReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_add_review_list is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_vendor_product_grid_0".equals(tag)) {
          return new ItemVendorProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_grid is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_vendor_product_list_0".equals(tag)) {
          return new ItemVendorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_warning_notification_0".equals(tag)) {
          return new ItemWarningNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_notification is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_working_hour_0".equals(tag)) {
          return new ItemWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hour is invalid. Received: " + tag);
      }
      // Id 419, layout_active_filters, the first of the layout_ cases. Its tag reads
      // layout/layout_active_filters_0.
      case  419: {
        if ("layout/layout_active_filters_0".equals(tag)) {
          return new LayoutActiveFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_filters is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/layout_add_a_review_0".equals(tag)) {
          return new LayoutAddAReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_a_review is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/layout_chosen_delivery_address_0".equals(tag)) {
          return new LayoutChosenDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chosen_delivery_address is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_city_location_chooser_0".equals(tag)) {
          return new LayoutCityLocationChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_location_chooser is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/layout_club_membership_0".equals(tag)) {
          return new LayoutClubMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_club_membership is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_coupon_code_mc_0".equals(tag)) {
          return new LayoutCouponCodeMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_code_mc is invalid. Received: " + tag);
      }
      // Id 425, layout_documents_account_opening. layout_mandatory_doc (428) and
      // layout_optional_doc (432) are separate layouts.
      case  425: {
        if ("layout/layout_documents_account_opening_0".equals(tag)) {
          return new LayoutDocumentsAccountOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_documents_account_opening is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_info_create_account_0".equals(tag)) {
          return new LayoutInfoCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_create_account is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_item_upload_document_0".equals(tag)) {
          return new LayoutItemUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_upload_document is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_mandatory_doc_0".equals(tag)) {
          return new LayoutMandatoryDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mandatory_doc is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_minicash_status_modal_0".equals(tag)) {
          return new LayoutMinicashStatusModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_minicash_status_modal is invalid. Received: " + tag);
      }
      // Id 430, layout_noteligible_user_modal_fragment, with noteligible written as one word in
      // the tag.
      case  430: {
        if ("layout/layout_noteligible_user_modal_fragment_0".equals(tag)) {
          return new LayoutNoteligibleUserModalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_noteligible_user_modal_fragment is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/layout_onhold_home_top_banner_0".equals(tag)) {
          return new LayoutOnholdHomeTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onhold_home_top_banner is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/layout_optional_doc_0".equals(tag)) {
          return new LayoutOptionalDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_optional_doc is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/layout_password_strength_meter_0".equals(tag)) {
          return new LayoutPasswordStrengthMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_strength_meter is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/layout_promo_chat_with_expert_0".equals(tag)) {
          return new LayoutPromoChatWithExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_chat_with_expert is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/layout_promo_modal_action_0".equals(tag)) {
          return new LayoutPromoModalActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_modal_action is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/layout_promotted_filters_0".equals(tag)) {
          return new LayoutPromottedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotted_filters is invalid. Received: " + tag);
      }
      // Id 437, layout_review_emojis, first of the four layout_review_ cases.
      case  437: {
        if ("layout/layout_review_emojis_0".equals(tag)) {
          return new LayoutReviewEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_emojis is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/layout_review_experiances_0".equals(tag)) {
          return new LayoutReviewExperiancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_experiances is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/layout_review_not_happy_0".equals(tag)) {
          return new LayoutReviewNotHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_not_happy is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/layout_review_okay_0".equals(tag)) {
          return new LayoutReviewOkayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_okay is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/layout_snackbar_network_updated_0".equals(tag)) {
          return new LayoutSnackbarNetworkUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_network_updated is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/layout_storepickup_action_0".equals(tag)) {
          return new LayoutStorepickupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_storepickup_action is invalid. Received: " + tag);
      }
      // Id 443, layout_vendor_all_reviews. layout_vendor_info (444) and
      // layout_vendor_ratings_view_item (445) follow.
      case  443: {
        if ("layout/layout_vendor_all_reviews_0".equals(tag)) {
          return new LayoutVendorAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_all_reviews is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/layout_vendor_info_0".equals(tag)) {
          return new LayoutVendorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_info is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/layout_vendor_ratings_view_item_0".equals(tag)) {
          return new LayoutVendorRatingsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_ratings_view_item is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/layout_weak_password_policy_disclaimers_0".equals(tag)) {
          return new LayoutWeakPasswordPolicyDisclaimersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weak_password_policy_disclaimers is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/layout_weak_password_revamp_0".equals(tag)) {
          return new LayoutWeakPasswordRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weak_password_revamp is invalid. Received: " + tag);
      }
      // Id 448, list_item_review. item_vendor_add_review_list is 414.
      case  448: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/mc_error_lyt_0".equals(tag)) {
          return new McErrorLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mc_error_lyt is invalid. Received: " + tag);
      }
      // Id 450, the last case of group 8.
      case  450: {
        if ("layout/no_reviews_found_0".equals(tag)) {
          return new NoReviewsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_reviews_found is invalid. Received: " + tag);
      }
    }
    // Ids 401 to 450 all have cases, so only other ids reach this null.
    return null;
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. Because it is a nested class, its
   * static initializer runs on the first access to sKeys, so the 479 puts happen on the first
   * getLayoutId call rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 479 is the number of keys: 475 layouts plus four layout-ar tags. With HashMap's default load
     * factor of 0.75, that capacity gives a 512-bucket table with a threshold of 384, so filling
     * it causes one resize to 1024.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);

    static {
      // Keys are full tag strings, with folder prefix and _0 suffix; values are the R.layout keys
      // that INTERNAL_LAYOUT_ID_LOOKUP translates to internal ids. Example round trip:
      // layout/activity_cart_summary_0 gives the activity_cart_summary key, which maps to internal
      // id 1.
      sKeys.put("layout/activity_cart_summary_0", R.layout.activity_cart_summary);
      sKeys.put("layout/activity_checkout_store_availability_0", R.layout.activity_checkout_store_availability);
      sKeys.put("layout/activity_delivery_detail_location_0", R.layout.activity_delivery_detail_location);
      sKeys.put("layout/activity_delivery_location_0", R.layout.activity_delivery_location);
      sKeys.put("layout/activity_job_chooser_0", R.layout.activity_job_chooser);
      sKeys.put("layout/activity_media_gallery_0", R.layout.activity_media_gallery);
      sKeys.put("layout/activity_payment_processing_0", R.layout.activity_payment_processing);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_config_0", R.layout.activity_splash_config);
      sKeys.put("layout/activity_store_availability_0", R.layout.activity_store_availability);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/adapter_order_cancel_0", R.layout.adapter_order_cancel);
      sKeys.put("layout/adapter_rating_item_0", R.layout.adapter_rating_item);
      sKeys.put("layout/cart_item_0", R.layout.cart_item);
      sKeys.put("layout/cart_item_replica_0", R.layout.cart_item_replica);
      sKeys.put("layout/checkout_contact_information_0", R.layout.checkout_contact_information);
      sKeys.put("layout/component_additional_job_info_0", R.layout.component_additional_job_info);
      sKeys.put("layout/component_monthly_income_0", R.layout.component_monthly_income);
      sKeys.put("layout/component_myminicash_screen_0", R.layout.component_myminicash_screen);
      sKeys.put("layout/component_name_wrapper_0", R.layout.component_name_wrapper);
      sKeys.put("layout/component_rejected_status_0", R.layout.component_rejected_status);
      sKeys.put("layout/component_success_eligibility_check_0", R.layout.component_success_eligibility_check);
      sKeys.put("layout/contact_info_screen_0", R.layout.contact_info_screen);
      sKeys.put("layout/contact_information_heading_0", R.layout.contact_information_heading);
      sKeys.put("layout/custom_rating_view_0", R.layout.custom_rating_view);
      sKeys.put("layout/customer_rating_filter_0", R.layout.customer_rating_filter);
      sKeys.put("layout/customer_ratings_reviews_0", R.layout.customer_ratings_reviews);
      sKeys.put("layout/customer_review_ui_0", R.layout.customer_review_ui);
      sKeys.put("layout/dealer_price_options_dialog_layout_0", R.layout.dealer_price_options_dialog_layout);
      sKeys.put("layout/dialog_additional_docs_0", R.layout.dialog_additional_docs);
      sKeys.put("layout/dialog_bottom_tooltip_0", R.layout.dialog_bottom_tooltip);
      sKeys.put("layout/dialog_bottomsheet_add_review_0", R.layout.dialog_bottomsheet_add_review);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cart_action_item_0", R.layout.dialog_cart_action_item);
      sKeys.put("layout/dialog_center_help_0", R.layout.dialog_center_help);
      sKeys.put("layout/dialog_check_application_progress_0", R.layout.dialog_check_application_progress);
      sKeys.put("layout/dialog_coupon_info_0", R.layout.dialog_coupon_info);
      sKeys.put("layout/dialog_credit_limit_error_0", R.layout.dialog_credit_limit_error);
      sKeys.put("layout/dialog_cvv_0", R.layout.dialog_cvv);
      sKeys.put("layout/dialog_cvv_tooltip_0", R.layout.dialog_cvv_tooltip);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_limit_exceed_0", R.layout.dialog_limit_exceed);
      sKeys.put("layout/dialog_loyalty_otp_0", R.layout.dialog_loyalty_otp);
      sKeys.put("layout/dialog_loyalty_points_0", R.layout.dialog_loyalty_points);
      sKeys.put("layout/dialog_minicash_info_0", R.layout.dialog_minicash_info);
      sKeys.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
      sKeys.put("layout/dialog_otp_guest_checkout_0", R.layout.dialog_otp_guest_checkout);
      sKeys.put("layout/dialog_otp_mobile_update_0", R.layout.dialog_otp_mobile_update);
      sKeys.put("layout/dialog_out_of_stock_0", R.layout.dialog_out_of_stock);
      // dialog_pass_edit_mobile, whose key maps to internal id 51 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_pass_edit_mobile_0", R.layout.dialog_pass_edit_mobile);
      sKeys.put("layout/dialog_product_specification_tooltip_0", R.layout.dialog_product_specification_tooltip);
      sKeys.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_sorting_bottomsheet_0", R.layout.dialog_sorting_bottomsheet);
      sKeys.put("layout/dialog_thankyou_review_0", R.layout.dialog_thankyou_review);
      sKeys.put("layout/employee_occupation_selection_0", R.layout.employee_occupation_selection);
      sKeys.put("layout/expert_review_ui_0", R.layout.expert_review_ui);
      sKeys.put("layout/extra_services_0", R.layout.extra_services);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_to_cart_modal_0", R.layout.fragment_add_to_cart_modal);
      // The fragment_brand_shop tag maps to the fragment_brand_shop key, whose binding is
      // FragmentTorriNiaBindingImpl.
      sKeys.put("layout/fragment_brand_shop_0", R.layout.fragment_brand_shop);
      sKeys.put("layout/fragment_brand_shop_plp_0", R.layout.fragment_brand_shop_plp);
      sKeys.put("layout/fragment_card_decline_0", R.layout.fragment_card_decline);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_categories_list_0", R.layout.fragment_categories_list);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_dealer_document_upload_0", R.layout.fragment_dealer_document_upload);
      sKeys.put("layout/fragment_dealer_sign_up_0", R.layout.fragment_dealer_sign_up);
      sKeys.put("layout/fragment_eligibility_check_0", R.layout.fragment_eligibility_check);
      sKeys.put("layout/fragment_enroll_national_id_0", R.layout.fragment_enroll_national_id);
      // The default-folder tag for fragment_existing_customer_mobile_phone.
      sKeys.put("layout/fragment_existing_customer_mobile_phone_0", R.layout.fragment_existing_customer_mobile_phone);
      // The layout-ar tag maps to the same value as the default one, so getLayoutId cannot tell
      // the folders apart. Only getDataBinder, by reading the tag again, picks the Ar class.
      sKeys.put("layout-ar/fragment_existing_customer_mobile_phone_0", R.layout.fragment_existing_customer_mobile_phone);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_email_mobile_0", R.layout.fragment_forgot_password_email_mobile);
      sKeys.put("layout/fragment_forgot_password_mobile_0", R.layout.fragment_forgot_password_mobile);
      // The second layout-ar tag, for fragment_forgot_password_mobile.
      sKeys.put("layout-ar/fragment_forgot_password_mobile_0", R.layout.fragment_forgot_password_mobile);
      sKeys.put("layout/fragment_forgotpassword_email_0", R.layout.fragment_forgotpassword_email);
      sKeys.put("layout/fragment_forgotpassword_password_0", R.layout.fragment_forgotpassword_password);
      sKeys.put("layout/fragment_graphql_products_filter_0", R.layout.fragment_graphql_products_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_details_0", R.layout.fragment_installment_details);
      sKeys.put("layout/fragment_installment_history_0", R.layout.fragment_installment_history);
      sKeys.put("layout/fragment_media_gallery_image_0", R.layout.fragment_media_gallery_image);
      sKeys.put("layout/fragment_media_gallery_sphere_0", R.layout.fragment_media_gallery_sphere);
      sKeys.put("layout/fragment_media_gallery_video_0", R.layout.fragment_media_gallery_video);
      sKeys.put("layout/fragment_minicash_account_0", R.layout.fragment_minicash_account);
      sKeys.put("layout/fragment_minicash_application_0", R.layout.fragment_minicash_application);
      sKeys.put("layout/fragment_minicash_option_0", R.layout.fragment_minicash_option);
      sKeys.put("layout/fragment_minicash_registration_flow_0", R.layout.fragment_minicash_registration_flow);
      sKeys.put("layout/fragment_minicash_status_0", R.layout.fragment_minicash_status);
      sKeys.put("layout/fragment_mobileno_verification_0", R.layout.fragment_mobileno_verification);
      sKeys.put("layout/fragment_my_application_0", R.layout.fragment_my_application);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_myminicash_0", R.layout.fragment_myminicash);
      sKeys.put("layout/fragment_nationalid_0", R.layout.fragment_nationalid);
      sKeys.put("layout/fragment_occupation_check_0", R.layout.fragment_occupation_check);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      // fragment_otp maps to the key given internal id 101, the first of group 2.
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_mobile_email_0", R.layout.fragment_otp_mobile_email);
      sKeys.put("layout/fragment_pay_installment_0", R.layout.fragment_pay_installment);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_recently_viewed_0", R.layout.fragment_recently_viewed);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_email_mobile_0", R.layout.fragment_reset_password_email_mobile);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_seller_landing_0", R.layout.fragment_seller_landing);
      sKeys.put("layout/fragment_sign_in_email_mobile_0", R.layout.fragment_sign_in_email_mobile);
      sKeys.put("layout/fragment_sign_in_sms_0", R.layout.fragment_sign_in_sms);
      sKeys.put("layout/fragment_sign_up_revamp_0", R.layout.fragment_sign_up_revamp);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_email_0", R.layout.fragment_signin_email);
      // The third layout-ar tag, for fragment_signin_email.
      sKeys.put("layout-ar/fragment_signin_email_0", R.layout.fragment_signin_email);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_social_media_0", R.layout.fragment_signup_social_media);
      sKeys.put("layout/fragment_smart_banner_home_0", R.layout.fragment_smart_banner_home);
      sKeys.put("layout/fragment_startup_0", R.layout.fragment_startup);
      sKeys.put("layout/fragment_subcategories_0", R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_tab_categories_0", R.layout.fragment_tab_categories);
      sKeys.put("layout/fragment_thank_you_dialog_0", R.layout.fragment_thank_you_dialog);
      sKeys.put("layout/fragment_underreview_detail_0", R.layout.fragment_underreview_detail);
      sKeys.put("layout/fragment_update_mobile_0", R.layout.fragment_update_mobile);
      sKeys.put("layout/fragment_vendor_plp_0", R.layout.fragment_vendor_plp);
      sKeys.put("layout/fragment_vendorpage_filter_0", R.layout.fragment_vendorpage_filter);
      sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
      sKeys.put("layout/fragment_walkthrough_content_0", R.layout.fragment_walkthrough_content);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      // include_active_installments, internal id 131.
      sKeys.put("layout/include_active_installments_0", R.layout.include_active_installments);
      sKeys.put("layout/include_add_new_address_0", R.layout.include_add_new_address);
      sKeys.put("layout/include_add_new_card_layout_0", R.layout.include_add_new_card_layout);
      sKeys.put("layout/include_add_to_cart_0", R.layout.include_add_to_cart);
      sKeys.put("layout/include_add_to_cart_button_0", R.layout.include_add_to_cart_button);
      sKeys.put("layout/include_alternative_list_0", R.layout.include_alternative_list);
      sKeys.put("layout/include_api_error_0", R.layout.include_api_error);
      sKeys.put("layout/include_app_progress_dialog_0", R.layout.include_app_progress_dialog);
      sKeys.put("layout/include_arrive_detail_0", R.layout.include_arrive_detail);
      sKeys.put("layout/include_badges_0", R.layout.include_badges);
      sKeys.put("layout/include_banner_section_0", R.layout.include_banner_section);
      sKeys.put("layout/include_based_on_cart_0", R.layout.include_based_on_cart);
      sKeys.put("layout/include_based_on_purchase_0", R.layout.include_based_on_purchase);
      sKeys.put("layout/include_based_on_viewed_0", R.layout.include_based_on_viewed);
      sKeys.put("layout/include_benefit_section_0", R.layout.include_benefit_section);
      sKeys.put("layout/include_best_seller_products_0", R.layout.include_best_seller_products);
      // Maps include_torrinia_header_view. Its internal id 147 is the value of
      // LAYOUT_INCLUDEBRANDSHOPHEADERVIEW.
      sKeys.put("layout/include_torrinia_header_view_0", R.layout.include_torrinia_header_view);
      sKeys.put("layout/include_bulk_installment_0", R.layout.include_bulk_installment);
      sKeys.put("layout/include_buy_with_minicash_order_summary_layout_0", R.layout.include_buy_with_minicash_order_summary_layout);
      // The fourth layout-ar tag, listed here before the default tag of
      // include_card_number_updated. The two keys are distinct, so the order has no effect on
      // lookups.
      sKeys.put("layout-ar/include_card_number_updated_0", R.layout.include_card_number_updated);
      // The default tag for include_card_number_updated. HashMap.put with a new key adds an entry,
      // so both tags stay present.
      sKeys.put("layout/include_card_number_updated_0", R.layout.include_card_number_updated);
      sKeys.put("layout/include_cart_items_0", R.layout.include_cart_items);
      sKeys.put("layout/include_catalog_banner_section_0", R.layout.include_catalog_banner_section);
      sKeys.put("layout/include_catalog_popular_brands_0", R.layout.include_catalog_popular_brands);
      sKeys.put("layout/include_category_section_0", R.layout.include_category_section);
      sKeys.put("layout/include_categorylist_0", R.layout.include_categorylist);
      sKeys.put("layout/include_close_toolbar_0", R.layout.include_close_toolbar);
      sKeys.put("layout/include_compare_similar_items_0", R.layout.include_compare_similar_items);
      sKeys.put("layout/include_complete_purchase_0", R.layout.include_complete_purchase);
      sKeys.put("layout/include_confirmation_close_0", R.layout.include_confirmation_close);
      sKeys.put("layout/include_confirmation_minicash_prod_0", R.layout.include_confirmation_minicash_prod);
      sKeys.put("layout/include_congratulation_dialog_0", R.layout.include_congratulation_dialog);
      sKeys.put("layout/include_continue_your_search_0", R.layout.include_continue_your_search);
      sKeys.put("layout/include_countdowntimer_0", R.layout.include_countdowntimer);
      sKeys.put("layout/include_coupon_promo_code_0", R.layout.include_coupon_promo_code);
      sKeys.put("layout/include_cvv_tooltip_lyt_0", R.layout.include_cvv_tooltip_lyt);
      sKeys.put("layout/include_daily_deals_0", R.layout.include_daily_deals);
      sKeys.put("layout/include_daily_deals_might_need_0", R.layout.include_daily_deals_might_need);
      sKeys.put("layout/include_dealer_company_administrator_0", R.layout.include_dealer_company_administrator);
      sKeys.put("layout/include_dealer_company_information_0", R.layout.include_dealer_company_information);
      sKeys.put("layout/include_dealer_legal_address_0", R.layout.include_dealer_legal_address);
      sKeys.put("layout/include_decline_card_retry_payment_0", R.layout.include_decline_card_retry_payment);
      sKeys.put("layout/include_decline_order_cancel_0", R.layout.include_decline_order_cancel);
      sKeys.put("layout/include_delivery_details_0", R.layout.include_delivery_details);
      sKeys.put("layout/include_deliveryarea_details_0", R.layout.include_deliveryarea_details);
      sKeys.put("layout/include_doorstep_pickup_0", R.layout.include_doorstep_pickup);
      sKeys.put("layout/include_doorstep_pickup_old_0", R.layout.include_doorstep_pickup_old);
      sKeys.put("layout/include_empty_cart_0", R.layout.include_empty_cart);
      sKeys.put("layout/include_empty_full_cart_0", R.layout.include_empty_full_cart);
      sKeys.put("layout/include_enter_copy_coupon_code_0", R.layout.include_enter_copy_coupon_code);
      sKeys.put("layout/include_exclusive_btech_0", R.layout.include_exclusive_btech);
      sKeys.put("layout/include_features_we_like_0", R.layout.include_features_we_like);
      sKeys.put("layout/include_filter_bar_0", R.layout.include_filter_bar);
      sKeys.put("layout/include_first_banner_0", R.layout.include_first_banner);
      sKeys.put("layout/include_flagship_models_0", R.layout.include_flagship_models);
      sKeys.put("layout/include_guest_payment_method_0", R.layout.include_guest_payment_method);
      sKeys.put("layout/include_higher_credit_warning_0", R.layout.include_higher_credit_warning);
      sKeys.put("layout/include_home_campaign_0", R.layout.include_home_campaign);
      sKeys.put("layout/include_home_daily_deals_0", R.layout.include_home_daily_deals);
      sKeys.put("layout/include_home_new_mc_entry_0", R.layout.include_home_new_mc_entry);
      sKeys.put("layout/include_home_new_smart_button_page_0", R.layout.include_home_new_smart_button_page);
      sKeys.put("layout/include_home_new_smart_dialog_0", R.layout.include_home_new_smart_dialog);
      sKeys.put("layout/include_home_new_smart_land_page_0", R.layout.include_home_new_smart_land_page);
      sKeys.put("layout/include_home_product_day_0", R.layout.include_home_product_day);
      sKeys.put("layout/include_home_recently_viewed_0", R.layout.include_home_recently_viewed);
      sKeys.put("layout/include_home_toolbar_0", R.layout.include_home_toolbar);
      sKeys.put("layout/include_incart_approved_modal_0", R.layout.include_incart_approved_modal);
      sKeys.put("layout/include_inyourcart_section_0", R.layout.include_inyourcart_section);
      sKeys.put("layout/include_item_order_section_products_0", R.layout.include_item_order_section_products);
      sKeys.put("layout/include_item_ordered_details_0", R.layout.include_item_ordered_details);
      sKeys.put("layout/include_item_ordered_product_0", R.layout.include_item_ordered_product);
      // include_item_ordered_progress, internal id 201.
      sKeys.put("layout/include_item_ordered_progress_0", R.layout.include_item_ordered_progress);
      sKeys.put("layout/include_language_0", R.layout.include_language);
      sKeys.put("layout/include_layout_deel_app_view_0", R.layout.include_layout_deel_app_view);
      sKeys.put("layout/include_layout_minicash_form_progress_steps_0", R.layout.include_layout_minicash_form_progress_steps);
      sKeys.put("layout/include_layout_social_media_0", R.layout.include_layout_social_media);
      sKeys.put("layout/include_main_category_0", R.layout.include_main_category);
      sKeys.put("layout/include_might_need_0", R.layout.include_might_need);
      sKeys.put("layout/include_minicash_credit_limit_card_layout_0", R.layout.include_minicash_credit_limit_card_layout);
      sKeys.put("layout/include_minicash_details_0", R.layout.include_minicash_details);
      sKeys.put("layout/include_minicash_payment_info_price_0", R.layout.include_minicash_payment_info_price);
      sKeys.put("layout/include_minicash_price_0", R.layout.include_minicash_price);
      sKeys.put("layout/include_minicash_selector_0", R.layout.include_minicash_selector);
      sKeys.put("layout/include_minicash_warning_0", R.layout.include_minicash_warning);
      sKeys.put("layout/include_more_store_pickup_0", R.layout.include_more_store_pickup);
      sKeys.put("layout/include_no_internet_0", R.layout.include_no_internet);
      sKeys.put("layout/include_order_detail_cancel_order_0", R.layout.include_order_detail_cancel_order);
      sKeys.put("layout/include_order_detail_cc_0", R.layout.include_order_detail_cc);
      sKeys.put("layout/include_order_detail_delivery_0", R.layout.include_order_detail_delivery);
      sKeys.put("layout/include_order_detail_payment_0", R.layout.include_order_detail_payment);
      sKeys.put("layout/include_order_detail_summary_0", R.layout.include_order_detail_summary);
      sKeys.put("layout/include_order_detail_title_0", R.layout.include_order_detail_title);
      sKeys.put("layout/include_order_list_0", R.layout.include_order_list);
      sKeys.put("layout/include_order_summary_0", R.layout.include_order_summary);
      sKeys.put("layout/include_pay_single_installment_0", R.layout.include_pay_single_installment);
      sKeys.put("layout/include_payment_info_updated_0", R.layout.include_payment_info_updated);
      sKeys.put("layout/include_payment_method_0", R.layout.include_payment_method);
      sKeys.put("layout/include_payment_method_selection_0", R.layout.include_payment_method_selection);
      sKeys.put("layout/include_pdp_banner_0", R.layout.include_pdp_banner);
      sKeys.put("layout/include_personal_and_order_section_0", R.layout.include_personal_and_order_section);
      sKeys.put("layout/include_pickup_and_doorstep_0", R.layout.include_pickup_and_doorstep);
      sKeys.put("layout/include_pickup_store_detail_0", R.layout.include_pickup_store_detail);
      sKeys.put("layout/include_popular_brands_0", R.layout.include_popular_brands);
      sKeys.put("layout/include_popular_search_0", R.layout.include_popular_search);
      sKeys.put("layout/include_product_appbar_0", R.layout.include_product_appbar);
      sKeys.put("layout/include_product_deliverydetails_0", R.layout.include_product_deliverydetails);
      sKeys.put("layout/include_product_name_image_layout_0", R.layout.include_product_name_image_layout);
      sKeys.put("layout/include_product_overview_0", R.layout.include_product_overview);
      sKeys.put("layout/include_product_specification_0", R.layout.include_product_specification);
      sKeys.put("layout/include_product_title_and_price_with_image_layout_0", R.layout.include_product_title_and_price_with_image_layout);
      sKeys.put("layout/include_product_variant_0", R.layout.include_product_variant);
      sKeys.put("layout/include_progress_bar_0", R.layout.include_progress_bar);
      sKeys.put("layout/include_quantity_change_layout_0", R.layout.include_quantity_change_layout);
      sKeys.put("layout/include_recent_search_0", R.layout.include_recent_search);
      sKeys.put("layout/include_recently_viewed_0", R.layout.include_recently_viewed);
      sKeys.put("layout/include_return_policy_0", R.layout.include_return_policy);
      sKeys.put("layout/include_return_policy_detail_0", R.layout.include_return_policy_detail);
      sKeys.put("layout/include_save_big_popular_category_0", R.layout.include_save_big_popular_category);
      sKeys.put("layout/include_save_remove_0", R.layout.include_save_remove);
      sKeys.put("layout/include_saved_items_0", R.layout.include_saved_items);
      sKeys.put("layout/include_search_categories_0", R.layout.include_search_categories);
      // include_search_products, internal id 251.
      sKeys.put("layout/include_search_products_0", R.layout.include_search_products);
      sKeys.put("layout/include_search_suggestions_0", R.layout.include_search_suggestions);
      sKeys.put("layout/include_search_toolbar_0", R.layout.include_search_toolbar);
      sKeys.put("layout/include_seller_info_0", R.layout.include_seller_info);
      sKeys.put("layout/include_small_badges_0", R.layout.include_small_badges);
      sKeys.put("layout/include_smart_fragment_animated_banner_0", R.layout.include_smart_fragment_animated_banner);
      sKeys.put("layout/include_smart_home_landing_0", R.layout.include_smart_home_landing);
      sKeys.put("layout/include_smartbanner_exclusive_btech_0", R.layout.include_smartbanner_exclusive_btech);
      sKeys.put("layout/include_startup_close_0", R.layout.include_startup_close);
      sKeys.put("layout/include_sub_categories_list_0", R.layout.include_sub_categories_list);
      sKeys.put("layout/include_subcategory_layout_0", R.layout.include_subcategory_layout);
      sKeys.put("layout/include_subchildcategory_layout_0", R.layout.include_subchildcategory_layout);
      sKeys.put("layout/include_tax_regulation_50k_0", R.layout.include_tax_regulation_50k);
      sKeys.put("layout/include_terms_and_condition_0", R.layout.include_terms_and_condition);
      sKeys.put("layout/include_termsandprivacy_policy_0", R.layout.include_termsandprivacy_policy);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_account_deletion_0", R.layout.include_toolbar_account_deletion);
      // include_toolbar_torrinia, internal id 268.
      sKeys.put("layout/include_toolbar_torrinia_0", R.layout.include_toolbar_torrinia);
      sKeys.put("layout/include_toolbar_checkout_0", R.layout.include_toolbar_checkout);
      sKeys.put("layout/include_toolbar_choose_installment_plans_0", R.layout.include_toolbar_choose_installment_plans);
      sKeys.put("layout/include_toolbar_filter_0", R.layout.include_toolbar_filter);
      sKeys.put("layout/include_toolbar_other_offers_list_0", R.layout.include_toolbar_other_offers_list);
      sKeys.put("layout/include_toolbar_promo_modal_0", R.layout.include_toolbar_promo_modal);
      sKeys.put("layout/include_toolbar_without_line_0", R.layout.include_toolbar_without_line);
      sKeys.put("layout/include_topdeals_bestsellers_0", R.layout.include_topdeals_bestsellers);
      sKeys.put("layout/include_trending_products_0", R.layout.include_trending_products);
      sKeys.put("layout/include_type_doorstep_delivery_0", R.layout.include_type_doorstep_delivery);
      sKeys.put("layout/include_type_minicash_appln_0", R.layout.include_type_minicash_appln);
      sKeys.put("layout/include_type_minicash_needs_review_0", R.layout.include_type_minicash_needs_review);
      sKeys.put("layout/include_type_payment_pending_0", R.layout.include_type_payment_pending);
      sKeys.put("layout/include_type_pickup_0", R.layout.include_type_pickup);
      sKeys.put("layout/include_under_review_0", R.layout.include_under_review);
      sKeys.put("layout/include_vendor_plp_appbar_0", R.layout.include_vendor_plp_appbar);
      sKeys.put("layout/include_whereto_deliver_0", R.layout.include_whereto_deliver);
      // inlude_delivery_location is keyed with that spelling. A tag spelled
      // include_delivery_location has no key, so getLayoutId would return 0 for it.
      sKeys.put("layout/inlude_delivery_location_0", R.layout.inlude_delivery_location);
      sKeys.put("layout/inner_rating_review_0", R.layout.inner_rating_review);
      sKeys.put("layout/item_active_filter_0", R.layout.item_active_filter);
      sKeys.put("layout/item_active_installments_0", R.layout.item_active_installments);
      sKeys.put("layout/item_all_review_header_0", R.layout.item_all_review_header);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_best_seller_category_0", R.layout.item_best_seller_category);
      sKeys.put("layout/item_best_seller_product_0", R.layout.item_best_seller_product);
      sKeys.put("layout/item_best_sellers_0", R.layout.item_best_sellers);
      sKeys.put("layout/item_brand_product_divider_0", R.layout.item_brand_product_divider);
      // item_brand_shop_category_item_view, internal id 296.
      sKeys.put("layout/item_brand_shop_category_item_view_0", R.layout.item_brand_shop_category_item_view);
      sKeys.put("layout/item_brand_shop_category_view_0", R.layout.item_brand_shop_category_view);
      sKeys.put("layout/item_brand_shop_nav_0", R.layout.item_brand_shop_nav);
      sKeys.put("layout/item_brand_shop_products_view_0", R.layout.item_brand_shop_products_view);
      sKeys.put("layout/item_brand_shop_search_products_item_view_0", R.layout.item_brand_shop_search_products_item_view);
      // item_brand_view, internal id 301.
      sKeys.put("layout/item_brand_view_0", R.layout.item_brand_view);
      sKeys.put("layout/item_bulk_installments_0", R.layout.item_bulk_installments);
      sKeys.put("layout/item_buy_with_minicash_payment_plans_0", R.layout.item_buy_with_minicash_payment_plans);
      sKeys.put("layout/item_campaign_placement_0", R.layout.item_campaign_placement);
      sKeys.put("layout/item_cart_new_0", R.layout.item_cart_new);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_catalog_brand_view_0", R.layout.item_catalog_brand_view);
      sKeys.put("layout/item_catalog_category_0", R.layout.item_catalog_category);
      sKeys.put("layout/item_category_view_0", R.layout.item_category_view);
      sKeys.put("layout/item_categorylist_0", R.layout.item_categorylist);
      sKeys.put("layout/item_checkout_city_0", R.layout.item_checkout_city);
      sKeys.put("layout/item_checkout_store_pickup_0", R.layout.item_checkout_store_pickup);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_area_0", R.layout.item_city_area);
      sKeys.put("layout/item_compare_similar_items_0", R.layout.item_compare_similar_items);
      sKeys.put("layout/item_coupon_cart_0", R.layout.item_coupon_cart);
      sKeys.put("layout/item_create_account_info_0", R.layout.item_create_account_info);
      sKeys.put("layout/item_customer_city_0", R.layout.item_customer_city);
      sKeys.put("layout/item_dealer_price_options_0", R.layout.item_dealer_price_options);
      sKeys.put("layout/item_document_upload_0", R.layout.item_document_upload);
      sKeys.put("layout/item_edit_payment_method_0", R.layout.item_edit_payment_method);
      sKeys.put("layout/item_exclusive_btech_0", R.layout.item_exclusive_btech);
      sKeys.put("layout/item_extraservices_subsription_0", R.layout.item_extraservices_subsription);
      sKeys.put("layout/item_features_we_like_0", R.layout.item_features_we_like);
      sKeys.put("layout/item_filter_multiple_option_0", R.layout.item_filter_multiple_option);
      sKeys.put("layout/item_filter_option_color_0", R.layout.item_filter_option_color);
      sKeys.put("layout/item_filter_single_option_0", R.layout.item_filter_single_option);
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_flagship_model_0", R.layout.item_flagship_model);
      sKeys.put("layout/item_guarantor_relation_0", R.layout.item_guarantor_relation);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_recently_viewed_0", R.layout.item_home_recently_viewed);
      sKeys.put("layout/item_home_user_0", R.layout.item_home_user);
      sKeys.put("layout/item_installment_detail_0", R.layout.item_installment_detail);
      sKeys.put("layout/item_installment_history_0", R.layout.item_installment_history);
      sKeys.put("layout/item_installment_payment_details_0", R.layout.item_installment_payment_details);
      sKeys.put("layout/item_job_0", R.layout.item_job);
      sKeys.put("layout/item_job_type_0", R.layout.item_job_type);
      sKeys.put("layout/item_list_cc_warning_info_0", R.layout.item_list_cc_warning_info);
      sKeys.put("layout/item_list_divider_0", R.layout.item_list_divider);
      sKeys.put("layout/item_list_payment_info_add_card_updated_0", R.layout.item_list_payment_info_add_card_updated);
      sKeys.put("layout/item_list_payment_info_cards_0", R.layout.item_list_payment_info_cards);
      sKeys.put("layout/item_list_payment_info_cards_mc_0", R.layout.item_list_payment_info_cards_mc);
      sKeys.put("layout/item_list_payment_info_instalment_0", R.layout.item_list_payment_info_instalment);
      sKeys.put("layout/item_list_payment_info_view_0", R.layout.item_list_payment_info_view);
      sKeys.put("layout/item_list_payment_instalment_info_view_0", R.layout.item_list_payment_instalment_info_view);
      sKeys.put("layout/item_list_pickup_store_0", R.layout.item_list_pickup_store);
      sKeys.put("layout/item_list_wallet_info_0", R.layout.item_list_wallet_info);
      sKeys.put("layout/item_list_where_to_deliver_0", R.layout.item_list_where_to_deliver);
      // item_location_header, internal id 351.
      sKeys.put("layout/item_location_header_0", R.layout.item_location_header);
      sKeys.put("layout/item_main_category_0", R.layout.item_main_category);
      sKeys.put("layout/item_mc_promo_0", R.layout.item_mc_promo);
      sKeys.put("layout/item_mc_promo_draft_0", R.layout.item_mc_promo_draft);
      sKeys.put("layout/item_media_gallery_image_view_holder_0", R.layout.item_media_gallery_image_view_holder);
      sKeys.put("layout/item_media_gallery_image_view_pager_0", R.layout.item_media_gallery_image_view_pager);
      sKeys.put("layout/item_media_gallery_video_image_view_holder_0", R.layout.item_media_gallery_video_image_view_holder);
      sKeys.put("layout/item_media_gallery_video_view_pager_0", R.layout.item_media_gallery_video_view_pager);
      sKeys.put("layout/item_minicash_option_price_0", R.layout.item_minicash_option_price);
      sKeys.put("layout/item_minicash_promo_option_0", R.layout.item_minicash_promo_option);
      sKeys.put("layout/item_my_minicash_0", R.layout.item_my_minicash);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_new_sorting_0", R.layout.item_new_sorting);
      sKeys.put("layout/item_occupation_type_selector_0", R.layout.item_occupation_type_selector);
      sKeys.put("layout/item_oos_0", R.layout.item_oos);
      sKeys.put("layout/item_order_confirmation_0", R.layout.item_order_confirmation);
      sKeys.put("layout/item_order_section_0", R.layout.item_order_section);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
      sKeys.put("layout/item_order_summary_gifts_0", R.layout.item_order_summary_gifts);
      sKeys.put("layout/item_order_summary_payment_0", R.layout.item_order_summary_payment);
      sKeys.put("layout/item_order_summary_product_0", R.layout.item_order_summary_product);
      sKeys.put("layout/item_ordered_product_images_0", R.layout.item_ordered_product_images);
      sKeys.put("layout/item_other_offers_0", R.layout.item_other_offers);
      sKeys.put("layout/item_out_of_stock_0", R.layout.item_out_of_stock);
      sKeys.put("layout/item_payment_info_minicash_price_0", R.layout.item_payment_info_minicash_price);
      sKeys.put("layout/item_payment_method_product_0", R.layout.item_payment_method_product);
      sKeys.put("layout/item_placement_0", R.layout.item_placement);
      sKeys.put("layout/item_product_attr_0", R.layout.item_product_attr);
      sKeys.put("layout/item_product_banner_0", R.layout.item_product_banner);
      sKeys.put("layout/item_product_best_sellers_0", R.layout.item_product_best_sellers);
      sKeys.put("layout/item_product_child_variant_0", R.layout.item_product_child_variant);
      sKeys.put("layout/item_product_divider_0", R.layout.item_product_divider);
      sKeys.put("layout/item_product_empty_0", R.layout.item_product_empty);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_loading_0", R.layout.item_product_loading);
      sKeys.put("layout/item_product_slider_0", R.layout.item_product_slider);
      sKeys.put("layout/item_product_specification_0", R.layout.item_product_specification);
      sKeys.put("layout/item_product_specifications_0", R.layout.item_product_specifications);
      sKeys.put("layout/item_product_variant_0", R.layout.item_product_variant);
      sKeys.put("layout/item_promoted_attr_0", R.layout.item_promoted_attr);
      sKeys.put("layout/item_promotted_filters_brand_view_0", R.layout.item_promotted_filters_brand_view);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_ramadan_working_hour_0", R.layout.item_ramadan_working_hour);
      sKeys.put("layout/item_ratings_received_0", R.layout.item_ratings_received);
      sKeys.put("layout/item_rich_relevance_0", R.layout.item_rich_relevance);
      sKeys.put("layout/item_rr_product_model_adapter_0", R.layout.item_rr_product_model_adapter);
      sKeys.put("layout/item_rrcatalog_0", R.layout.item_rrcatalog);
      sKeys.put("layout/item_save_big_category_0", R.layout.item_save_big_category);
      // item_saved_delivery_detail, internal id 401.
      sKeys.put("layout/item_saved_delivery_detail_0", R.layout.item_saved_delivery_detail);
      sKeys.put("layout/item_saved_payment_method_0", R.layout.item_saved_payment_method);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_smart_banner_0", R.layout.item_smart_banner);
      sKeys.put("layout/item_smartbanner_exclusive_btech_0", R.layout.item_smartbanner_exclusive_btech);
      sKeys.put("layout/item_sports_club_0", R.layout.item_sports_club);
      sKeys.put("layout/item_store_availability_0", R.layout.item_store_availability);
      sKeys.put("layout/item_subcategories_0", R.layout.item_subcategories);
      sKeys.put("layout/item_suggestion_product_0", R.layout.item_suggestion_product);
      sKeys.put("layout/item_under_review_0", R.layout.item_under_review);
      sKeys.put("layout/item_university_0", R.layout.item_university);
      sKeys.put("layout/item_vendor_add_review_list_0", R.layout.item_vendor_add_review_list);
      sKeys.put("layout/item_vendor_product_grid_0", R.layout.item_vendor_product_grid);
      sKeys.put("layout/item_vendor_product_list_0", R.layout.item_vendor_product_list);
      sKeys.put("layout/item_warning_notification_0", R.layout.item_warning_notification);
      sKeys.put("layout/item_working_hour_0", R.layout.item_working_hour);
      sKeys.put("layout/layout_active_filters_0", R.layout.layout_active_filters);
      sKeys.put("layout/layout_add_a_review_0", R.layout.layout_add_a_review);
      sKeys.put("layout/layout_chosen_delivery_address_0", R.layout.layout_chosen_delivery_address);
      sKeys.put("layout/layout_city_location_chooser_0", R.layout.layout_city_location_chooser);
      sKeys.put("layout/layout_club_membership_0", R.layout.layout_club_membership);
      sKeys.put("layout/layout_coupon_code_mc_0", R.layout.layout_coupon_code_mc);
      sKeys.put("layout/layout_documents_account_opening_0", R.layout.layout_documents_account_opening);
      sKeys.put("layout/layout_info_create_account_0", R.layout.layout_info_create_account);
      sKeys.put("layout/layout_item_upload_document_0", R.layout.layout_item_upload_document);
      sKeys.put("layout/layout_mandatory_doc_0", R.layout.layout_mandatory_doc);
      sKeys.put("layout/layout_minicash_status_modal_0", R.layout.layout_minicash_status_modal);
      sKeys.put("layout/layout_noteligible_user_modal_fragment_0", R.layout.layout_noteligible_user_modal_fragment);
      sKeys.put("layout/layout_onhold_home_top_banner_0", R.layout.layout_onhold_home_top_banner);
      sKeys.put("layout/layout_optional_doc_0", R.layout.layout_optional_doc);
      sKeys.put("layout/layout_password_strength_meter_0", R.layout.layout_password_strength_meter);
      sKeys.put("layout/layout_promo_chat_with_expert_0", R.layout.layout_promo_chat_with_expert);
      sKeys.put("layout/layout_promo_modal_action_0", R.layout.layout_promo_modal_action);
      sKeys.put("layout/layout_promotted_filters_0", R.layout.layout_promotted_filters);
      sKeys.put("layout/layout_review_emojis_0", R.layout.layout_review_emojis);
      sKeys.put("layout/layout_review_experiances_0", R.layout.layout_review_experiances);
      sKeys.put("layout/layout_review_not_happy_0", R.layout.layout_review_not_happy);
      sKeys.put("layout/layout_review_okay_0", R.layout.layout_review_okay);
      sKeys.put("layout/layout_snackbar_network_updated_0", R.layout.layout_snackbar_network_updated);
      sKeys.put("layout/layout_storepickup_action_0", R.layout.layout_storepickup_action);
      sKeys.put("layout/layout_vendor_all_reviews_0", R.layout.layout_vendor_all_reviews);
      sKeys.put("layout/layout_vendor_info_0", R.layout.layout_vendor_info);
      sKeys.put("layout/layout_vendor_ratings_view_item_0", R.layout.layout_vendor_ratings_view_item);
      sKeys.put("layout/layout_weak_password_policy_disclaimers_0", R.layout.layout_weak_password_policy_disclaimers);
      sKeys.put("layout/layout_weak_password_revamp_0", R.layout.layout_weak_password_revamp);
      sKeys.put("layout/list_item_review_0", R.layout.list_item_review);
      sKeys.put("layout/mc_error_lyt_0", R.layout.mc_error_lyt);
      sKeys.put("layout/no_reviews_found_0", R.layout.no_reviews_found);
      // payment_container, internal id 451, the first of group 9.
      sKeys.put("layout/payment_container_0", R.layout.payment_container);
      sKeys.put("layout/pdp_buy_with_minicash_installments_dialog_layout_0", R.layout.pdp_buy_with_minicash_installments_dialog_layout);
      sKeys.put("layout/pdp_other_offers_list_0", R.layout.pdp_other_offers_list);
      sKeys.put("layout/pdp_promo_modal_bottomsheet_0", R.layout.pdp_promo_modal_bottomsheet);
      sKeys.put("layout/rating_filter_ui_0", R.layout.rating_filter_ui);
      sKeys.put("layout/rating_reviews_screen_0", R.layout.rating_reviews_screen);
      sKeys.put("layout/rating_starts_large_0", R.layout.rating_starts_large);
      sKeys.put("layout/remove_card_dialog_0", R.layout.remove_card_dialog);
      sKeys.put("layout/remove_item_dialog_0", R.layout.remove_item_dialog);
      sKeys.put("layout/review_product_0", R.layout.review_product);
      sKeys.put("layout/reviews_images_0", R.layout.reviews_images);
      sKeys.put("layout/save_cart_item_0", R.layout.save_cart_item);
      sKeys.put("layout/saved_contact_details_screen_0", R.layout.saved_contact_details_screen);
      sKeys.put("layout/signup_revamp_toolbar_0", R.layout.signup_revamp_toolbar);
      sKeys.put("layout/skeleton_categories_list_0", R.layout.skeleton_categories_list);
      sKeys.put("layout/skeleton_main_category_0", R.layout.skeleton_main_category);
      sKeys.put("layout/skeleton_sub_categories_list_0", R.layout.skeleton_sub_categories_list);
      sKeys.put("layout/spinner_custom_layout_0", R.layout.spinner_custom_layout);
      sKeys.put("layout/student_selection_layout_0", R.layout.student_selection_layout);
      sKeys.put("layout/submit_review_success_0", R.layout.submit_review_success);
      sKeys.put("layout/toolbar_minicash_application_0", R.layout.toolbar_minicash_application);
      sKeys.put("layout/toolbar_walkthrough_close_0", R.layout.toolbar_walkthrough_close);
      sKeys.put("layout/write_a_review_image_selection_0", R.layout.write_a_review_image_selection);
      sKeys.put("layout/write_a_review_toolbar_0", R.layout.write_a_review_toolbar);
      // The last key. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching key here
      // makes getLayoutId return 0 for its tag.
      sKeys.put("layout/write_review_toolbar_submit_0", R.layout.write_review_toolbar_submit);
    }
  }

  /**
   * Builds the binding for internal ids 451 to 475, the tenth block; (id - 1) / 50 = 9 would also
   * cover 476 to 500, but the lookup assigns none of them. The cases have no braces, and each ends
   * in a return or a throw, so control never falls through into the next label.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 25 cases exist here, 451 to 475, the ids the lookup assigns in this block.
    switch(internalId) {
      // Id 451, payment_container: (451 - 1) / 50 = 9.
      case  451:
        if ("layout/payment_container_0".equals(tag)) {
          return new PaymentContainerBindingImpl(component, view);
        }
        // The throw ends case 451, so no break is needed before the next label.
        throw new IllegalArgumentException("The tag for payment_container is invalid. Received: " + tag);
      // Id 452, pdp_buy_with_minicash_installments_dialog_layout.
      // item_buy_with_minicash_payment_plans is 303.
      case  452:
        if ("layout/pdp_buy_with_minicash_installments_dialog_layout_0".equals(tag)) {
          return new PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_buy_with_minicash_installments_dialog_layout is invalid. Received: " + tag);
      case  453:
        if ("layout/pdp_other_offers_list_0".equals(tag)) {
          return new PdpOtherOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_other_offers_list is invalid. Received: " + tag);
      case  454:
        if ("layout/pdp_promo_modal_bottomsheet_0".equals(tag)) {
          return new PdpPromoModalBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_promo_modal_bottomsheet is invalid. Received: " + tag);
      case  455:
        if ("layout/rating_filter_ui_0".equals(tag)) {
          return new RatingFilterUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_filter_ui is invalid. Received: " + tag);
      case  456:
        if ("layout/rating_reviews_screen_0".equals(tag)) {
          return new RatingReviewsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_reviews_screen is invalid. Received: " + tag);
      // Id 457, rating_starts_large. custom_rating_view (26) and rating_filter_ui (455) are other
      // rating layouts.
      case  457:
        if ("layout/rating_starts_large_0".equals(tag)) {
          return new RatingStartsLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_starts_large is invalid. Received: " + tag);
      case  458:
        if ("layout/remove_card_dialog_0".equals(tag)) {
          return new RemoveCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_card_dialog is invalid. Received: " + tag);
      case  459:
        if ("layout/remove_item_dialog_0".equals(tag)) {
          return new RemoveItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_item_dialog is invalid. Received: " + tag);
      case  460:
        if ("layout/review_product_0".equals(tag)) {
          return new ReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product is invalid. Received: " + tag);
      case  461:
        if ("layout/reviews_images_0".equals(tag)) {
          return new ReviewsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_images is invalid. Received: " + tag);
      case  462:
        if ("layout/save_cart_item_0".equals(tag)) {
          return new SaveCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_cart_item is invalid. Received: " + tag);
      // Id 463, saved_contact_details_screen. contact_info_screen is 24.
      case  463:
        if ("layout/saved_contact_details_screen_0".equals(tag)) {
          return new SavedContactDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_contact_details_screen is invalid. Received: " + tag);
      case  464:
        if ("layout/signup_revamp_toolbar_0".equals(tag)) {
          return new SignupRevampToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_revamp_toolbar is invalid. Received: " + tag);
      case  465:
        if ("layout/skeleton_categories_list_0".equals(tag)) {
          return new SkeletonCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_categories_list is invalid. Received: " + tag);
      case  466:
        if ("layout/skeleton_main_category_0".equals(tag)) {
          return new SkeletonMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_main_category is invalid. Received: " + tag);
      case  467:
        if ("layout/skeleton_sub_categories_list_0".equals(tag)) {
          return new SkeletonSubCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_sub_categories_list is invalid. Received: " + tag);
      // Id 468, spinner_custom_layout. Its binding is built only for
      // layout/spinner_custom_layout_0.
      case  468:
        if ("layout/spinner_custom_layout_0".equals(tag)) {
          return new SpinnerCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_custom_layout is invalid. Received: " + tag);
      case  469:
        if ("layout/student_selection_layout_0".equals(tag)) {
          return new StudentSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_selection_layout is invalid. Received: " + tag);
      case  470:
        if ("layout/submit_review_success_0".equals(tag)) {
          return new SubmitReviewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_review_success is invalid. Received: " + tag);
      case  471:
        if ("layout/toolbar_minicash_application_0".equals(tag)) {
          return new ToolbarMinicashApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_minicash_application is invalid. Received: " + tag);
      case  472:
        if ("layout/toolbar_walkthrough_close_0".equals(tag)) {
          return new ToolbarWalkthroughCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_walkthrough_close is invalid. Received: " + tag);
      // Id 473, write_a_review_image_selection. 473 to 475 are the last three layouts, all with
      // names starting with write.
      case  473:
        if ("layout/write_a_review_image_selection_0".equals(tag)) {
          return new WriteAReviewImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_a_review_image_selection is invalid. Received: " + tag);
      case  474:
        if ("layout/write_a_review_toolbar_0".equals(tag)) {
          return new WriteAReviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_a_review_toolbar is invalid. Received: " + tag);
      // Id 475, the highest internal id and the last case.
      case  475:
        if ("layout/write_review_toolbar_submit_0".equals(tag)) {
          return new WriteReviewToolbarSubmitBindingImpl(component, view);
        }
        // The last throw. Every case above exits by return or throw, so the null after the switch
        // is reached only for ids without a case.
        throw new IllegalArgumentException("The tag for write_review_toolbar_submit is invalid. Received: " + tag);
    }
    // Ids 476 to 500 would land here with null, since they fall in group 9 but have no case; the
    // lookup assigns none of them.
    return null;
  }

  /**
   * Entry point for a single root view: translates layoutId to an internal id, requires a non-null
   * tag on view and passes both to the helper for that id's block of 50. Returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException for a missing tag and,
   * from the helpers, IllegalArgumentException for a wrong tag. Example: the activity_splash key
   * maps to 8, (8 - 1) / 50 = 0, and internalGetViewDataBinding0 builds ActivitySplashBindingImpl
   * if the tag is layout/activity_splash_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unmapped layoutId gives 0 here rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test skips unmapped ids. Java truncates (0 - 1) / 50 to 0, so without this test an
    // unmapped id would still be sent to internalGetViewDataBinding0.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object that
      // was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here for every mapped layout, before any helper runs, so the
        // helpers' messages always print a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0: ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1: ids 51 to 100; for example 76, since (76 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2: ids 101 to 150, whose helper uses named constants as case labels.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3: ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4: ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5: ids 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6: ids 301 to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Group 7: ids 351 to 400.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Group 8: ids 401 to 450.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Group 9: ids 451 to 500, of which only 451 to 475 are assigned. The largest assigned id
        // gives (475 - 1) / 50 = 9, so no group above 9 is needed.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layoutId that INTERNAL_LAYOUT_ID_LOOKUP does not hold. The mapper listed by
    // collectDependencies is a separate DataBinderMapper, and this method does not forward to it.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It returns null for a null or
   * empty array and, for a mapped layoutId, only checks that the first view has a tag. No path
   * here builds a binding, so every normal return is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped ids and for mapped ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/fragment_home_0, to the layout id key used by
   * getDataBinder. Returns 0 for null and for any tag not listed, matching the 0 that
   * SparseIntArray.get gives for unknown keys. A layout-ar tag returns the same id as its default
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. The map holds no null key, so the lookup below would give the
    // same result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes the nested class and fills
    // its 479 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup; for example 74 gives viewModel and
   * 75 gives viewmodel. SparseArray.get returns null for an absent key, so any id outside 0 to 76
   * yields null, with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup initializes its 77 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, null included.
    return tmpVal;
  }

  /**
   * Lists other mappers to consult besides this one: here just one, the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this class keeps no cached instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a fresh, mutable ArrayList, so changes a caller makes to it do not affect
    // later calls.
    return result;
  }

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * 77 slots for ids 0 to 76, all filled below. The names appear in ASCII order, which puts
     * upper-case letters before the underscore and the underscore before lower-case letters. So
     * cartSummaryViewModel (11) precedes cart_item (12), and viewModel (74) precedes viewmodel
     * (75).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is _all. The leading underscore sorts before every lower-case letter, so it takes the
      // first slot.
      sKeys.put(0, "_all");
      // action is 1 and actionHandler is 2: the shorter name sorts first because it is a prefix of
      // the longer one.
      sKeys.put(1, "action");
      sKeys.put(2, "actionHandler");
      sKeys.put(3, "activeFiltersItem");
      sKeys.put(4, "applicationStatus");
      sKeys.put(5, "areaResponse");
      sKeys.put(6, "availableCredit");
      sKeys.put(7, "banner");
      sKeys.put(8, "btechVendorId");
      sKeys.put(9, "cardItem");
      // cartItem (10) and cart_item (12) are two distinct names; convertBrIdToString keeps them
      // apart by id.
      sKeys.put(10, "cartItem");
      sKeys.put(11, "cartSummaryViewModel");
      // cart_item comes after cartSummaryViewModel because the underscore has a higher character
      // code than S.
      sKeys.put(12, "cart_item");
      sKeys.put(13, "category");
      sKeys.put(14, "categoryId");
      sKeys.put(15, "cityAreaData");
      sKeys.put(16, "cityResponse");
      sKeys.put(17, "commonUtils");
      sKeys.put(18, "contactDetailViewModel");
      sKeys.put(19, "dealerViewModel");
      sKeys.put(20, "details");
      sKeys.put(21, "empty");
      sKeys.put(22, "featureWeLike");
      sKeys.put(23, "filterOptions");
      sKeys.put(24, "filtersItem");
      sKeys.put(25, "guarantorRelation");
      sKeys.put(26, "handler");
      sKeys.put(27, "header");
      sKeys.put(28, "homeBanner");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "isABTesting");
      sKeys.put(31, "isReturningCustomer");
      sKeys.put(32, "item");
      sKeys.put(33, "itemName");
      sKeys.put(34, "itemPosition");
      // jobTitle2 keeps the digit in its name, id 35.
      sKeys.put(35, "jobTitle2");
      sKeys.put(36, "listener");
      sKeys.put(37, "locationViewModel");
      sKeys.put(38, "mediaGalleryImageContentModel");
      sKeys.put(39, "mediaGalleryVideoContentModel");
      sKeys.put(40, "mediaGalleryViewModel");
      sKeys.put(41, "minicashViewModel");
      sKeys.put(42, "name");
      sKeys.put(43, "orderCancelViewModel");
      sKeys.put(44, "orderSectionModel");
      sKeys.put(45, "placementHandler");
      // position (46) and itemPosition (34) are different names with different ids.
      sKeys.put(46, "position");
      sKeys.put(47, "productData");
      sKeys.put(48, "productDetailViewModel");
      sKeys.put(49, "productListener");
      sKeys.put(50, "productOutOfStock");
      sKeys.put(51, "productSpecification");
      sKeys.put(52, "productType");
      sKeys.put(53, "ratingOption");
      // recently_viewed, remove_item and save_cart_item (54 to 56) contain underscores, unlike
      // most names in this table.
      sKeys.put(54, "recently_viewed");
      sKeys.put(55, "remove_item");
      sKeys.put(56, "save_cart_item");
      sKeys.put(57, "searchViewModel");
      sKeys.put(58, "shouldShow");
      sKeys.put(59, "shouldShowContinue");
      sKeys.put(60, "shouldShowRatings");
      sKeys.put(61, "signUpRevampViewModel");
      // signUpRevampViewModel (61) sorts before signUpViewModel (62) because R precedes V.
      sKeys.put(62, "signUpViewModel");
      sKeys.put(63, "sportClub");
      sKeys.put(64, "startUpViewModel");
      sKeys.put(65, "storeAvailabilityViewModel");
      sKeys.put(66, "storeList");
      sKeys.put(67, "storeStatus");
      sKeys.put(68, "storeTimings");
      sKeys.put(69, "tierPricesList");
      sKeys.put(70, "university");
      sKeys.put(71, "userName");
      sKeys.put(72, "userViewModel");
      sKeys.put(73, "vendorInfo");
      // viewModel, id 74, differs from viewmodel only in the case of the M; both are present.
      sKeys.put(74, "viewModel");
      // viewmodel, id 75. convertBrIdToString(75) returns this lower-case form.
      sKeys.put(75, "viewmodel");
      // workingHour, 76, is the highest id; 77 or more returns null from convertBrIdToString.
      sKeys.put(76, "workingHour");
    }
  }
}
