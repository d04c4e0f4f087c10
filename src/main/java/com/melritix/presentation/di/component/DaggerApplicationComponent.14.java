package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.compare.CompareAttributesRepository;
import com.melritix.data.dealerUser.TechClubDataSource;
import com.melritix.data.deeplinking.DeepLinkingRepository;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.home.HomeRepository;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.notifyinstock.NotifyInStockRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.productReview.WriteReviewRepository;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.richrelevance.RRBtechDataSource;
import com.melritix.data.richrelevance.RichRelevanceDataSource;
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
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetMiniCartUseCase;
import com.melritix.domain.cart.GetMiniCartUseCase_Factory;
import com.melritix.domain.cart.GuestUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase_Factory;
import com.melritix.domain.checkout.GetPersonalInfoUseCase;
import com.melritix.domain.checkout.GetPersonalInfoUseCase_Factory;
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase_Factory;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase_Factory;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.compare.CompareAttributesUseCase;
import com.melritix.domain.compare.CompareAttributesUseCase_Factory;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase_Factory;
import com.melritix.domain.customerreview.GetProductReviewUseCase;
import com.melritix.domain.customerreview.GetProductReviewUseCase_Factory;
import com.melritix.domain.dealerUser.TechClubUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase_Factory;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase_Factory;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase_Factory;
import com.melritix.domain.global.GlobalTokenApiUseCase_Factory;
import com.melritix.domain.home.GetBannerUseCase;
import com.melritix.domain.home.GetBannerUseCase_Factory;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase_Factory;
import com.melritix.domain.minicash.McCancelOrderUseCase_Factory;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase_Factory;
import com.melritix.domain.minicash.MinicashOptionsUseCase_Factory;
import com.melritix.domain.notifyinstock.NotifyInStockUseCase_Factory;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase_Factory;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase_Factory;
import com.melritix.domain.prefs.SaveCartCountUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.UserIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserTokenCreatedUseCase_Factory;
import com.melritix.domain.product.ChildProductUseCase;
import com.melritix.domain.product.ChildProductUseCase_Factory;
import com.melritix.domain.product.PDPBannerUseCase_Factory;
import com.melritix.domain.product.ProductUseCase_Factory;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.PdpRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.RichRelevanceUseCase_Factory;
import com.melritix.domain.spherical.SphericalImageUseCase_Factory;
import com.melritix.domain.splash.SplashDownloadUseCase_Factory;
import com.melritix.domain.store.GetSavedStoreForGuestUseCase;
import com.melritix.domain.store.GetSavedStoreForGuestUseCase_Factory;
import com.melritix.domain.store.GetSavedStoreUseCase;
import com.melritix.domain.store.GetSavedStoreUseCase_Factory;
import com.melritix.domain.store.StoreAvailabilityUseCase_Factory;
import com.melritix.domain.store.UpdateStoreForGuestUseCase_Factory;
import com.melritix.domain.store.UpdateStoreUseCase_Factory;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase_Factory;
import com.melritix.domain.user.SignInUserDetailUseCase_Factory;
import com.melritix.domain.user.UserMinicashDetailUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListSkuUseCase;
import com.melritix.domain.wishlist.GetWishListSkuUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListUseCase_Factory;
import com.melritix.domain.wishlist.RemoveWishListUseCase_Factory;
import com.melritix.domain.wishlist.SaveWishListUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel_Factory;
import com.melritix.presentation.ui.main.MainViewModel_Factory;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel_Factory;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel_Factory;
import com.richrelevance.ClientConfiguration;

import javax.inject.Provider;

