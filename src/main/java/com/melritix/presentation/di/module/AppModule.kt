/*
 * Builds the app-wide Dagger graph, where each @Provides method tells Dagger how to create one
 * type, mostly by wrapping an endpoint, ApolloClient, the AppDatabase or PreferenceStorage in a
 * concrete class. Most features follow a two-step chain: a data source is built from an endpoint,
 * and a repository is built from that data source, so consumers receive only the repository
 * interface. Every binding except the Context one is @Singleton, so within one component each data
 * source, repository, database, preference store and analytics helper is created once and shared
 * by all its dependents. Dagger orders creation by the dependency graph, not by the order of the
 * methods in this file.
 */
package com.melritix.presentation.di.module

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.melritix.data.addreview.deprecated.DefaultReviewRepository
import com.melritix.data.addreview.deprecated.ReviewDataSource
import com.melritix.data.addreview.deprecated.ReviewRemoteDataSource
import com.melritix.data.addreview.deprecated.ReviewRepository
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.analytics.LogHelper
import com.melritix.data.torrinia.TorriNiaDataSource
import com.melritix.data.torrinia.TorriNiaRemoteDataSource
import com.melritix.data.torrinia.TorriNiaRepository
import com.melritix.data.torrinia.DefaultTorriNiaRepository
import com.melritix.data.cart.CartDataSource
import com.melritix.data.cart.CartRemoteDataSource
import com.melritix.data.cart.CartRepository
import com.melritix.data.cart.DefaultCartRepository
import com.melritix.data.catalog.CatalogDataSource
import com.melritix.data.catalog.CatalogRemoteDataSource
import com.melritix.data.catalog.CatalogRepository
import com.melritix.data.catalog.DefaultCatalogRepository
import com.melritix.data.checkout.CheckoutDataSource
import com.melritix.data.checkout.CheckoutRemoteDataSource
import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.checkout.CreditCardDataSource
import com.melritix.data.checkout.CreditCardRepository
import com.melritix.data.checkout.DefaultCheckoutRepository
import com.melritix.data.checkout.DefaultCreditCardDataSource
import com.melritix.data.checkout.DefaultCreditCardRepository
import com.melritix.data.checkout.DefaultDeliveryAddressRemoteDataSource
import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.checkout.DeliveryAddressDataSource
import com.melritix.data.checkout.DeliveryAddressRepository
import com.melritix.data.checkout.LookupPropertiesDataSource
import com.melritix.data.checkout.LookupPropertiesRemoteDataSource
import com.melritix.data.checkout.outofstock.DealerOutOfStockDataSource
import com.melritix.data.checkout.outofstock.DealerOutOfStockRemoteDataSource
import com.melritix.data.checkout.outofstock.DealerOutOfStockRepository
import com.melritix.data.checkout.outofstock.DefaultDealerOutOfStockRepository
import com.melritix.data.checkout.outofstock.DefaultOutOfStockRepository
import com.melritix.data.checkout.outofstock.OutOfStockDataSource
import com.melritix.data.checkout.outofstock.OutOfStockRemoteDataSource
import com.melritix.data.checkout.outofstock.OutOfStockRepository
import com.melritix.data.common.CommonConfigDataSource
import com.melritix.data.common.CommonConfigRemoteDataSource
import com.melritix.data.common.CommonConfigRepository
import com.melritix.data.common.DefaultCommonConfigRepository
import com.melritix.data.compare.CompareAttributeDataSource
import com.melritix.data.compare.CompareAttributesRepository
import com.melritix.data.compare.CompareRemoteDataSource
import com.melritix.data.compare.DefaultCompareRepository
import com.melritix.data.db.AppDatabase
import com.melritix.data.dealerUser.DealerSignUpDataSource
import com.melritix.data.dealerUser.DealerSignUpRemoteDataSource
import com.melritix.data.dealerUser.DealerSignUpRepository
import com.melritix.data.dealerUser.DefaultDealerSignUpRepository
import com.melritix.data.dealerUser.TechClubDataSource
import com.melritix.data.dealerUser.TechClubRemoteDataSource
import com.melritix.data.deeplinking.DeepLinkingDataSource
import com.melritix.data.deeplinking.DeepLinkingRemoteDataSource
import com.melritix.data.deeplinking.DeepLinkingRepository
import com.melritix.data.deeplinking.DefaultDeepLinkingRepository
import com.melritix.data.delivery.DefaultDeliveryLocationRepository
import com.melritix.data.delivery.DeliveryLocationDataSource
import com.melritix.data.delivery.DeliveryLocationRemoteDataSource
import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.endpoint.ApiJsonBinEndPoint
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.endpoint.KlevuEndPoint
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint
import com.melritix.data.endpoint.PayMobEndPoint
import com.melritix.data.fawry.DefaultFawryRepository
import com.melritix.data.fawry.FawryDataSource
import com.melritix.data.fawry.FawryRemoteDataSource
import com.melritix.data.fawry.FawryRepository
import com.melritix.data.global.DefaultGlobalAuthenticationRepository
import com.melritix.data.global.GlobalAuthenticationDataSource
import com.melritix.data.global.GlobalAuthenticationRemoteDataSource
import com.melritix.data.global.GlobalAuthenticationRepository
import com.melritix.data.home.DefaultHomeRepository
import com.melritix.data.home.HomeDataSource
import com.melritix.data.home.HomeRemoteDataSource
import com.melritix.data.home.HomeRepository
import com.melritix.data.mcApp.DefaultMCAppRepository
import com.melritix.data.mcApp.MCAppDataSource
import com.melritix.data.mcApp.MCAppRemoteDataSource
import com.melritix.data.mcApp.MCAppRepository
import com.melritix.data.minicash.DefaultMiniCashRepository
import com.melritix.data.minicash.MiniCashDataSource
import com.melritix.data.minicash.MiniCashRemoteDataSource
import com.melritix.data.minicash.MiniCashRepository
import com.melritix.data.myminicash.DefaultMyMiniCashRepository
import com.melritix.data.myminicash.MyMiniCashDataSource
import com.melritix.data.myminicash.MyMiniCashRemoteDataSource
import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.notifyinstock.DefaultNotifyRepository
import com.melritix.data.notifyinstock.NotifyInStockRepository
import com.melritix.data.notifyinstock.NotifyRemoteDataSource
import com.melritix.data.notifyinstock.NotifyinStockDataSource
import com.melritix.data.ordercancel.DefaultOrderCancelRepository
import com.melritix.data.ordercancel.OrderCancelDataSource
import com.melritix.data.ordercancel.OrderCancelRemoteDataSource
import com.melritix.data.ordercancel.OrderCancelRepository
import com.melritix.data.orders.DefaultMyOrdersDataSource
import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.data.orders.MyOrdersDataSource
import com.melritix.data.orders.MyOrdersRepository
import com.melritix.data.paymob.DefaultPayMobDataSource
import com.melritix.data.paymob.PayMobDataSource
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.data.product.DefaultProductRepository
import com.melritix.data.product.ProductDataSource
import com.melritix.data.product.ProductRemoteDataSource
import com.melritix.data.product.ProductRepository
import com.melritix.data.productReview.DefaultWriteReviewRepository
import com.melritix.data.productReview.WriteAReviewDataSource
import com.melritix.data.productReview.WriteReviewRemoteDataSource
import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.data.richrelevance.CartRichRelDataSource
import com.melritix.data.richrelevance.CategoryListRichRelDataSource
import com.melritix.data.richrelevance.DefaultRichRelevanceDataSource
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource
import com.melritix.data.richrelevance.HomeRichRelDataSource
import com.melritix.data.richrelevance.PdpRichRelDataSource
import com.melritix.data.richrelevance.RRBtechDataSource
import com.melritix.data.richrelevance.RichRelevanceBtectDataSource
import com.melritix.data.richrelevance.RichRelevanceDataSource
import com.melritix.data.richrelevance.SearchProductRichRelDataSource
import com.melritix.data.richrelevance.SubCategoryRichRelDataSource
import com.melritix.data.search.DefaultSearchRepository
import com.melritix.data.search.SearchDataSource
import com.melritix.data.search.SearchRemoteDataSource
import com.melritix.data.search.SearchRepository
import com.melritix.data.signin.DefaultSignInRepository
import com.melritix.data.signin.SignInDataSource
import com.melritix.data.signin.SignInRemoteDataSource
import com.melritix.data.signin.SignInRepository
import com.melritix.data.signinphone.DefaultSignInPhoneRepository
import com.melritix.data.signinphone.SignInPhoneDataSource
import com.melritix.data.signinphone.SignInPhoneRemoteSource
import com.melritix.data.signinphone.SignInPhoneRepository
import com.melritix.data.smarthomes.DefaultSmartHomesLandingRepository
import com.melritix.data.smarthomes.SmartHomesLandingRemoteDataSource
import com.melritix.data.smarthomes.SmartHomesLandingRepository
import com.melritix.data.spherical.DefaultSphericalImageRepository
import com.melritix.data.spherical.SphericalImageDataSource
import com.melritix.data.spherical.SphericalImageRemoteDataSource
import com.melritix.data.spherical.SphericalImageRepository
import com.melritix.data.store.DefaultStoreAvailabilityRepository
import com.melritix.data.store.StoreAvailabilityDataSource
import com.melritix.data.store.StoreAvailabilityRemoteDataSource
import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.data.user.DefaultUserRepository
import com.melritix.data.user.UserDataSource
import com.melritix.data.user.UserRemoteDataSource
import com.melritix.data.user.UserRepository
import com.melritix.data.vendorpage.VendorPageDataSource
import com.melritix.data.vendorpage.VendorPageDataSourceImpl
import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.data.vendorpage.VendorPageRepositoryImpl
import com.melritix.data.wishlist.DefaultWishListRepository
import com.melritix.data.wishlist.WishListDataSource
import com.melritix.data.wishlist.WishListRemoteDataSource
import com.melritix.data.wishlist.WishListRepository
import com.melritix.presentation.BtechApplication
import com.melritix.presentation.fcm.FcmTopicSubscriber
import com.melritix.presentation.fcm.TopicSubscriber
import com.melritix.presentation.forceupdate.AppForceUpdate
import com.melritix.presentation.forceupdate.FireBaseUpdateValues
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.FirebaseAnalyticsHelper
import com.melritix.presentation.util.FirebaseLogHelper
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.richrelevance.ClientConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
object AppModule {

