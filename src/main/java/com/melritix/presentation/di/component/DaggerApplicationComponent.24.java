package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.catalog.CatalogRepository;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.myminicash.MyMiniCashRepository;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository;
import com.melritix.data.orders.DefaultMyOrdersRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.user.UserRepository;
import com.melritix.data.vendorpage.VendorPageRepository;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.catalog.CatalogPageUseCase;
import com.melritix.domain.catalog.CatalogPageUseCase_Factory;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase_Factory;
import com.melritix.domain.checkout.AddAddressDetailUseCase;
import com.melritix.domain.checkout.AddAddressDetailUseCase_Factory;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase;
import com.melritix.domain.checkout.AdminFeesTokenUseCase;
import com.melritix.domain.checkout.AdminFeesTokenUseCase_Factory;
import com.melritix.domain.checkout.AdminFeesUseCase;
import com.melritix.domain.checkout.AdminFeesUseCase_Factory;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.CashOnDeliveryAvailabilityUseCase;
import com.melritix.domain.checkout.CashOnDeliveryAvailabilityUseCase_Factory;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase;
import com.melritix.domain.checkout.CheckoutUseCase;
import com.melritix.domain.checkout.ConfirmCustomerOrderUseCase;
import com.melritix.domain.checkout.ConfirmCustomerOrderUseCase_Factory;
import com.melritix.domain.checkout.DeleteAddressDetailUseCase;
import com.melritix.domain.checkout.DeleteAddressDetailUseCase_Factory;
import com.melritix.domain.checkout.DsquareOtpUseCase;
import com.melritix.domain.checkout.DsquareOtpUseCase_Factory;
import com.melritix.domain.checkout.DsquareRedeemUseCase;
import com.melritix.domain.checkout.DsquareRedeemUseCase_Factory;
import com.melritix.domain.checkout.DsquareUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase_Factory;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemUseCase_Factory;
import com.melritix.domain.checkout.GetPayfortConfigUseCase_Factory;
import com.melritix.domain.checkout.GetQuoteIdFromMaskIdUseCase_Factory;
import com.melritix.domain.checkout.GetSavedDetailsUseCase_Factory;
import com.melritix.domain.checkout.GetSavedTaxDetailsUseCase_Factory;
import com.melritix.domain.checkout.GetShippingAddressDetailsUseCase_Factory;
import com.melritix.domain.checkout.GuestCartTokenUseCase_Factory;
import com.melritix.domain.checkout.InstallmentPurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.MinicashLimitStatusUseCase_Factory;
import com.melritix.domain.checkout.PayfortInstallmentSignatureUseCase_Factory;
import com.melritix.domain.checkout.PayfortSignatureUseCase_Factory;
import com.melritix.domain.checkout.PlaceOrderUseCaseAndSubmitApplication_Factory;
import com.melritix.domain.checkout.PlaceOrderUseCase_Factory;
import com.melritix.domain.checkout.PurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.RemoveGuestPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.RemoveLoyaltyUseCase_Factory;
import com.melritix.domain.checkout.RemovePromoCodeUseCase_Factory;
import com.melritix.domain.checkout.SaveDetailsTaxUseCase_Factory;
import com.melritix.domain.checkout.SaveExistingUserDataUseCase_Factory;
import com.melritix.domain.checkout.SaveFawryCardTokenToMagentoUseCase_Factory;
import com.melritix.domain.checkout.SaveInstallmentTokenizationUseCase_Factory;
import com.melritix.domain.checkout.SaveInstalmentsUseCase_Factory;
import com.melritix.domain.checkout.SavePurchaseInstallment3DSUseCase_Factory;
import com.melritix.domain.checkout.SavePurchaseThreeUsecase_Factory;
import com.melritix.domain.checkout.SavePurchaseUseCase_Factory;
import com.melritix.domain.checkout.SaveTokenizationUseCase_Factory;
import com.melritix.domain.checkout.SavedPurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.SendGroupsForCODUseCase_Factory;
import com.melritix.domain.checkout.SetBpMcDelDateUseCase_Factory;
import com.melritix.domain.checkout.SetShippingMethodUseCase_Factory;
import com.melritix.domain.checkout.UpdateAddressDetailUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.fawry.DeleteCardUseCase;
import com.melritix.domain.fawry.DeleteCardUseCase_Factory;
import com.melritix.domain.home.HomePageUseCase;
import com.melritix.domain.minicash.MinicashFeeUseCase_Factory;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase_Factory;
import com.melritix.domain.myminicash.InstallmentHistoryUseCase_Factory;
import com.melritix.domain.myminicash.MyApplicationUseCase_Factory;
import com.melritix.domain.ordercancel.CancelOrderUseCase;
import com.melritix.domain.ordercancel.CancelOrderUseCase_Factory;
import com.melritix.domain.ordercancel.OrderCancelUseCase_Factory;
import com.melritix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase_Factory;
import com.melritix.domain.orders.CheckOrderInStockUseCase;
import com.melritix.domain.orders.CheckOrderInStockUseCase_Factory;
import com.melritix.domain.orders.CopyQuoteUseCase;
import com.melritix.domain.orders.CopyQuoteUseCase_Factory;
import com.melritix.domain.orders.GetCardLastDigitUseCase_Factory;
import com.melritix.domain.orders.OrderDetailUseCase_Factory;
import com.melritix.domain.orders.RestoreOldCartUseCase_Factory;
import com.melritix.domain.orders.RetryPaymentUseCase_Factory;
import com.melritix.domain.prefs.GetDailyDealsIdUseCase_Factory;
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase_Factory;
import com.melritix.domain.prefs.GetUserMobileNumberUseCase_Factory;
import com.melritix.domain.prefs.SaveUserTypeUseCase_Factory;
import com.melritix.domain.prefs.UserIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserTokenSaveUseCase_Factory;
import com.melritix.domain.product.GetGraphqlFiltersUseCase_Factory;
import com.melritix.domain.product.GetGraphqlProductsUseCase_Factory;
import com.melritix.domain.product.ProductBannerUseCase_Factory;
import com.melritix.domain.product.ProductsEnUseCase_Factory;
import com.melritix.domain.product.ProductsUseCase_Factory;
import com.melritix.domain.product.PromottedFiltersAttrUseCase_Factory;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase;
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.SearchProductRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase_Factory;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase_Factory;
import com.melritix.domain.search.DeleteRecentSearchUseCase;
import com.melritix.domain.search.DeleteRecentSearchUseCase_Factory;
import com.melritix.domain.search.GetKlevuSearchResultUseCase_Factory;
import com.melritix.domain.search.InsertRecentSearchUseCase_Factory;
import com.melritix.domain.search.TrackSearchProductClickUseCase_Factory;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase_Factory;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase_Factory;
import com.melritix.domain.user.MobileNumberExistenceUseCase_Factory;
import com.melritix.domain.user.SignInSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignUpSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignUpUseCase_Factory;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.ui.catalog.CategoryViewModel;
import com.melritix.presentation.ui.catalog.CategoryViewModel_Factory;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel_Factory;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.checkout.CheckoutViewModel_Factory;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyOtpViewModel_Factory;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel_Factory;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel_Factory;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel_Factory;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel_Factory;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel_Factory;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel_Factory;
import com.melritix.presentation.ui.product.ProductViewModel_Factory;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel_Factory;
import com.melritix.presentation.ui.search.SearchViewModel_Factory;