/**
 * Root of the application graph. Each field holds one app-wide Provider, and the activity
 * subcomponent below reads these fields directly through the outer instance. They must all be
 * assigned before any subcomponent's initialize runs. Otherwise null is passed on to every
 * use-case factory that reads them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Providers are held as the javax.inject.Provider interface, not as instances. Whether a
     * dependency is cached or rebuilt on each get() is decided where the field is assigned, not by
     * the code that consumes it.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    private Provider<AppForceUpdate> provideAppForceUpdateProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<RRBtechDataSource> provideBtechRichRelevanceProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
    private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;
    private Provider<CompareAttributesRepository> provideCompareRepositoryProvider;
    private Provider<DeepLinkingRepository> provideDeepLinkingRepositoryProvider;
    private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;
    private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;
    private Provider<HomeRepository> provideHomeRepositoryProvider;
    private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;
    private Provider<NotifyInStockRepository> provideNotifyInStockRepositoryProvider;
    private Provider<GroupRichRelevanceDataSource> providePdpRichRelevanceProvider;
    /**
     * Preference storage is the most widely shared binding here. The user-type, employee-type,
     * token, quote mask id, image base URL, cart count and Ramadan store use cases all read it,
     * and three view models also take it directly. Changing how it is provided affects all of them
     * at once.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<ReviewRepository> provideReviewRepositoryProvider;
    private Provider<ClientConfiguration> provideRichClientConfigProvider;
    private Provider<RichRelevanceDataSource> provideRichRelevanceProvider;
    private Provider<SphericalImageRepository> provideSphericalImageRepositoryProvider;
    private Provider<StoreAvailabilityRepository> provideStoreAvailabilityRepositoryProvider;
    private Provider<TechClubDataSource> provideTechClubDataSourceProvider;
    private Provider<TopicSubscriber> provideTopicSubscriberProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<WishListRepository> provideWishListRepositoryProvider;
    private Provider<WriteReviewRepository> provideWriteReviewRepositoryProvider;

    /**
     * Per-activity graph for StoreAvailabilityActivity. It is a non-static inner class, so it
     * reaches the application-level providers above without copying them. Each instance builds its
     * own set of use-case providers in initialize.
     */
    private final class StoreAvailabilityActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent {

        /**
         * Use-case providers are kept in fields because several view models take the same one.
         * Building each once and passing the same reference keeps every view model wired to a
         * single definition of that binding.
         */
        private Provider<GetLoggedUserCartItemsUseCase> getLoggedUserCartItemsUseCaseProvider;
        private Provider<GetMcUserTypeUseCase> getMcUserTypeUseCaseProvider;
        private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;
        private Provider<ChildProductUseCase> childProductUseCaseProvider;
        private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;
        private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;
        private Provider<GetEmployeeTypeUseCase> getEmployeeTypeUseCaseProvider;
        private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;
        private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;
        private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;
        private Provider<GetSavedStoreUseCase> getSavedStoreUseCaseProvider;
        private Provider<GetSavedStoreForGuestUseCase> getSavedStoreForGuestUseCaseProvider;
        private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;
        private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;
        private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;
        private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;
        private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;
        private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;
        private Provider<GetGuestUserCartItemsUseCase> getGuestUserCartItemsUseCaseProvider;
        private Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider;
        private Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider;
        private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;
        private Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider;
        private Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;
        private Provider<GetCustomerReviewUseCase> getCustomerReviewUseCaseProvider;
        private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;
        private Provider<GetBannerUseCase> getBannerUseCaseProvider;
        /**
         * Fragment subcomponent factories are exposed through a Provider, so nothing
         * fragment-specific is built while this activity graph is set up. A factory is only made
         * when get() is called.
         */
        private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory>
                addToCartModalFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every provider of this subcomponent, and the order matters. Each create call
         * receives the field's value at that moment, so a provider must be assigned on an earlier
         * line than any factory that takes it. Moving a view-model factory above one of its inputs
         * would pass null with no compile error.
         */
        private void initialize(final StoreAvailabilityActivity activity) {
            // Each get() returns a new factory object and nothing is cached, so two fragment
            // injections never share a factory instance.
            this.addToCartModalFragmentSubcomponentFactoryProvider =
                    new Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory>() {
                        @Override
                        public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory get() {
                            return new AddToCartModalFragmentSubcomponentFactory();
                        }
                    };
            // Same lazy pattern as the add-to-cart factory above: one new factory per get().
            this.productDetailFragmentSubcomponentFactoryProvider =
                    new Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory get() {
                            return new ProductDetailFragmentSubcomponentFactory();
                        }
                    };
            // Every use case below takes the IO dispatcher provider as its second argument,
            // alongside its repository or storage provider.
            // CoroutinesModule_ProvidesIoDispatcherFactory.create() is called again at each site
            // rather than held in a field.
            this.getUserTypeUseCaseProvider =
                    GetUserTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Four view models read this provider: store availability, main, add-to-cart and
            // product detail. It must stay above the first of them, the store availability view
            // model.
            this.getGlobalQuoteMaskIdUseCaseProvider =
                    GetGlobalQuoteMaskIdUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userTokenCreatedUseCaseProvider =
                    UserTokenCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdCreatedUseCaseProvider =
                    QuoteMaskIdCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Guest and logged-in add-to-cart are separate bindings over the same cart repository.
            // Both the store availability and product detail view models receive both of them.
            this.guestUserAddToCartUseCaseProvider =
                    GuestUserAddToCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.loggedUserAddToCartUseCaseProvider =
                    LoggedUserAddToCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Shared by the store availability and product detail view models, so it has to be
            // assigned before the earlier of the two.
            this.storeAvailabilityUseCaseProvider =
                    StoreAvailabilityUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveCartCountUseCaseProvider =
                    SaveCartCountUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getMcUserTypeUseCaseProvider =
                    GetMcUserTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getEmployeeTypeUseCaseProvider =
                    GetEmployeeTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdCreatedUseCaseProvider =
                    UserIdCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdSaveUseCaseProvider =
                    QuoteMaskIdSaveUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Unlike the preference-backed quote mask id use cases around it, this one is built on
            // the user repository.
            this.getQuoteMaskIdUseCaseProvider =
                    GetQuoteMaskIdUseCase_Factory.create(
                            provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getLoggedUserCartItemsUseCaseProvider =
                    GetLoggedUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Used by the store availability, main, add-to-cart and product detail view models. It
            // is assigned here because the first of them, store availability, is created below.
            this.globalQuoteMaskIdApiUseCaseProvider =
                    GlobalQuoteMaskIdApiUseCase_Factory.create(
                            provideGlobalAuthenticationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalQuoteMaskIdUseCaseProvider =
                    SaveGlobalQuoteMaskIdUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The guest mask id check and the user quote id check (further down) both go through
            // the cart repository. Both feed the store availability and product detail view
            // models.
            this.checkGuestMaskIdValidUseCaseProvider =
                    CheckGuestMaskIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Logged-in and guest variants of store update and saved-store lookup are separate
            // bindings on the same repository. Only the store availability view model takes these
            // four.
            this.updateStoreUseCaseProvider =
                    UpdateStoreUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateStoreForGuestUseCaseProvider =
                    UpdateStoreForGuestUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getSavedStoreUseCaseProvider =
                    GetSavedStoreUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getSavedStoreForGuestUseCaseProvider =
                    GetSavedStoreForGuestUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkUserQuoteIdValidUseCaseProvider =
                    CheckUserQuoteIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.richRelevanceUseCaseProvider =
                    RichRelevanceUseCase_Factory.create(
                            provideRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The argument list is positional and must follow the factory's create signature, with
            // 25 arguments in total. Every provider listed has to be assigned above this line.
            // That is why richRelevanceUseCaseProvider, the last argument, is built immediately
            // before.
            this.storeAvailabilityViewModelProvider =
                    StoreAvailabilityViewModel_Factory.create(
                            providePreferenceStorageProvider,
                            getUserTypeUseCaseProvider,
                            getGlobalQuoteMaskIdUseCaseProvider,
                            userTokenCreatedUseCaseProvider,
                            quoteMaskIdCreatedUseCaseProvider,
                            guestUserAddToCartUseCaseProvider,
                            loggedUserAddToCartUseCaseProvider,
                            storeAvailabilityUseCaseProvider,
                            provideAnalyticsHelperProvider,
                            saveCartCountUseCaseProvider,
                            getMcUserTypeUseCaseProvider,
                            getEmployeeTypeUseCaseProvider,
                            userIdCreatedUseCaseProvider,
                            quoteMaskIdSaveUseCaseProvider,
                            getQuoteMaskIdUseCaseProvider,
                            getLoggedUserCartItemsUseCaseProvider,
                            globalQuoteMaskIdApiUseCaseProvider,
                            saveGlobalQuoteMaskIdUseCaseProvider,
                            checkGuestMaskIdValidUseCaseProvider,
                            updateStoreUseCaseProvider,
                            updateStoreForGuestUseCaseProvider,
                            getSavedStoreUseCaseProvider,
                            getSavedStoreForGuestUseCaseProvider,
                            checkUserQuoteIdValidUseCaseProvider,
                            richRelevanceUseCaseProvider);
            // This is assigned after the store availability view model because that view model
            // does not take it. Its first consumer is the main view model below. The add-to-cart
            // and product detail view models read it too, so it cannot move below either.
            this.getGlobalTokenUseCaseProvider =
                    GetGlobalTokenUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalTokenUseCaseProvider =
                    SaveGlobalTokenUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Paired with the get and save token providers above. The main, add-to-cart and
            // product detail view models receive all three together.
            this.globalTokenApiUseCaseProvider =
                    GlobalTokenApiUseCase_Factory.create(
                            provideGlobalAuthenticationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveCommonConfigBadgesUseCaseProvider =
                    SaveCommonConfigBadgesUseCase_Factory.create(
                            provideCommonConfigRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Used by both the main and product detail view models. The delivery dates use case
            // further down is built on the same delivery location repository.
            this.deliveryLocationUseCaseProvider =
                    DeliveryLocationUseCase_Factory.create(
                            provideDeliveryLocationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveImageBaseUrlUseCaseProvider =
                    SaveImageBaseUrlUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getImageBaseUrlUseCaseProvider =
                    GetImageBaseUrlUseCase_Factory.create(providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deepLinkUseCaseProvider =
                    DeepLinkUseCase_Factory.create(
                            provideDeepLinkingRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the only use case here built on the application context rather than on a
            // repository or preference storage.
            this.splashDownloadUseCaseProvider =
                    SplashDownloadUseCase_Factory.create(
                            provideApplicationContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.reviewUseCaseProvider =
                    ReviewUseCase_Factory.create(
                            provideReviewRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.onHoldTopBannerCancelUseCaseProvider =
                    OnHoldTopBannerCancelUseCase_Factory.create(
                            provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateOrderStatusUseCaseProvider =
                    UpdateOrderStatusUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Takes 21 positional arguments, all of which must already be assigned. Besides use
            // cases, it takes several app-level bindings directly: topic subscriber, rich
            // relevance client configuration, application context and app force update. Those
            // outer fields therefore have to be set before this subcomponent initializes.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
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
            // Reuses the token and quote mask id providers built above for the store availability
            // and main view models. All these view models resolve those use cases through the same
            // provider objects.
            this.addToCartModalViewModelProvider =
                    AddToCartModalViewModel_Factory.create(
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
            // Every provider from here to the last assignment is used only by the product detail
            // view model. They come after the other view models because nothing above reads them.
            this.productUseCaseProvider =
                    ProductUseCase_Factory.create(
                            provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.childProductUseCaseProvider =
                    ChildProductUseCase_Factory.create(
                            provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deliveryDatesUseCaseProvider =
                    DeliveryDatesUseCase_Factory.create(
                            provideDeliveryLocationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.sphericalImageUseCaseProvider =
                    SphericalImageUseCase_Factory.create(
                            provideSphericalImageRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.loggedUserProceedToCheckoutUseCaseProvider =
                    LoggedUserProceedToCheckoutUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getGuestUserCartItemsUseCaseProvider =
                    GetGuestUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getMiniCartUseCaseProvider =
                    GetMiniCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getWishListUseCaseProvider =
                    GetWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getWishListSkuUseCaseProvider =
                    GetWishListSkuUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveWishListUseCaseProvider =
                    SaveWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.notifyInStockUseCaseProvider =
                    NotifyInStockUseCase_Factory.create(
                            provideNotifyInStockRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.compareAttributesUseCaseProvider =
                    CompareAttributesUseCase_Factory.create(
                            provideCompareRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.removeWishListUseCaseProvider =
                    RemoveWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.btechRichRelUseCaseProvider =
                    BtechRichRelUseCase_Factory.create(
                            provideBtechRichRelevanceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.pdpRichRelUseCaseProvider =
                    PdpRichRelUseCase_Factory.create(
                            providePdpRichRelevanceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Ramadan store status and store timings are both built on preference storage only.
            this.ramadanStoreStatusUseCaseProvider =
                    RamadanStoreStatusUseCase_Factory.create(
                            providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.ramadanStoreTimingsUseCaseProvider =
                    RamadanStoreTimingsUseCase_Factory.create(
                            providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getPersonalInfoUseCaseProvider =
                    GetPersonalInfoUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInUserDetailUseCaseProvider =
                    SignInUserDetailUseCase_Factory.create(
                            provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.miniCashCustomerDetailUseCaseProvider =
                    MiniCashCustomerDetailUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashOptionsUseCaseProvider =
                    MinicashOptionsUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userMinicashDetailUseCaseProvider =
                    UserMinicashDetailUseCase_Factory.create(
                            provideUserRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.omsOutOfStockProductUseCaseProvider =
                    OmsOutOfStockProductUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.mcCancelOrderUseCaseProvider =
                    McCancelOrderUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.techClubUseCaseProvider =
                    TechClubUseCase_Factory.create(
                            provideTechClubDataSourceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Product review and customer review both use the write-review repository. They do not
            // use the review repository that backs the main view model's review use case.
            this.getProductReviewUseCaseProvider =
                    GetProductReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getCustomerReviewUseCaseProvider =
                    GetCustomerReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkMaximumPurchaseLimitUseCaseProvider =
                    CheckMaximumPurchaseLimitUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getBannerUseCaseProvider =
                    GetBannerUseCase_Factory.create(
                            provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the last input to the product detail view model, so it must remain above
            // that assignment.
            this.pDPBannerUseCaseProvider =
                    PDPBannerUseCase_Factory.create(
                            provideProductRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The largest consumer, with 55 positional arguments. It mixes providers built only
            // for it with ones shared with the earlier view models. Any reorder has to match the
            // factory's create signature. It is assigned last because it depends on nearly every
            // provider in this method.
            this.productDetailViewModelProvider =
                    ProductDetailViewModel_Factory.create(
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
        }
    }
}