    /**
     * Unscoped, but it returns the application-level context of BtechApplication. Every Context
     * injected through this graph therefore outlives any Activity: the database, preferences,
     * RichRelevance sources and Facebook logger all receive it. BtechApplication itself must be
     * bound in the component for this to resolve.
     */
    @Provides
    fun provideApplicationContext(application: BtechApplication): Context = application.applicationContext

    /**
     * One shared AmplitudeAnalyticsHelper. Both the experiment wrapper below and
     * FirebaseAnalyticsHelper receive this same instance rather than each creating their own.
     */
    @Provides
    @Singleton
    fun provideAmplitudeAnalyticsHelper() : AmplitudeAnalyticsHelper = AmplitudeAnalyticsHelper()

    /**
     * Built on the singleton Amplitude helper above. Because both are scoped, the experiment
     * object and the analytics helper use the same Amplitude helper for the whole component
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideAmplitudeExperiment(amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper) : ExperimentAmplitude = ExperimentAmplitude(amplitudeAnalyticsHelper)

    /**
     * FcmTopicSubscriber takes no arguments. Binding it to TopicSubscriber lets callers depend on
     * the interface, while the graph keeps a single subscriber.
     */
    @Provides
    @Singleton
    fun provideTopicSubscriber() : TopicSubscriber = FcmTopicSubscriber()

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        AppDatabase.buildDatabase(context)

