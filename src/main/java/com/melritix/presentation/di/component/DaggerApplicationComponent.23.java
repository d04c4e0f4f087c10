package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository;
import com.melritix.data.checkout.outofstock.DealerOutOfStockRepository;
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase_Factory;
import com.melritix.data.checkout.outofstock.OutOfStockRepository;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.compare.CompareAttributesRepository;
import com.melritix.data.dealerUser.TechClubDataSource;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.home.HomeRepository;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.notifyinstock.NotifyInStockRepository;
import com.melritix.data.orders.DefaultMyOrdersRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.productReview.WriteReviewRepository;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.richrelevance.RRBtechDataSource;
import com.melritix.data.richrelevance.RichRelevanceDataSource;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.signin.SignInRepository;
import com.melritix.data.spherical.SphericalImageRepository;
import com.melritix.data.store.StoreAvailabilityRepository;
import com.melritix.data.user.UserRepository;
import com.melritix.data.wishlist.WishListRepository;
import com.melritix.domain.addreview.deprecated.ReviewUseCase_Factory;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase_Factory;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase_Factory;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase_Factory;
import com.melritix.domain.cart.GetCartWishListUseCase;
import com.melritix.domain.cart.GetCartWishListUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsCheckoutPageUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetMiniCartUseCase_Factory;
import com.melritix.domain.cart.GuestUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.GuestUserDeleteCartItemsUseCase_Factory;
import com.melritix.domain.cart.GuestUserUpdateCartItemsUseCase_Factory;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase_Factory;
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase_Factory;
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase_Factory;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase_Factory;
import com.melritix.domain.checkout.CheckoutUseCase;
import com.melritix.domain.checkout.CheckoutUseCase_Factory;
import com.melritix.domain.checkout.DsquareUseCase;
import com.melritix.domain.checkout.DsquareUseCase_Factory;
import com.melritix.domain.checkout.GetCreditCardUseCase_Factory;
import com.melritix.domain.checkout.GetDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.GetGuestUserCartItemUseCase_Factory;
import com.melritix.domain.checkout.GetPersonalInfoUseCase_Factory;
import com.melritix.domain.checkout.GetSavedDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.GetStoresUseCase_Factory;
import com.melritix.domain.checkout.GuestCheckoutUseCase_Factory;
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase_Factory;
import com.melritix.domain.checkout.OmsOutOfStockUseCase_Factory;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase_Factory;
import com.melritix.domain.checkout.outofstock.GetOutOfStockUseCase_Factory;
import com.melritix.domain.common.GetCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.compare.CompareAttributesUseCase;
import com.melritix.domain.compare.CompareAttributesUseCase_Factory;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase_Factory;
import com.melritix.domain.customerreview.GetProductReviewUseCase_Factory;
import com.melritix.domain.dealerUser.TechClubUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase_Factory;
import com.melritix.domain.home.GetBannerUseCase;
import com.melritix.domain.home.GetBannerUseCase_Factory;
import com.melritix.domain.home.GetUserOrderSectionDataUseCase_Factory;
import com.melritix.domain.home.HomePageUseCase_Factory;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase_Factory;
import com.melritix.domain.home.SaveClosedCardOrderSectionUseCase_Factory;
import com.melritix.domain.minicash.CheckCongratulationUseCase;
import com.melritix.domain.minicash.CheckCongratulationUseCase_Factory;
import com.melritix.domain.minicash.McCancelOrderUseCase_Factory;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase_Factory;
import com.melritix.domain.minicash.MinicashOptionsUseCase_Factory;
import com.melritix.domain.notifyinstock.NotifyInStockUseCase_Factory;
import com.melritix.domain.orders.GetMyOrdersUseCase_Factory;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase_Factory;
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase;
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase_Factory;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase_Factory;
import com.melritix.domain.prefs.GetMcUserTypeUseCase_Factory;
import com.melritix.domain.prefs.GetUserTypeUseCase_Factory;
import com.melritix.domain.prefs.InitialCartCountUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase_Factory;
import com.melritix.domain.prefs.RemoveCartCountUseCase_Factory;
import com.melritix.domain.prefs.SaveCartCountUseCase_Factory;
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase_Factory;
import com.melritix.domain.prefs.SaveMcUserTypeUseCase_Factory;
import com.melritix.domain.prefs.UserIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase_Factory;
import com.melritix.domain.prefs.UserTokenCreatedUseCase_Factory;
import com.melritix.domain.product.ChildProductUseCase;
import com.melritix.domain.product.ChildProductUseCase_Factory;
import com.melritix.domain.product.PDPBannerUseCase_Factory;
import com.melritix.domain.product.ProductUseCase_Factory;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.CartRichRelUseCase;
import com.melritix.domain.richrelevance.CartRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.HomeRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.PdpRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.RichRelevanceUseCase_Factory;
import com.melritix.domain.search.GetKlevuProductsToRRUseCase_Factory;
import com.melritix.domain.search.GetRecentSearchResultUseCase_Factory;
import com.melritix.domain.spherical.SphericalImageUseCase_Factory;
import com.melritix.domain.splash.SplashDownloadUseCase_Factory;
import com.melritix.domain.store.StoreAvailabilityUseCase_Factory;
import com.melritix.domain.user.GetQuoteMaskIdUseCase_Factory;
import com.melritix.domain.user.PreApprovedMcSignInUseCase_Factory;
import com.melritix.domain.user.SignInUserDetailUseCase_Factory;
import com.melritix.domain.user.UserMinicashDetailUseCase_Factory;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListSkuUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListUseCase_Factory;
import com.melritix.domain.wishlist.RemoveWishListUseCase_Factory;
import com.melritix.domain.wishlist.SaveWishListUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.ui.account.AccountViewModel;
import com.melritix.presentation.ui.account.AccountViewModel_Factory;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel_Factory;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.melritix.presentation.ui.cart.CartViewModel_Factory;
import com.melritix.presentation.ui.home.HomeViewModel_Factory;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.main.MainViewModel_Factory;
import com.melritix.presentation.ui.orders.MyOrdersViewModel_Factory;
import com.melritix.presentation.ui.productdetail.MinicashOptionViewModel_Factory;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel_Factory;
import com.richrelevance.ClientConfiguration;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a provider for a repository, data source or
 * platform object. MainActivitySubcomponentImpl reads these fields directly, so one provider
 * instance is shared by every use case and view model wired in the subcomponent. These fields must
 * be assigned before any subcomponent wiring runs. A factory's create call stores the reference it
 * receives at that moment, so assigning a field later never reaches factories that were already
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<DefaultDeliveryAddressRepository> defaultDeliveryAddressRepositoryProvider;
    private Provider<DefaultMyOrdersRepository> defaultMyOrdersRepositoryProvider;
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    private Provider<AppForceUpdate> provideAppForceUpdateProvider;
    /**
     * The same Context provider is passed into ClearAllPreferenceUseCase, SplashDownloadUseCase
     * and the main, home, account and minicash option view models. It belongs to the outer
     * component, so it is not tied to any one activity subcomponent.
     */
    private Provider<Context> provideApplicationContextProvider;
    private Provider<RRBtechDataSource> provideBtechRichRelevanceProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    /**
     * Three fields share the type GroupRichRelevanceDataSource: this one,
     * provideHomeRichRelevanceProvider and providePdpRichRelevanceProvider. They are told apart
     * only by field, and each feeds its own use case (cart, home, PDP rich-rel). Passing the wrong
     * one still compiles because the types match, and it silently routes data to the wrong screen.
     */
    private Provider<GroupRichRelevanceDataSource> provideCartRichRelevanceProvider;
    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
    private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;
    private Provider<CompareAttributesRepository> provideCompareRepositoryProvider;
    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;
    private Provider<DealerOutOfStockRepository> provideDealerOutOfStockRepositoryProvider;
    private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;
    private Provider<HomeRepository> provideHomeRepositoryProvider;
    private Provider<GroupRichRelevanceDataSource> provideHomeRichRelevanceProvider;
    private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;
    private Provider<NotifyInStockRepository> provideNotifyInStockRepositoryProvider;
    private Provider<OutOfStockRepository> provideOutOfStockRepositoryProvider;
    private Provider<GroupRichRelevanceDataSource> providePdpRichRelevanceProvider;
    /**
     * PreferenceStorage reaches view models in two ways. It is passed directly to the main, home,
     * account, cart, add-to-cart modal, PDP and minicash option view models. It is also wrapped by
     * many prefs use cases, so both paths read the same storage provider.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<ReviewRepository> provideReviewRepositoryProvider;
    private Provider<ClientConfiguration> provideRichClientConfigProvider;
    private Provider<RichRelevanceDataSource> provideRichRelevanceProvider;
    private Provider<SearchRepository> provideSearchRepositoryProvider;
    private Provider<SignInRepository> provideSigninRepositoryProvider;
    private Provider<SphericalImageRepository> provideSphericalImageRepositoryProvider;
    private Provider<StoreAvailabilityRepository> provideStoreAvailabilityRepositoryProvider;
    private Provider<TechClubDataSource> provideTechClubDataSourceProvider;
    private Provider<TopicSubscriber> provideTopicSubscriberProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<WishListRepository> provideWishListRepositoryProvider;
    private Provider<WriteReviewRepository> provideWriteReviewRepositoryProvider;

    /**
     * Non-static inner class, so it reads the outer component's provider fields without copying
     * them. Every provider it builds is stored in its own fields. A field stays null until its
     * assignment in an initialize method has run.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<AccountViewModel> accountViewModelProvider;
        private Provider<AddDeliveryAddressUseCase> addDeliveryAddressUseCaseProvider;
        private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;
        private Provider<AddtoCartWishListUseCase> addtoCartWishListUseCaseProvider;
        private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;
        private Provider<CartRichRelUseCase> cartRichRelUseCaseProvider;
        private Provider<CartViewModel> cartViewModelProvider;
        private Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider;
        private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;
        private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;
        private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;
        private Provider<CheckoutDeliveryDateUseCase> checkoutDeliveryDateUseCaseProvider;
        private Provider<CheckoutUseCase> checkoutUseCaseProvider;
        private Provider<ChildProductUseCase> childProductUseCaseProvider;
        private Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider;
        private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;
        private Provider<DailyDealsIdSaveUseCase> dailyDealsIdSaveUseCaseProvider;
        private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;
        private Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider;
        private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;
        private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;
        private Provider<DsquareUseCase> dsquareUseCaseProvider;
        private Provider<GetBannerUseCase> getBannerUseCaseProvider;
        private Provider<GetCartWishListUseCase> getCartWishListUseCaseProvider;

        /**
         * Builds use case and view model providers in dependency order. Each field must be
         * assigned above the first create call that takes it, otherwise that factory keeps a null
         * reference. Several providers passed below are not assigned in this method, for example
         * the global token and quote mask providers, deliveryLocationUseCaseProvider,
         * deepLinkUseCaseProvider, the image base URL providers and
         * saveCommonConfigBadgesUseCaseProvider. They must already be set before this method runs.
         * None of the factories here is wrapped in a caching provider, so each get() on them
         * builds a new use case or view model from the stored providers.
         */
        private void initialize2(final MainActivity mainActivity) {
            // These four use cases exist to feed MainViewModel at the next create call, so they
            // must stay above it. OnHoldTopBannerCancelUseCase is also passed to HomeViewModel
            // further down.
            splashDownloadUseCaseProvider = SplashDownloadUseCase_Factory.create(
                    provideApplicationContextProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // ReviewUseCase is built on provideReviewRepositoryProvider, not on the write-review
            // repository that the product review use cases near the end depend on.
            reviewUseCaseProvider = ReviewUseCase_Factory.create(
                    provideReviewRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            onHoldTopBannerCancelUseCaseProvider = OnHoldTopBannerCancelUseCase_Factory.create(
                    provideHomeRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            updateOrderStatusUseCaseProvider = UpdateOrderStatusUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Arguments are positional and must follow the MainViewModel constructor's parameter
            // order, 21 in all. A swap between two parameters of different types fails to compile.
            // A swap between parameters of the same type compiles and hands each slot the wrong
            // dependency.
            mainViewModelProvider = MainViewModel_Factory.create(
                    getGlobalTokenUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    saveCommonConfigBadgesUseCaseProvider,
                    provideTopicSubscriberProvider,
                    provideAnalyticsHelperProvider,
                    deliveryLocationUseCaseProvider,
                    saveImageBaseUrlUseCaseProvider,
                    getImageBaseUrlUseCaseProvider,
                    providePreferenceStorageProvider,
                    provideRichClientConfigProvider,
                    provideApplicationContextProvider,
                    deepLinkUseCaseProvider,
                    splashDownloadUseCaseProvider,
                    provideAppForceUpdateProvider,
                    reviewUseCaseProvider,
                    onHoldTopBannerCancelUseCaseProvider,
                    updateOrderStatusUseCaseProvider);
            // This one RichRelevanceUseCase provider is shared by the home, cart and product
            // detail view models. It is assigned once here and reused, not rebuilt per screen.
            richRelevanceUseCaseProvider = RichRelevanceUseCase_Factory.create(
                    provideRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider and
            // quoteMaskIdCreatedUseCaseProvider are passed to the home, account, cart, product
            // detail and minicash option view models. Any change to their wiring reaches all five
            // screens.
            getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getRecentSearchResultUseCaseProvider = GetRecentSearchResultUseCase_Factory.create(
                    provideSearchRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // signInUserDetailUseCaseProvider and dsquareUseCaseProvider are reused by
            // AccountViewModel, and the sign-in one also by ProductDetailViewModel. They must stay
            // above both of those create calls.
            signInUserDetailUseCaseProvider = SignInUserDetailUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            dsquareUseCaseProvider = DsquareUseCase_Factory.create(
                    provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCommonConfigBadgesUseCaseProvider = GetCommonConfigBadgesUseCase_Factory.create(
                    provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // miniCashCustomerDetailUseCaseProvider is one of the most widely shared providers
            // here. It is passed to the home, account, cart, product detail and minicash option
            // view models.
            miniCashCustomerDetailUseCaseProvider = MiniCashCustomerDetailUseCase_Factory.create(
                    provideMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getKlevuProductsToRRUseCaseProvider = GetKlevuProductsToRRUseCase_Factory.create(
                    provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // GetUserOrderSectionDataUseCase, SaveClosedCardOrderSectionUseCase and
            // DeleteAllSavedOrderSectionCardUseCase all sit on provideHomeRepositoryProvider. The
            // first two go to the home screen, and the delete one goes to AccountViewModel.
            getUserOrderSectionDataUseCaseProvider =
                    GetUserOrderSectionDataUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            homePageUseCaseProvider = HomePageUseCase_Factory.create(
                    provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the plain logged-user cart items use case used by the home, account and
            // product detail view models. The cart page and checkout page variants are separate
            // providers over the same repository and must not be substituted for it.
            getLoggedUserCartItemsUseCaseProvider =
                    GetLoggedUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getMiniCartUseCaseProvider = GetMiniCartUseCase_Factory.create(
                    provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // GetGuestUserCartItemsUseCase from the cart package, used by the home and product
            // detail view models. It is a different class from GetGuestUserCartItemUseCase, which
            // comes from the checkout package and is assigned near the end.
            getGuestUserCartItemsUseCaseProvider =
                    GetGuestUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveClosedCardOrderSectionUseCaseProvider =
                    SaveClosedCardOrderSectionUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userMobileNumberSaveUseCaseProvider = UserMobileNumberSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Initial cart count reads from preferences. It is shared by the home and cart view
            // models, and the cart view model also gets the save and remove count use cases.
            initialCartCountUseCaseProvider = InitialCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            homeRichRelUseCaseProvider = HomeRichRelUseCase_Factory.create(
                    provideHomeRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // btechRichRelUseCaseProvider is shared by the home, cart and product detail view
            // models. homeRichRelUseCaseProvider above feeds only the home screen.
            btechRichRelUseCaseProvider = BtechRichRelUseCase_Factory.create(
                    provideBtechRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // CheckCongratulationUseCase is built on the sign-in repository, not on the minicash
            // repository. It is passed to both the home and account view models.
            checkCongratulationUseCaseProvider = CheckCongratulationUseCase_Factory.create(
                    provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            dailyDealsIdSaveUseCaseProvider = DailyDealsIdSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getMcUserTypeUseCaseProvider = GetMcUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getEmployeeTypeUseCaseProvider = GetEmployeeTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // checkGuestMaskIdValidUseCaseProvider is reused by the cart and product detail view
            // models, so it must remain above both of those create calls.
            checkGuestMaskIdValidUseCaseProvider =
                    CheckGuestMaskIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            preApprovedMcSignInUseCaseProvider = PreApprovedMcSignInUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userMinicashDetailUseCaseProvider = UserMinicashDetailUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getBannerUseCaseProvider is the last argument to both HomeViewModel and
            // ProductDetailViewModel. The PDP screen also has its own banner use case,
            // pDPBannerUseCaseProvider.
            getBannerUseCaseProvider = GetBannerUseCase_Factory.create(
                    provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 35 positional arguments that must match the HomeViewModel constructor order. They
            // mix providers assigned just above, providers assigned earlier in this method
            // (onHoldTopBannerCancelUseCaseProvider) and providers that must already exist before
            // this method runs (the global quote mask providers).
            homeViewModelProvider = HomeViewModel_Factory.create(
                    richRelevanceUseCaseProvider,
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    getRecentSearchResultUseCaseProvider,
                    signInUserDetailUseCaseProvider,
                    dsquareUseCaseProvider,
                    getCommonConfigBadgesUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    getKlevuProductsToRRUseCaseProvider,
                    getUserOrderSectionDataUseCaseProvider,
                    homePageUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getMiniCartUseCaseProvider,
                    getGuestUserCartItemsUseCaseProvider,
                    saveClosedCardOrderSectionUseCaseProvider,
                    userMobileNumberSaveUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    initialCartCountUseCaseProvider,
                    homeRichRelUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    checkCongratulationUseCaseProvider,
                    dailyDealsIdSaveUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    providePreferenceStorageProvider,
                    preApprovedMcSignInUseCaseProvider,
                    userMinicashDetailUseCaseProvider,
                    onHoldTopBannerCancelUseCaseProvider,
                    provideApplicationContextProvider,
                    getBannerUseCaseProvider);
            // Clearing preferences needs both the Context and PreferenceStorage, in addition to
            // the IO dispatcher that every use case here receives.
            clearAllPreferenceUseCaseProvider = ClearAllPreferenceUseCase_Factory.create(
                    provideApplicationContextProvider,
                    providePreferenceStorageProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            deleteAllSavedOrderSectionCardUseCaseProvider =
                    DeleteAllSavedOrderSectionCardUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveMcUserTypeUseCaseProvider = SaveMcUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveEmployeeTypeUseCaseProvider = SaveEmployeeTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getPersonalInfoUseCaseProvider must be assigned before AccountViewModel takes it at
            // the next create call. ProductDetailViewModel reuses it too.
            getPersonalInfoUseCaseProvider = GetPersonalInfoUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 19 positional arguments that must match the AccountViewModel constructor order.
            // Several providers are shared with HomeViewModel, so any change to their wiring
            // reaches both screens.
            accountViewModelProvider = AccountViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    clearAllPreferenceUseCaseProvider,
                    deleteAllSavedOrderSectionCardUseCaseProvider,
                    provideRichClientConfigProvider,
                    provideApplicationContextProvider,
                    signInUserDetailUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    checkCongratulationUseCaseProvider,
                    saveMcUserTypeUseCaseProvider,
                    saveEmployeeTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getPersonalInfoUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    dsquareUseCaseProvider,
                    userMinicashDetailUseCaseProvider);
            // GetMyOrdersUseCase takes the concrete DefaultMyOrdersRepository provider.
            // MyOrdersViewModel depends on nothing but this use case.
            getMyOrdersUseCaseProvider = GetMyOrdersUseCase_Factory.create(
                    defaultMyOrdersRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            myOrdersViewModelProvider = MyOrdersViewModel_Factory.create(
                    getMyOrdersUseCaseProvider);
            // Add, update and delete each come as a guest and a logged-user pair over the same
            // cart repository. The cart view model receives both halves of every pair. The product
            // detail view model receives only the add pair.
            guestUserAddToCartUseCaseProvider = GuestUserAddToCartUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserAddToCartUseCaseProvider = LoggedUserAddToCartUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getGuestUserCartItemsCartPageUseCaseProvider =
                    GetGuestUserCartItemsCartPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getLoggedUserCartItemsCartPageUseCaseProvider =
                    GetLoggedUserCartItemsCartPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestUserUpdateCartItemsUseCaseProvider = GuestUserUpdateCartItemsUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserUpdateCartItemsUseCaseProvider =
                    LoggedUserUpdateCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestUserDeleteCartItemsUseCaseProvider = GuestUserDeleteCartItemsUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserDeleteCartItemsUseCaseProvider =
                    LoggedUserDeleteCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // productUseCaseProvider is shared by the cart and product detail view models.
            productUseCaseProvider = ProductUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The wish list use cases all sit on one wish list repository provider. Get and
            // get-sku go to both the cart and PDP screens. Only the cart screen gets
            // GetCartWishList and AddtoCartWishList, and only the PDP screen gets SaveWishList.
            getWishListUseCaseProvider = GetWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getWishListSkuUseCaseProvider = GetWishListSkuUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCartWishListUseCaseProvider = GetCartWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            addtoCartWishListUseCaseProvider = AddtoCartWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            removeWishListUseCaseProvider = RemoveWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Save and remove cart count write through preferences. saveCartCountUseCaseProvider
            // is also handed to ProductDetailViewModel.
            saveCartCountUseCaseProvider = SaveCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            removeCartCountUseCaseProvider = RemoveCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // There are two out-of-stock sources, each on its own repository: one general and one
            // for dealers. Both go only to CartViewModel.
            getOutOfStockUseCaseProvider = GetOutOfStockUseCase_Factory.create(
                    provideOutOfStockRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getDealerOutOfStockUseCaseProvider =
                    GetDealerOutOfStockUseCase_Factory.create(
                            provideDealerOutOfStockRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the cart rich-rel use case, built on provideCartRichRelevanceProvider. It is
            // not the home or PDP data source, even though all three share the same type.
            cartRichRelUseCaseProvider = CartRichRelUseCase_Factory.create(
                    provideCartRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // userIdCreatedUseCaseProvider, quoteMaskIdSaveUseCaseProvider and
            // getQuoteMaskIdUseCaseProvider are shared by the cart and product detail view models.
            // getQuoteMaskIdUseCaseProvider goes through the user repository, not preferences.
            userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            quoteMaskIdSaveUseCaseProvider = QuoteMaskIdSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getQuoteMaskIdUseCaseProvider = GetQuoteMaskIdUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            checkUserQuoteIdValidUseCaseProvider =
                    CheckUserQuoteIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // notifyInStockUseCaseProvider feeds both the cart and PDP screens, so it sits above
            // both of their create calls.
            notifyInStockUseCaseProvider = NotifyInStockUseCase_Factory.create(
                    provideNotifyInStockRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // OmsOutOfStockUseCase goes to the cart screen. OmsOutOfStockProductUseCase, assigned
            // later on the same checkout repository, goes to the product detail screen.
            omsOutOfStockUseCaseProvider = OmsOutOfStockUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // checkMaximumPurchaseLimitUseCaseProvider is the second to last argument to
            // CartViewModel and is reused by ProductDetailViewModel.
            checkMaximumPurchaseLimitUseCaseProvider =
                    CheckMaximumPurchaseLimitUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 45 positional arguments that must match the CartViewModel constructor order. The
            // same provider object may fill more than one slot. Each slot receives whatever
            // provider its field holds at this moment.
            cartViewModelProvider = CartViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    getUserTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    guestUserAddToCartUseCaseProvider,
                    loggedUserAddToCartUseCaseProvider,
                    getGuestUserCartItemsCartPageUseCaseProvider,
                    getLoggedUserCartItemsCartPageUseCaseProvider,
                    guestUserUpdateCartItemsUseCaseProvider,
                    loggedUserUpdateCartItemsUseCaseProvider,
                    guestUserDeleteCartItemsUseCaseProvider,
                    loggedUserDeleteCartItemsUseCaseProvider,
                    productUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    getWishListUseCaseProvider,
                    getWishListSkuUseCaseProvider,
                    getCartWishListUseCaseProvider,
                    addtoCartWishListUseCaseProvider,
                    removeWishListUseCaseProvider,
                    richRelevanceUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    saveCartCountUseCaseProvider,
                    removeCartCountUseCaseProvider,
                    initialCartCountUseCaseProvider,
                    getOutOfStockUseCaseProvider,
                    getDealerOutOfStockUseCaseProvider,
                    cartRichRelUseCaseProvider,
                    userIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    quoteMaskIdSaveUseCaseProvider,
                    getQuoteMaskIdUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    checkUserQuoteIdValidUseCaseProvider,
                    notifyInStockUseCaseProvider,
                    omsOutOfStockUseCaseProvider,
                    checkMaximumPurchaseLimitUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider);
            // The modal needs only the global token and quote mask providers, analytics, user and
            // employee type, and preferences. None of the cart use cases above are passed to it.
            addToCartModalViewModelProvider = AddToCartModalViewModel_Factory.create(
                    getGlobalQuoteMaskIdUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    providePreferenceStorageProvider);
            // childProductUseCaseProvider, deliveryDatesUseCaseProvider,
            // storeAvailabilityUseCaseProvider and sphericalImageUseCaseProvider exist to feed
            // ProductDetailViewModel and must stay above its create call.
            childProductUseCaseProvider = ChildProductUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // DeliveryDatesUseCase and CheckoutDeliveryDateUseCase, assigned later, both depend on
            // provideDeliveryLocationRepositoryProvider.
            deliveryDatesUseCaseProvider = DeliveryDatesUseCase_Factory.create(
                    provideDeliveryLocationRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            storeAvailabilityUseCaseProvider = StoreAvailabilityUseCase_Factory.create(
                    provideStoreAvailabilityRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            sphericalImageUseCaseProvider = SphericalImageUseCase_Factory.create(
                    provideSphericalImageRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // loggedUserProceedToCheckoutUseCaseProvider is built on the cart repository, not the
            // checkout repository.
            loggedUserProceedToCheckoutUseCaseProvider =
                    LoggedUserProceedToCheckoutUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveWishListUseCaseProvider = SaveWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            compareAttributesUseCaseProvider = CompareAttributesUseCase_Factory.create(
                    provideCompareRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The PDP rich-rel use case is built on providePdpRichRelevanceProvider. Passing the
            // home or cart data source instead would still compile.
            pdpRichRelUseCaseProvider = PdpRichRelUseCase_Factory.create(
                    providePdpRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The Ramadan store status and timing use cases read from preferences. They go only to
            // ProductDetailViewModel.
            ramadanStoreStatusUseCaseProvider = RamadanStoreStatusUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            ramadanStoreTimingsUseCaseProvider = RamadanStoreTimingsUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // minicashOptionsUseCaseProvider is shared by the product detail and minicash option
            // view models. It must stay above both of their create calls.
            minicashOptionsUseCaseProvider = MinicashOptionsUseCase_Factory.create(
                    provideMiniCashRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            omsOutOfStockProductUseCaseProvider =
                    OmsOutOfStockProductUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // McCancelOrderUseCase and MinicashOptionsUseCase both depend on
            // provideMiniCashRepositoryProvider.
            mcCancelOrderUseCaseProvider = McCancelOrderUseCase_Factory.create(
                    provideMiniCashRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // TechClubUseCase is built on a data source provider rather than a repository
            // provider.
            techClubUseCaseProvider = TechClubUseCase_Factory.create(
                    provideTechClubDataSourceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Both review reads depend on provideWriteReviewRepositoryProvider. This is separate
            // from the review repository behind ReviewUseCase that goes to MainViewModel.
            getProductReviewUseCaseProvider = GetProductReviewUseCase_Factory.create(
                    provideWriteReviewRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCustomerReviewUseCaseProvider =
                    GetCustomerReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // pDPBannerUseCaseProvider is the final argument to ProductDetailViewModel, so it has
            // to be assigned directly above that call.
            pDPBannerUseCaseProvider = PDPBannerUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 56 positional arguments that must match the ProductDetailViewModel constructor
            // order. They draw on providers from across the whole method, so every one of them has
            // to be assigned before this line runs.
            productDetailViewModelProvider = ProductDetailViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    productUseCaseProvider,
                    childProductUseCaseProvider,
                    deliveryLocationUseCaseProvider,
                    deliveryDatesUseCaseProvider,
                    storeAvailabilityUseCaseProvider,
                    sphericalImageUseCaseProvider,
                    getUserTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    guestUserAddToCartUseCaseProvider,
                    loggedUserAddToCartUseCaseProvider,
                    loggedUserProceedToCheckoutUseCaseProvider,
                    getGuestUserCartItemsUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getMiniCartUseCaseProvider,
                    getWishListUseCaseProvider,
                    getWishListSkuUseCaseProvider,
                    saveWishListUseCaseProvider,
                    notifyInStockUseCaseProvider,
                    compareAttributesUseCaseProvider,
                    removeWishListUseCaseProvider,
                    richRelevanceUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    saveCartCountUseCaseProvider,
                    pdpRichRelUseCaseProvider,
                    userIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    quoteMaskIdSaveUseCaseProvider,
                    getQuoteMaskIdUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    ramadanStoreStatusUseCaseProvider,
                    ramadanStoreTimingsUseCaseProvider,
                    checkUserQuoteIdValidUseCaseProvider,
                    getPersonalInfoUseCaseProvider,
                    signInUserDetailUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    minicashOptionsUseCaseProvider,
                    userMinicashDetailUseCaseProvider,
                    omsOutOfStockProductUseCaseProvider,
                    mcCancelOrderUseCaseProvider,
                    techClubUseCaseProvider,
                    getProductReviewUseCaseProvider,
                    getCustomerReviewUseCaseProvider,
                    checkMaximumPurchaseLimitUseCaseProvider,
                    getBannerUseCaseProvider,
                    pDPBannerUseCaseProvider);
            // Nine positional arguments that must match the MinicashOptionViewModel constructor
            // order. Every provider it takes is already assigned above.
            minicashOptionViewModelProvider = MinicashOptionViewModel_Factory.create(
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    minicashOptionsUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    providePreferenceStorageProvider,
                    provideApplicationContextProvider);
            // This checkout-package use case is distinct from GetGuestUserCartItemsUseCase in the
            // cart package, though both use the cart repository. The checkout page variants follow
            // it.
            getGuestUserCartItemUseCaseProvider =
                    GetGuestUserCartItemUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getLoggedUserCartItemsCheckoutPageUseCaseProvider =
                    GetLoggedUserCartItemsCheckoutPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getGuestUserCartItemsCheckoutPageUseCaseProvider =
                    GetGuestUserCartItemsCheckoutPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Checkout and guest checkout both sit on provideCheckoutRepositoryProvider. These
            // closing assignments are the last ones in this method, so anything built from them
            // has to come after this method returns.
            checkoutUseCaseProvider = CheckoutUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestCheckoutUseCaseProvider = GuestCheckoutUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Adding, getting and getting saved delivery addresses all share the concrete
            // DefaultDeliveryAddressRepository provider. That provider must be assigned on the
            // outer component before this runs.
            addDeliveryAddressUseCaseProvider = AddDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCreditCardUseCaseProvider = GetCreditCardUseCase_Factory.create(
                    provideCreditCardRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            checkoutDeliveryDateUseCaseProvider = CheckoutDeliveryDateUseCase_Factory.create(
                    provideDeliveryLocationRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getStoresUseCaseProvider = GetStoresUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getDeliveryAddressUseCaseProvider = GetDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getSavedDeliveryAddressUseCaseProvider = GetSavedDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
        }
    }
}