import javax.inject.Provider;

/**
 * This is the application-wide injector. Its fields hold the repository, preference, analytics and
 * context providers that every use case under the main activity is built from. Each field must be
 * assigned before any subcomponent reads it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  /**
   * This field, provideSearchRichRelevanceProvider and provideSubCategoryRichRelevanceProvider all
   * have the type Provider<GroupRichRelevanceDataSource>. The compiler cannot tell them apart, so
   * mixing them up in the category-list, search or sub-category use cases still compiles.
   */
  private Provider<GroupRichRelevanceDataSource> provideCategoryListRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideSearchRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideSubCategoryRichRelevanceProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<VendorPageRepository> provideVendorPageRepositoryProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  /**
   * This is the only Context provider shown. It is passed to the checkout and product view models.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DefaultDeliveryAddressRepository> defaultDeliveryAddressRepositoryProvider;

  private Provider<DefaultMyOrdersRepository> defaultMyOrdersRepositoryProvider;

  private Provider<MyMiniCashRepository> provideMyMiniCashRepositoryProvider;

  private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;

  private Provider<DefaultOrderCancelRepository> defaultOrderCancelRepositoryProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  /**
   * This is an inner, non-static class, so it reads the enclosing component's repository provider
   * fields directly. A subcomponent therefore always shares the outer component's repository
   * providers, while the use-case and view-model providers are held per instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<HomePageUseCase> homePageUseCaseProvider;

    private Provider<CatalogPageUseCase> catalogPageUseCaseProvider;

    private Provider<CatalogSubCategoryPageUseCase> catalogSubCategoryPageUseCaseProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<CategoryListRichRelUseCase> categoryListRichRelUseCaseProvider;

    private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

    private Provider<GetAlgonomySerachResultUseCase> getAlgonomySerachResultUseCaseProvider;

    private Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider;

    private Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider;

    private Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider;

    private Provider<DsquareUseCase> dsquareUseCaseProvider;

    private Provider<AddAddressDetailUseCase> addAddressDetailUseCaseProvider;

    private Provider<AddDeliveryAddressUseCase> addDeliveryAddressUseCaseProvider;

    private Provider<DeleteAddressDetailUseCase> deleteAddressDetailUseCaseProvider;

    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<ConfirmCustomerOrderUseCase> confirmCustomerOrderUseCaseProvider;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

    private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

    private Provider<EstimateShippingMethodPerItemByAddressIdUseCase> estimateShippingMethodPerItemByAddressIdUseCaseProvider;

    private Provider<EstimateShippingMethodPerItemUseCase> estimateShippingMethodPerItemUseCaseProvider;

    private Provider<CashOnDeliveryAvailabilityUseCase> cashOnDeliveryAvailabilityUseCaseProvider;

    private Provider<AdminFeesUseCase> adminFeesUseCaseProvider;

    private Provider<AdminFeesTokenUseCase> adminFeesTokenUseCaseProvider;

    private Provider<CheckoutUseCase> checkoutUseCaseProvider;

    private Provider<CheckoutDeliveryDateUseCase> checkoutDeliveryDateUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

    private Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider;

    private Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider;

    private Provider<CheckOrderInStockUseCase> checkOrderInStockUseCaseProvider;

    private Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

    private Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider;

    private Provider<ActiveInstallmentUseCase> activeInstallmentUseCaseProvider;

    // Creates the use case and view model providers, each use case from its repository and the shared IO dispatcher.
    @SuppressWarnings("unchecked")
    private void initialize3(final MainActivity mainActivity) {
      // Each use case here gets the repository its name points to, plus the IO dispatcher from
      // CoroutinesModule. Because of that, changing the dispatcher binding in the module changes
      // it for every use case built in this method.
      this.addAddressDetailUseCaseProvider = AddAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteAddressDetailUseCaseProvider = DeleteAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateAddressDetailUseCaseProvider = UpdateAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The place-order, confirm-order, submit-application and minicash-limit use cases all wrap
      // the same checkout repository provider.
      this.placeOrderUseCaseProvider = PlaceOrderUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.confirmCustomerOrderUseCaseProvider = ConfirmCustomerOrderUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.placeOrderUseCaseAndSubmitApplicationProvider = PlaceOrderUseCaseAndSubmitApplication_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashLimitStatusUseCaseProvider = MinicashLimitStatusUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Card deletion is built on the credit card repository, not the checkout repository.
      this.deleteCardUseCaseProvider = DeleteCardUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveInstalmentsUseCaseProvider = SaveInstalmentsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveFawryCardTokenToMagentoUseCaseProvider = SaveFawryCardTokenToMagentoUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.setShippingMethodUseCaseProvider = SetShippingMethodUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.estimateShippingMethodPerItemByAddressIdUseCaseProvider = EstimateShippingMethodPerItemByAddressIdUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.estimateShippingMethodPerItemUseCaseProvider = EstimateShippingMethodPerItemUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removePromoCodeUseCaseProvider = RemovePromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removeGuestPromoCodeUseCaseProvider = RemoveGuestPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getShippingAddressDetailsUseCaseProvider = GetShippingAddressDetailsUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider is passed to three view models: checkout, confirmation and order detail. All
      // three must be created after this assignment.
      this.orderDetailUseCaseProvider = OrderDetailUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.dsquareOtpUseCaseProvider = DsquareOtpUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removeLoyaltyUseCaseProvider = RemoveLoyaltyUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveDetailsTaxUseCaseProvider = SaveDetailsTaxUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getSavedDetailsUseCaseProvider = GetSavedDetailsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getSavedTaxDetailsUseCaseProvider = GetSavedTaxDetailsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.setBpMcDelDateUseCaseProvider = SetBpMcDelDateUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashFeeUseCaseProvider = MinicashFeeUseCase_Factory.create(provideMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortSignatureUseCaseProvider = PayfortSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortInstallmentSignatureUseCaseProvider = PayfortInstallmentSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.purchaseOrderUsecaseProvider = PurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentPurchaseOrderUsecaseProvider = InstallmentPurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveTokenizationUseCaseProvider = SaveTokenizationUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveInstallmentTokenizationUseCaseProvider = SaveInstallmentTokenizationUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseUseCaseProvider = SavePurchaseUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseInstallment3DSUseCaseProvider = SavePurchaseInstallment3DSUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseThreeUsecaseProvider = SavePurchaseThreeUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savedPurchaseOrderUsecaseProvider = SavedPurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mobileNumberExistenceUseCaseProvider = MobileNumberExistenceUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.guestCartTokenUseCaseProvider = GuestCartTokenUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveExistingUserDataUseCaseProvider = SaveExistingUserDataUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.cashOnDeliveryAvailabilityUseCaseProvider = CashOnDeliveryAvailabilityUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.sendGroupsForCODUseCaseProvider = SendGroupsForCODUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.adminFeesUseCaseProvider = AdminFeesUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.adminFeesTokenUseCaseProvider = AdminFeesTokenUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getQuoteIdFromMaskIdUseCaseProvider = GetQuoteIdFromMaskIdUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Arguments to this factory are positional and must follow the CheckoutViewModel
      // constructor's parameter order exactly. Where two parameters share a type, a swap still
      // compiles and only shows up at runtime. quoteMaskIdCreatedUseCaseProvider is passed twice,
      // so it fills two separate parameters. Every provider named here must already be assigned
      // when this line runs, because the factory captures the field's current value, and a field
      // still null at this point is captured as null. Several of them, such as
      // checkoutUseCaseProvider and dsquareUseCaseProvider, are not assigned in this method.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(providePreferenceStorageProvider, getGuestUserCartItemUseCaseProvider, getLoggedUserCartItemsCheckoutPageUseCaseProvider, getGuestUserCartItemsCheckoutPageUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, checkoutUseCaseProvider, guestCheckoutUseCaseProvider, deliveryLocationUseCaseProvider, addDeliveryAddressUseCaseProvider, getCreditCardUseCaseProvider, checkoutDeliveryDateUseCaseProvider, getStoresUseCaseProvider, miniCashCustomerDetailUseCaseProvider, getDeliveryAddressUseCaseProvider, getSavedDeliveryAddressUseCaseProvider, addAddressDetailUseCaseProvider, deleteAddressDetailUseCaseProvider, updateAddressDetailUseCaseProvider, placeOrderUseCaseProvider, confirmCustomerOrderUseCaseProvider, placeOrderUseCaseAndSubmitApplicationProvider, minicashLimitStatusUseCaseProvider, deleteCardUseCaseProvider, saveInstalmentsUseCaseProvider, saveFawryCardTokenToMagentoUseCaseProvider, getPersonalInfoUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, provideAnalyticsHelperProvider, setShippingMethodUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdCreatedUseCaseProvider, estimateShippingMethodPerItemByAddressIdUseCaseProvider, estimateShippingMethodPerItemUseCaseProvider, removePromoCodeUseCaseProvider, removeGuestPromoCodeUseCaseProvider, getShippingAddressDetailsUseCaseProvider, orderDetailUseCaseProvider, getQuoteMaskIdUseCaseProvider, signInUserDetailUseCaseProvider, dsquareUseCaseProvider, dsquareOtpUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, loggedUserUpdateCartItemsUseCaseProvider, loggedUserDeleteCartItemsUseCaseProvider, provideApplicationContextProvider, removeLoyaltyUseCaseProvider, omsOutOfStockUseCaseProvider, saveDetailsTaxUseCaseProvider, getSavedDetailsUseCaseProvider, getSavedTaxDetailsUseCaseProvider, productUseCaseProvider, ramadanStoreStatusUseCaseProvider, ramadanStoreTimingsUseCaseProvider, setBpMcDelDateUseCaseProvider, minicashOptionsUseCaseProvider, minicashFeeUseCaseProvider, userMinicashDetailUseCaseProvider, getPayfortConfigUseCaseProvider, payfortSignatureUseCaseProvider, payfortInstallmentSignatureUseCaseProvider, purchaseOrderUsecaseProvider, installmentPurchaseOrderUsecaseProvider, saveTokenizationUseCaseProvider, saveInstallmentTokenizationUseCaseProvider, savePurchaseUseCaseProvider, savePurchaseInstallment3DSUseCaseProvider, savePurchaseThreeUsecaseProvider, savedPurchaseOrderUsecaseProvider, mobileNumberExistenceUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, guestCartTokenUseCaseProvider, saveExistingUserDataUseCaseProvider, cashOnDeliveryAvailabilityUseCaseProvider, sendGroupsForCODUseCaseProvider, adminFeesUseCaseProvider, adminFeesTokenUseCaseProvider, getQuoteIdFromMaskIdUseCaseProvider, updateOrderStatusUseCaseProvider);
      // None of the providers passed here are assigned in this method. They must all be set before
      // this method is called, or this view model is built around null providers.
      this.recentlyViewedModelProvider = RecentlyViewedModel_Factory.create(getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, userTokenCreatedUseCaseProvider, checkUserQuoteIdValidUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, guestUserAddToCartUseCaseProvider, loggedUserAddToCartUseCaseProvider, richRelevanceUseCaseProvider);
      this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The mobile-number, other-reason-code, daily-deals and user-save use cases read from
      // preference storage rather than from a network repository. They still run on the same IO
      // dispatcher.
      this.getUserMobileNumberUseCaseProvider = GetUserMobileNumberUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.restoreOldCartUseCaseProvider = RestoreOldCartUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.reOrderDeclineOrderUseCaseProvider = ReOrderDeclineOrderUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // restoreOldCartUseCaseProvider, getUserMobileNumberUseCaseProvider and
      // orderConfirmationUseCaseProvider are assigned just above and must stay above this line.
      // orderDetailUseCaseProvider is also read here, so its assignment must stay before this
      // line.
      this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(providePreferenceStorageProvider, orderConfirmationUseCaseProvider, orderDetailUseCaseProvider, provideAnalyticsHelperProvider, getUserMobileNumberUseCaseProvider, initialCartCountUseCaseProvider, userTokenCreatedUseCaseProvider, miniCashCustomerDetailUseCaseProvider, getMcUserTypeUseCaseProvider, getEmployeeTypeUseCaseProvider, restoreOldCartUseCaseProvider, getLoggedUserCartItemsUseCaseProvider, reOrderDeclineOrderUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, quoteMaskIdSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, checkUserQuoteIdValidUseCaseProvider);
      this.orderCancelUseCaseProvider = OrderCancelUseCase_Factory.create(defaultOrderCancelRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(defaultOrderCancelRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getOtherReasonCodeUseCaseProvider = GetOtherReasonCodeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This depends only on the three cancel-related providers assigned just above and on
      // analytics.
      this.orderCancelViewModelProvider = OrderCancelViewModel_Factory.create(orderCancelUseCaseProvider, cancelOrderUseCaseProvider, getOtherReasonCodeUseCaseProvider, provideAnalyticsHelperProvider);
      this.applyPromoCodeUseCaseProvider = ApplyPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.applyGuestUserPromoCodeUseCaseProvider = ApplyGuestUserPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Both promo-code use cases must be assigned first. The guest variant fills its own
      // parameter, separate from the logged-in one.
      this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(applyPromoCodeUseCaseProvider, applyGuestUserPromoCodeUseCaseProvider, provideAnalyticsHelperProvider);
      this.getCardLastDigitUseCaseProvider = GetCardLastDigitUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.copyQuoteUseCaseProvider = CopyQuoteUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.retryPaymentUseCaseProvider = RetryPaymentUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.checkOrderInStockUseCaseProvider = CheckOrderInStockUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getVendorRatingDataUsecaseProvider = GetVendorRatingDataUsecase_Factory.create(provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getRatingConfigurationUseCaseProvider = GetRatingConfigurationUseCase_Factory.create(provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This reads orderDetailUseCaseProvider, restoreOldCartUseCaseProvider and the card-digit,
      // copy-quote, retry-payment, in-stock and vendor rating use cases. All of them are assigned
      // above, so this line has to stay after them.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(providePreferenceStorageProvider, orderDetailUseCaseProvider, getCardLastDigitUseCaseProvider, copyQuoteUseCaseProvider, retryPaymentUseCaseProvider, checkOrderInStockUseCaseProvider, provideAnalyticsHelperProvider, getVendorRatingDataUsecaseProvider, getRatingConfigurationUseCaseProvider, restoreOldCartUseCaseProvider);
      this.getGraphqlProductsUseCaseProvider = GetGraphqlProductsUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGraphqlFiltersUseCaseProvider = GetGraphqlFiltersUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.productsUseCaseProvider = ProductsUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.productsEnUseCaseProvider = ProductsEnUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This banner provider is read twice, by productViewModelProvider and by
      // subCategoryViewModelProvider, and both must be created after this line.
      this.productBannerUseCaseProvider = ProductBannerUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This must get the category-list rich relevance source, and the search use case below must
      // get the search one. Both have the same declared type, so only the field name keeps them
      // from being crossed.
      this.categoryListRichRelUseCaseProvider = CategoryListRichRelUseCase_Factory.create(provideCategoryListRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.searchProductRichRelUseCaseProvider = SearchProductRichRelUseCase_Factory.create(provideSearchRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getDailyDealsIdUseCaseProvider = GetDailyDealsIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.promottedFiltersAttrUseCaseProvider = PromottedFiltersAttrUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The two algonomy search providers are read by both the product view model and the search
      // view model. Both of those are built below, so these lines must stay above them.
      this.getAlgonomySerachResultUseCaseProvider = GetAlgonomySerachResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getAlgonomySearchLongResultUseCaseProvider = GetAlgonomySearchLongResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.trackSearchProductClickUseCaseProvider = TrackSearchProductClickUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This reads providers assigned earlier in this method: the product, banner, filter, rich
      // relevance, algonomy search, daily deals, promoted filters and rating configuration use
      // cases. Moving this line above any of those assignments would capture a null provider. The
      // other arguments must already be set before this method runs.
      this.productViewModelProvider = ProductViewModel_Factory.create(getGraphqlProductsUseCaseProvider, getGraphqlFiltersUseCaseProvider, productsUseCaseProvider, productsEnUseCaseProvider, productBannerUseCaseProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, saveWishListUseCaseProvider, removeWishListUseCaseProvider, getWishListUseCaseProvider, getWishListSkuUseCaseProvider, getCommonConfigBadgesUseCaseProvider, provideAnalyticsHelperProvider, getGlobalQuoteMaskIdUseCaseProvider, loggedUserAddToCartUseCaseProvider, guestUserAddToCartUseCaseProvider, saveCartCountUseCaseProvider, homePageUseCaseProvider, categoryListRichRelUseCaseProvider, searchProductRichRelUseCaseProvider, providePreferenceStorageProvider, getDailyDealsIdUseCaseProvider, userIdCreatedUseCaseProvider, getMcUserTypeUseCaseProvider, getEmployeeTypeUseCaseProvider, quoteMaskIdSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, checkUserQuoteIdValidUseCaseProvider, promottedFiltersAttrUseCaseProvider, btechRichRelUseCaseProvider, getAlgonomySerachResultUseCaseProvider, getAlgonomySearchLongResultUseCaseProvider, getRatingConfigurationUseCaseProvider, userMinicashDetailUseCaseProvider, provideApplicationContextProvider, trackSearchProductClickUseCaseProvider);
      this.getKlevuSearchResultUseCaseProvider = GetKlevuSearchResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.insertRecentSearchUseCaseProvider = InsertRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteRecentSearchUseCaseProvider = DeleteRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteParticularRecentSearchUseCaseProvider = DeleteParticularRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // getRecentSearchResultUseCaseProvider is not assigned in this method and must already be
      // set. The three recent-search providers above it must also precede this line.
      this.searchViewModelProvider = SearchViewModel_Factory.create(getKlevuSearchResultUseCaseProvider, getRecentSearchResultUseCaseProvider, insertRecentSearchUseCaseProvider, deleteRecentSearchUseCaseProvider, deleteParticularRecentSearchUseCaseProvider, getAlgonomySearchLongResultUseCaseProvider, provideAnalyticsHelperProvider, getAlgonomySerachResultUseCaseProvider);
      this.dsquareRedeemUseCaseProvider = DsquareRedeemUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.loyaltyOtpViewModelProvider = LoyaltyOtpViewModel_Factory.create(dsquareRedeemUseCaseProvider, dsquareOtpUseCaseProvider, provideAnalyticsHelperProvider);
      // This view model's only dependency is the logged-user cart-items checkout-page provider,
      // which must be assigned before this method runs.
      this.outOfStockViewModelProvider = OutOfStockViewModel_Factory.create(getLoggedUserCartItemsCheckoutPageUseCaseProvider);
      this.catalogPageUseCaseProvider = CatalogPageUseCase_Factory.create(provideCatalogRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.catalogSubCategoryPageUseCaseProvider = CatalogSubCategoryPageUseCase_Factory.create(provideCatalogRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(catalogPageUseCaseProvider, provideAnalyticsHelperProvider, catalogSubCategoryPageUseCaseProvider);
      // This takes the sub-category rich relevance source, the third provider of the same type. It
      // must be assigned before subCategoryViewModelProvider, which is built on the next line.
      this.subCategoryRichRelUseCaseProvider = SubCategoryRichRelUseCase_Factory.create(provideSubCategoryRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // btechRichRelUseCaseProvider is not assigned in this method and must already be set when
      // this line runs.
      this.subCategoryViewModelProvider = SubCategoryViewModel_Factory.create(catalogSubCategoryPageUseCaseProvider, productBannerUseCaseProvider, subCategoryRichRelUseCaseProvider, btechRichRelUseCaseProvider);
      this.activeInstallmentUseCaseProvider = ActiveInstallmentUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentHistoryUseCaseProvider = InstallmentHistoryUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myApplicationUseCaseProvider = MyApplicationUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myMinicashViewModelProvider = MyMinicashViewModel_Factory.create(userTokenCreatedUseCaseProvider, providePreferenceStorageProvider, activeInstallmentUseCaseProvider, installmentHistoryUseCaseProvider, myApplicationUseCaseProvider);
      // No line in this method reads the sign-up, sign-in, token, id and user-type providers from
      // here to the end. Anything that consumes them must be created after this method has run.
      this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signUpSocialMediaUseCaseProvider = SignUpSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signInSocialMediaUseCaseProvider = SignInSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userTokenSaveUseCaseProvider = UserTokenSaveUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userIdSaveUseCaseProvider = UserIdSaveUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveUserTypeUseCaseProvider = SaveUserTypeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    }
  }
}