    //FIREBASE REMOTE CONFIGURATION

    @Provides
    @Singleton
    fun provideFireBaseConfigDataSource(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Wraps the FirebaseRemoteConfig singleton provided just above, so force-update checks read
     * from the default remote config instance rather than from a separate one.
     */
    @Provides
    @Singleton
    fun provideAppForceUpdate(remoteConfig: FirebaseRemoteConfig): AppForceUpdate = FireBaseUpdateValues(remoteConfig)

    //FIREBASE ANALYTICS HELPER
    @Provides
    @Singleton
    fun provideAnalyticsHelper(
        fbLogger : AppEventsLogger,
        amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
        preferenceStorage: PreferenceStorage): AnalyticsHelper = FirebaseAnalyticsHelper(fbLogger, amplitudeAnalyticsHelper, preferenceStorage)

    /**
     * Has no dependencies, unlike the AnalyticsHelper above. That helper can only be built once
     * the Facebook AppEventsLogger, the Amplitude helper and PreferenceStorage can all be
     * resolved.
     */
    @Provides
    @Singleton
    fun provideLogHelper(): LogHelper = FirebaseLogHelper()

    //RR keys
    @Provides
    @Singleton
    fun provideRichClientConfig(): ClientConfiguration = ClientConfiguration(Constants.RR_API_KEY, Constants.RR_CLIENT_KEY)

    ///Preference Storage

    @Provides
    @Singleton
    fun providePreferenceStorage(context: Context): PreferenceStorage = SharedPreferenceStorage(context)

    /// APP GLOBAL

    @Provides
    @Singleton
    fun provideGlobalAuthenticationDataSource(bTechEndPoint: BtechEndPoint): GlobalAuthenticationDataSource = GlobalAuthenticationRemoteDataSource(bTechEndPoint)

    /**
     * Chained after the data source provider above. Dagger first builds
     * GlobalAuthenticationRemoteDataSource from BtechEndPoint, then passes it here typed as the
     * GlobalAuthenticationDataSource interface.
     */
    @Provides
    @Singleton
    fun provideGlobalAuthenticationRepository(globalAuthenticationDataSource: GlobalAuthenticationDataSource): GlobalAuthenticationRepository =
        DefaultGlobalAuthenticationRepository(globalAuthenticationDataSource)

    /// USER

    @Provides
    @Singleton
    fun provideUserDataSource(btechEndPoint: BtechEndPoint): UserDataSource = UserRemoteDataSource(btechEndPoint)

    /**
     * Same two-step pattern: UserRemoteDataSource over BtechEndPoint, then DefaultUserRepository
     * over that single data source instance.
     */
    @Provides
    @Singleton
    fun provideUserRepository(userDataSource: UserDataSource): UserRepository =
        DefaultUserRepository(userDataSource)

    /**
     * The MC app data source is declared here, but its repository provider comes after the
     * smart-homes bindings. Dagger matches by type, so this split has no effect on construction.
     */
    @Provides
    @Singleton
    fun provideMCAppDataSource(btechEndPoint: BtechEndPoint): MCAppDataSource = MCAppRemoteDataSource(btechEndPoint)


    /**
     * Requests the concrete SmartHomesLandingRemoteDataSource rather than an interface, so it is
     * satisfied by the provider below, which returns that exact class. If that provider's return
     * type were changed to an interface, this parameter would no longer match it.
     */
    @Provides
    @Singleton
    fun provideSmartBannerRepository(smartHomesLandingDataSoruce: SmartHomesLandingRemoteDataSource): SmartHomesLandingRepository =
        DefaultSmartHomesLandingRepository(smartHomesLandingDataSoruce)

    /**
     * Returns the concrete class as the bound type, which is exactly what the smart-homes
     * repository provider above requests. It is declared after its consumer, which Dagger permits.
     */
    @Provides
    @Singleton
    fun provideSmartBannerDataSource(btechEndPoint: BtechEndPoint): SmartHomesLandingRemoteDataSource =
        SmartHomesLandingRemoteDataSource(btechEndPoint)

    /**
     * Completes the MC app chain started by provideMCAppDataSource; the repository receives that
     * singleton data source.
     */
    @Provides
    @Singleton
    fun provideMCAppRepository(mcAppDataSource: MCAppDataSource): MCAppRepository =
        DefaultMCAppRepository(mcAppDataSource)

    //PRODUCT NODE

    @Provides
    @Singleton
    fun provideProductDataSource(
        btechEndPoint: BtechEndPoint,
        apolloClient: ApolloClient
    ): ProductDataSource = ProductRemoteDataSource(btechEndPoint, apolloClient)

    /**
     * The product repository combines three shared singletons: the product data source, the
     * AppDatabase and PreferenceStorage. The data source itself is built from both BtechEndPoint
     * and ApolloClient. Other features therefore see the same database and preference instances as
     * the product repository.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        productDataSource: ProductDataSource,
        appDatabase: AppDatabase,
        preferenceStorage: PreferenceStorage
    ): ProductRepository = DefaultProductRepository(productDataSource, appDatabase, preferenceStorage)

    // RICH RELEVANCE

    @Provides
    @Singleton
    fun provideRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): RichRelevanceDataSource =
        DefaultRichRelevanceDataSource(context, ioDispatcher, preferenceStorage)

    @Provides
    @Named("Home")
    @Singleton
    fun provideHomeRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        HomeRichRelDataSource(context, ioDispatcher, preferenceStorage)

    /**
     * Same constructor arguments as the Home variant; only the concrete class and the "Cart"
     * qualifier differ. Each qualifier gets its own singleton, so Home and Cart never share an
     * instance.
     */
    @Provides
    @Named("Cart")
    @Singleton
    fun provideCartRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        CartRichRelDataSource(context, ioDispatcher, preferenceStorage)


    /**
     * Differs from the group sources: it returns RRBtechDataSource and takes BtechEndPoint instead
     * of the IO dispatcher. It is the only RRBtechDataSource binding here, yet it is still
     * qualified as "BtechRR", so consumers must ask for it with that qualifier.
     */
    @Provides
    @Named("BtechRR")
    @Singleton
    fun provideBtechRichRelevance(
        btechEndPoint: BtechEndPoint,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): RRBtechDataSource =
        RichRelevanceBtectDataSource(context, btechEndPoint, preferenceStorage)


    /**
     * The parameter order in this signature does not matter to Dagger, which resolves each
     * parameter by type. The constructor still receives them in the order written in the body:
     * context, dispatcher, preferences.
     */
    @Provides
    @Named("SubCategory")
    @Singleton
    fun provideSubCategoryRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        SubCategoryRichRelDataSource(context, ioDispatcher, preferenceStorage)

    /**
     * Uses the "CategoryList" qualifier. Writing "SubCategory" by mistake at an injection site
     * would still compile, because both bindings are the same type, and would quietly hand that
     * consumer the other concrete source.
     */
    @Provides
    @Named("CategoryList")
    @Singleton
    fun provideCategoryListRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        CategoryListRichRelDataSource(context, ioDispatcher, preferenceStorage)

    /**
     * The "pdp" key is lower-case, unlike the capitalised Home, Cart and SubCategory keys.
     * Qualifier strings are compared exactly, so "PDP" would not match.
     */
    @Provides
    @Named("pdp")
    @Singleton
    fun providePdpRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        PdpRichRelDataSource(context, ioDispatcher, preferenceStorage)


    /**
     * The lower-case "search" key selects SearchProductRichRelDataSource. It is independent of the
     * Klevu-backed SearchDataSource further down, which is an unrelated type.
     */
    @Provides
    @Named("search")
    @Singleton
    fun provideSearchRichRelevance(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceStorage: PreferenceStorage
    ): GroupRichRelevanceDataSource =
        SearchProductRichRelDataSource(context, ioDispatcher, preferenceStorage)

    //DELIVERY LOCATION

    @Provides
    @Singleton
    fun provideDeliveryLocationDataSource(btechEndPoint: BtechEndPoint): DeliveryLocationDataSource =
        DeliveryLocationRemoteDataSource(btechEndPoint)

    /**
     * Repository over the single DeliveryLocationRemoteDataSource built from BtechEndPoint.
     */
    @Provides
    @Singleton
    fun provideDeliveryLocationRepository(deliveryLocationDataSource: DeliveryLocationDataSource): DeliveryLocationRepository =
        DefaultDeliveryLocationRepository(deliveryLocationDataSource)

    //STORE AVAILABILITY


    @Provides
    @Singleton
    fun provideStoreAvailabilityDataSource(btechEndPoint: BtechEndPoint): StoreAvailabilityDataSource =
        StoreAvailabilityRemoteDataSource(btechEndPoint)

    /**
     * Repository over the store availability data source. Both are scoped, so every consumer of
     * the repository shares one data source object.
     */
    @Provides
    @Singleton
    fun provideStoreAvailabilityRepository(storeAvailabilityDataSource: StoreAvailabilityDataSource): StoreAvailabilityRepository =
        DefaultStoreAvailabilityRepository(storeAvailabilityDataSource)

    ///CART DATA
    @Provides
    @Singleton
    fun provideCartDataSource(btechEndPoint: BtechEndPoint): CartDataSource =
        CartRemoteDataSource(bTechEndPoint = btechEndPoint)

    /**
     * Combines the cart data source with PreferenceStorage. The cart repository thus receives the
     * same preference store as the product, search, vendor page and TorriNia repositories.
     */
    @Provides
    @Singleton
    fun provideCartRepository(
        cartDataSource: CartDataSource,
        preferenceStorage: PreferenceStorage
    ): CartRepository = DefaultCartRepository(cartDataSource, preferenceStorage)

    //WISH LIST

    @Provides
    @Singleton
    fun provideWishListDataSource(btechEndPoint: BtechEndPoint): WishListDataSource =
        WishListRemoteDataSource(btechEndPoint = btechEndPoint)

    ////NOTIFY ME DATA SOURCE

    @Provides
    @Singleton
    fun provideNotifyDataSource(btechEndPoint: BtechEndPoint): NotifyinStockDataSource =
        NotifyRemoteDataSource(btechEndPoint = btechEndPoint)

    ///COMPARE PRODUCTS

    @Provides
    @Singleton
    fun provideCompareDataSource(btechEndPoint: BtechEndPoint): CompareAttributeDataSource =
        CompareRemoteDataSource(btechEndPoint = btechEndPoint)


    /**
     * Wish list repository. Its data source is declared higher up, together with the notify and
     * compare sources; Dagger links them by the WishListDataSource type.
     */
    @Provides
    @Singleton
    fun provideWishListRepository(wishListDataSource: WishListDataSource): WishListRepository =
        DefaultWishListRepository(wishListDataSource)

    /**
     * Although the parameter is named wishListDataSource, its type is NotifyinStockDataSource.
     * Dagger resolves by type, so this receives the notify-in-stock source.
     */
    @Provides
    @Singleton
    fun provideNotifyInStockRepository(wishListDataSource: NotifyinStockDataSource): NotifyInStockRepository =
        DefaultNotifyRepository(wishListDataSource)

    /**
     * The parameter type is the concrete CompareRemoteDataSource. Dagger resolves it by that exact
     * class, not through the CompareAttributeDataSource interface binding above.
     */
    @Provides
    @Singleton
    fun provideCompareRepository(wishListDataSource: CompareRemoteDataSource): CompareAttributesRepository =
        DefaultCompareRepository(wishListDataSource)


    /// SPHERICAL IMAGES


    @Provides
    @Singleton
    fun provideSphericalImageDataSource(btechEndPoint: BtechEndPoint): SphericalImageDataSource =
        SphericalImageRemoteDataSource(btechEndPoint = btechEndPoint)


    /**
     * Repository over the spherical image data source. Both are singletons, so every holder of the
     * repository shares that one data source.
     */
    @Provides
    @Singleton
    fun provideSphericalImageRepository(source: SphericalImageDataSource): SphericalImageRepository =
        DefaultSphericalImageRepository(source)


    /**
     * The checkout data source needs two different endpoints: the main BtechEndPoint and the
     * Minicash admin-fee endpoint. Both must be resolvable in the component, or the checkout chain
     * cannot be built.
     */
    @Provides
    @Singleton
    fun provideCheckoutDataSource(
        btechEndPoint: BtechEndPoint,
        adminFeeEndPoint: MinicashAdminFeeEndPoint
    ): CheckoutDataSource =
        CheckoutRemoteDataSource(btechEndPoint, adminFeeEndPoint)

    /**
     * Repository built from the two-endpoint checkout data source above.
     */
    @Provides
    @Singleton
    fun provideCheckoutRepository(checkoutDataSource: CheckoutDataSource): CheckoutRepository =
        DefaultCheckoutRepository(checkoutDataSource)

    /**
     * The delivery address binding lives in the checkout package. It is a separate graph node from
     * the delivery location source, although both are built from BtechEndPoint.
     */
    @Provides
    @Singleton
    fun provideAddDeliveryAddressDataSource(btechEndPoint: BtechEndPoint): DeliveryAddressDataSource =
        DefaultDeliveryAddressRemoteDataSource(btechEndPoint)

    /**
     * Repository over the delivery address data source, typed by the DeliveryAddressDataSource
     * interface.
     */
    @Provides
    @Singleton
    fun provideAddDeliveryAddressRepository(deliveryAddressDataSource: DeliveryAddressDataSource): DeliveryAddressRepository =
        DefaultDeliveryAddressRepository(deliveryAddressDataSource)

    ///CREDIT CARD


    @Provides
    @Singleton
    fun provideCreditCardDataSource(btechEndPoint: BtechEndPoint): CreditCardDataSource =
        DefaultCreditCardDataSource(btechEndPoint)


    /**
     * Credit card repository over DefaultCreditCardDataSource, which is built from BtechEndPoint.
     */
    @Provides
    @Singleton
    fun provideCreditCardRepository(creditCardDataSource: CreditCardDataSource): CreditCardRepository =
        DefaultCreditCardRepository(creditCardDataSource)

    /////MINICASH SETUP

    @Provides
    @Singleton
    fun provideMiniCashDataSource(btechEndPoint: BtechEndPoint): MiniCashDataSource =
        MiniCashRemoteDataSource(btechEndPoint)

    /**
     * MiniCash repository. It is unrelated to the MyMiniCash chain at the end of the module, which
     * uses different types.
     */
    @Provides
    @Singleton
    fun provideMiniCashRepository(miniCashDataSource: MiniCashDataSource): MiniCashRepository =
        DefaultMiniCashRepository(miniCashDataSource)


    // fawry setup

    @Provides
    @Singleton
    fun provideFawryDataSource(btechEndPoint: BtechEndPoint): FawryDataSource =
        FawryRemoteDataSource(btechEndPoint = btechEndPoint)


    /**
     * Fawry repository over the Fawry data source built from BtechEndPoint.
     */
    @Provides
    @Singleton
    fun provideFawryRepository(fawryDataSource: FawryDataSource): FawryRepository =
        DefaultFawryRepository(fawryDataSource)


    ///Look up properties

    @Provides
    @Singleton
    fun provideLookupPropertiesDataSource(btechEndPoint: BtechEndPoint): LookupPropertiesDataSource =
        LookupPropertiesRemoteDataSource(btechEndPoint = btechEndPoint)


    //GET MY ORDERS
    @Provides
    @Singleton
    fun provideGetMyOrdersDataSource(bTechEndPoint: BtechEndPoint): MyOrdersDataSource {
        // The block-body form of the same pattern. The parameter is spelled bTechEndPoint, but
        // Dagger matches it by its BtechEndPoint type.
        return DefaultMyOrdersDataSource(bTechEndPoint)
    }


    /**
     * The orders repository, also written with a block body; Dagger treats it the same as the
     * expression-bodied providers.
     */
    @Provides
    @Singleton
    fun provideGetMyOrdersRepository(getMyOrdersDataSource: MyOrdersDataSource) : MyOrdersRepository {
        // Receives the singleton DefaultMyOrdersDataSource, so every consumer of
        // MyOrdersRepository shares it.
        return DefaultMyOrdersRepository(getMyOrdersDataSource)
    }


    ///Sign In


    @Provides
    @Singleton
    fun provideSigninDataSource(btechEndPoint: BtechEndPoint): SignInDataSource =
        SignInRemoteDataSource(btechEndPoint = btechEndPoint)


    /**
     * Sign-in repository over SignInRemoteDataSource. It is separate from the phone sign-in chain
     * below, which has its own data source and repository types.
     */
    @Provides
    @Singleton
    fun provideSigninRepository(signInDataSource: SignInDataSource): SignInRepository =
        DefaultSignInRepository(signInDataSource)


    /// SIGN IN PHONE


    @Provides
    @Singleton
    fun provideSignInPhoneDataSource(btechEndPoint: BtechEndPoint): SignInPhoneDataSource =
        SignInPhoneRemoteSource(btechEndPoint = btechEndPoint)


    /**
     * The parameter is named signInDataSource, but its type is SignInPhoneDataSource. It therefore
     * receives the phone source, not the one from provideSigninDataSource.
     */
    @Provides
    @Singleton
    fun provideSignInPhoneRepository(signInDataSource: SignInPhoneDataSource): SignInPhoneRepository =
        DefaultSignInPhoneRepository(signInDataSource)


    /// ORDERCANCEL
    @Provides
    @Singleton
    fun provideOrderCancelDataSource(btechEndPoint: BtechEndPoint): OrderCancelDataSource =
        OrderCancelRemoteDataSource(btechEndPoint = btechEndPoint)

    /**
     * Order cancel repository over its single data source.
     */
    @Provides
    @Singleton
    fun provideOrderCancelRepository(source: OrderCancelDataSource): OrderCancelRepository =
        DefaultOrderCancelRepository(source)

    // search


    @Provides
    @Singleton
    fun provideSearchDataSource(klevuEndPoint: KlevuEndPoint, appDatabase: AppDatabase): SearchDataSource =
        SearchRemoteDataSource(klevuEndPoint, appDatabase)

    /**
     * The search repository gets the Klevu-backed data source plus PreferenceStorage. That data
     * source also holds the shared AppDatabase, so building search requires KlevuEndPoint,
     * AppDatabase and PreferenceStorage together.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(searchDataSource: SearchDataSource, preferenceStorage: PreferenceStorage): SearchRepository =
        DefaultSearchRepository(searchDataSource, preferenceStorage)

    /// COMMON CONFIG

    @Provides
    @Singleton
    fun provideCommonConfigDataSource(
        btechEndPoint: BtechEndPoint,
        appDatabase: AppDatabase,
        preferenceStorage: PreferenceStorage
    ): CommonConfigDataSource =
        CommonConfigRemoteDataSource(btechEndPoint, appDatabase, preferenceStorage)

    /**
     * The common config data source takes BtechEndPoint, AppDatabase and PreferenceStorage at
     * once. The repository wraps only that source.
     */
    @Provides
    @Singleton
    fun provideCommonConfigRepository(commonConfigDataSource: CommonConfigDataSource): CommonConfigRepository =
        DefaultCommonConfigRepository(commonConfigDataSource)


    ///HOME

    @Provides
    @Singleton
    fun provideHomeDataSource(
        btechEndPoint: BtechEndPoint,
        appDatabase: AppDatabase
    ): HomeDataSource =
        HomeRemoteDataSource(btechEndPoint, appDatabase)

    /**
     * Home repository; the AppDatabase reaches it only through HomeRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(homeDataSource: HomeDataSource): HomeRepository =
        DefaultHomeRepository(homeDataSource)

    ///OUT OF STOCK

    @Provides
    @Singleton
    fun provideOutOfStockDataSource(btechEndPoint: BtechEndPoint): OutOfStockDataSource =
        OutOfStockRemoteDataSource(btechEndPoint)

    /**
     * Out of stock repository over OutOfStockRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideOutOfStockRepository(outOfStockDataSource: OutOfStockDataSource): OutOfStockRepository =
        DefaultOutOfStockRepository(outOfStockDataSource)


    //DEALER OUT OF STOCK

    @Provides
    @Singleton
    fun provideDealerOutOfStockDataSource(btechEndPoint: BtechEndPoint): DealerOutOfStockDataSource =
        DealerOutOfStockRemoteDataSource(btechEndPoint)

    /**
     * The dealer variant is a distinct type from OutOfStockDataSource. The parameter named
     * outOfStockDataSource therefore receives the dealer source.
     */
    @Provides
    @Singleton
    fun provideDealerOutOfStockRepository(outOfStockDataSource: DealerOutOfStockDataSource): DealerOutOfStockRepository =
        DefaultDealerOutOfStockRepository(outOfStockDataSource)

    ///CATALOG
    @Provides
    @Singleton
    fun provideCatalogDataSource(btechEndPoint: BtechEndPoint): CatalogDataSource =
        CatalogRemoteDataSource(btechEndPoint)

    /**
     * Catalog repository over the catalog data source.
     */
    @Provides
    @Singleton
    fun provideCatalogRepository(source: CatalogDataSource): CatalogRepository =
        DefaultCatalogRepository(source)

    ///DEEP LINKING

    @Provides
    @Singleton
    fun provideDeepLinkingDataSource(btechEndPoint: BtechEndPoint): DeepLinkingDataSource =
        DeepLinkingRemoteDataSource(btechEndPoint)

    /**
     * Deep linking repository over its data source; like the others, it has one instance per
     * component.
     */
    @Provides
    @Singleton
    fun provideDeepLinkingRepository(deepLinkingDataSource: DeepLinkingDataSource): DeepLinkingRepository =
        DefaultDeepLinkingRepository(deepLinkingDataSource)


    //FACEBOOK APP EVENTS
    @Provides
    @Singleton
    fun provideFacebookAnalyticsHelper(context: Context) : AppEventsLogger = AppEventsLogger.newLogger(context)


    ///DEALER SIGN UP

    @Provides
    @Singleton
    fun provideDealerSignUpDataSource(btechEndPoint: BtechEndPoint): DealerSignUpDataSource =
        DealerSignUpRemoteDataSource(btechEndPoint)

    /**
     * Dealer sign-up repository. The AppEventsLogger provided above is created from the
     * application context, and it is the logger FirebaseAnalyticsHelper receives.
     */
    @Provides
    @Singleton
    fun provideDealerSignUpRepository(dealerSignUpDataSource: DealerSignUpDataSource): DealerSignUpRepository =
        DefaultDealerSignUpRepository(dealerSignUpDataSource)


    //WRITE REVIEW

    @Provides
    @Singleton
    fun provideWriteReviewDataSource(btechEndPoint: BtechEndPoint): WriteAReviewDataSource =
        WriteReviewRemoteDataSource(btechEndPoint)

    /**
     * Write-review repository over WriteReviewRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideWriteReviewRepository(writeReviewDataSource: WriteAReviewDataSource): WriteReviewRepository =
        DefaultWriteReviewRepository(writeReviewDataSource)

    /// TECH CLUB AND REVIEWS

    @Provides
    @Singleton
    fun provideTechClubDataSource(btechEndPoint: BtechEndPoint): TechClubDataSource =
        TechClubRemoteDataSource(btechEndPoint)

    /**
     * ReviewDataSource is a separate type from WriteAReviewDataSource, so this chain and the
     * write-review chain coexist in the graph. Each has its own singleton.
     */
    @Provides
    @Singleton
    fun provideReviewDataSource(btechEndPoint: BtechEndPoint): ReviewDataSource =
        ReviewRemoteDataSource(btechEndPoint)

    /**
     * Repository over the review data source above.
     */
    @Provides
    @Singleton
    fun provideReviewRepository(reviewDataSource: ReviewDataSource): ReviewRepository =
        DefaultReviewRepository(reviewDataSource)

    //VENDOR PAGE
    @Provides
    @Singleton
    fun provideVendorPageRepository(vendorPageDataSource: VendorPageDataSource,
                                    preferenceStorage: PreferenceStorage) : VendorPageRepository = VendorPageRepositoryImpl(vendorPageDataSource, preferenceStorage)


    /**
     * The vendor page data source needs only ApolloClient, which it shares with the product data
     * source. It is declared after the repository that consumes it, which Dagger allows.
     */
    @Provides
    @Singleton
    fun provideVendorPageDataSource(apolloClient: ApolloClient) : VendorPageDataSource = VendorPageDataSourceImpl(apolloClient)


    /**
     * Binds PayMobDataSource, not a repository type, from the PayMob endpoint together with
     * BtechEndPoint. Consumers inject the PayMobDataSource type.
     */
    @Provides
    @Singleton
    fun providePayMobRepository(payMobEndPoint: PayMobEndPoint, btechEndPoint: BtechEndPoint) : PayMobDataSource = DefaultPayMobDataSource(payMobEndPoint, btechEndPoint)

    ///MY MINI CASH
    @Provides
    @Singleton
    fun provideMyMiniCashRepository(myMiniCashDataSource: MyMiniCashDataSource) : MyMiniCashRepository = DefaultMyMiniCashRepository(myMiniCashDataSource)

    /**
     * Binds MyMiniCashDataSource from BtechEndPoint. It supplies the MyMiniCashRepository provider
     * just above.
     */
    @Provides
    @Singleton
    fun provideMyMiniCashRepos(btechEndPoint: BtechEndPoint) : MyMiniCashDataSource  = MyMiniCashRemoteDataSource(btechEndPoint)


    ///BRAND SHOP NODE
    @Provides
    @Singleton
    fun provideTorriNiaDataSource(apiJsonBinEndPoint: ApiJsonBinEndPoint, appDatabase: AppDatabase, btechEndPoint: BtechEndPoint) : TorriNiaDataSource = TorriNiaRemoteDataSource(apiJsonBinEndPoint, appDatabase, btechEndPoint)


    /**
     * The repository wraps TorriNiaRemoteDataSource, which is built from three dependencies: the
     * JSON bin endpoint, the AppDatabase and BtechEndPoint. The repository adds PreferenceStorage
     * on top.
     */
    @Provides
    @Singleton
    fun provideTorriNiaRepository(torriNiaDataSource: TorriNiaDataSource, preferenceStorage: PreferenceStorage) : TorriNiaRepository = DefaultTorriNiaRepository(torriNiaDataSource, preferenceStorage)
}
