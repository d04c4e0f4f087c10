package com.melritix.presentation.di.component;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.melritix.data.addreview.deprecated.ReviewDataSource;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.torrinia.TorriNiaDataSource;
import com.melritix.data.torrinia.TorriNiaRepository;
import com.melritix.data.cart.CartDataSource;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.catalog.CatalogRepository;
import com.melritix.data.checkout.CheckoutDataSource;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardDataSource;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository;
import com.melritix.data.checkout.DeliveryAddressDataSource;
import com.melritix.data.checkout.LookupPropertiesDataSource;
import com.melritix.data.checkout.outofstock.DealerOutOfStockDataSource;
import com.melritix.data.checkout.outofstock.DealerOutOfStockRepository;
import com.melritix.data.checkout.outofstock.OutOfStockDataSource;
import com.melritix.data.checkout.outofstock.OutOfStockRepository;
import com.melritix.data.common.CommonConfigDataSource;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.compare.CompareAttributesRepository;
import com.melritix.data.compare.CompareRemoteDataSource;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.dealerUser.DealerSignUpDataSource;
import com.melritix.data.dealerUser.DealerSignUpRepository;
import com.melritix.data.dealerUser.TechClubDataSource;
import com.melritix.data.deeplinking.DeepLinkingDataSource;
import com.melritix.data.deeplinking.DeepLinkingRepository;
import com.melritix.data.delivery.DeliveryLocationDataSource;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.endpoint.ApiJsonBinEndPoint;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.endpoint.KlevuEndPoint;
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint;
import com.melritix.data.endpoint.PayMobEndPoint;
import com.melritix.data.global.GlobalAuthenticationDataSource;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.home.HomeDataSource;
import com.melritix.data.home.HomeRepository;
import com.melritix.data.mcApp.MCAppDataSource;
import com.melritix.data.mcApp.MCAppRepository;
import com.melritix.data.minicash.MiniCashDataSource;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.myminicash.MyMiniCashDataSource;
import com.melritix.data.myminicash.MyMiniCashRepository;
import com.melritix.data.notifyinstock.NotifyInStockRepository;
import com.melritix.data.notifyinstock.NotifyinStockDataSource;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository;
import com.melritix.data.ordercancel.OrderCancelDataSource;
import com.melritix.data.orders.DefaultMyOrdersRepository;
import com.melritix.data.orders.MyOrdersDataSource;
import com.melritix.data.paymob.DefaultPayMobRepository;
import com.melritix.data.paymob.PayMobDataSource;
import com.melritix.data.prefs.NonClearStorage;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.prefs.SharedPreferenceStorage;
import com.melritix.data.product.ProductDataSource;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.productReview.WriteAReviewDataSource;
import com.melritix.data.productReview.WriteReviewRepository;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.richrelevance.RRBtechDataSource;
import com.melritix.data.richrelevance.RichRelevanceDataSource;
import com.melritix.data.search.SearchDataSource;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.signin.SignInDataSource;
import com.melritix.data.signin.SignInRepository;
import com.melritix.data.signinphone.SignInPhoneDataSource;
import com.melritix.data.signinphone.SignInPhoneRepository;
import com.melritix.data.smarthomes.SmartHomesLandingRemoteDataSource;
import com.melritix.data.smarthomes.SmartHomesLandingRepository;
import com.melritix.data.spherical.SphericalImageDataSource;
import com.melritix.data.spherical.SphericalImageRepository;
import com.melritix.data.store.StoreAvailabilityDataSource;
import com.melritix.data.store.StoreAvailabilityRepository;
import com.melritix.data.user.UserDataSource;
import com.melritix.data.user.UserRepository;
import com.melritix.data.vendorpage.VendorPageDataSource;
import com.melritix.data.vendorpage.VendorPageRepository;
import com.melritix.data.wishlist.WishListDataSource;
import com.melritix.data.wishlist.WishListRepository;
import com.melritix.presentation.BtechApplication;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCartSummaryActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCheckoutStorePickUp;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCustomerLocationDetailActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryDetailLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeInstallmentTransaction;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeJobChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayMobActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallmentTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeProductFilterActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeRelationChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeZoomProductImageActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.interceptor.AuthInterceptor;
import com.melritix.presentation.util.ExperimentAmplitude;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.richrelevance.ClientConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by holding one javax.inject.Provider per binding. A dependency
 * is obtained through the matching Provider's get(). The fields are not final because Java lets a
 * final field be assigned only in a constructor or initializer, not in a method such as
 * initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Typed PayMobEndPoint. PayMobDataSource and DefaultPayMobRepository are held in their own
   * fields.
   */
  private Provider<PayMobEndPoint> providePayMobServiceProvider;

  private Provider<WriteReviewRepository> provideWriteReviewRepositoryProvider;

  private Provider<WriteAReviewDataSource> provideWriteReviewDataSourceProvider;

  /**
   * Each ...SubcomponentFactoryProvider field yields the Factory of one activity's subcomponent,
   * not that activity's dependencies. Calling get() hands back the Factory, and a subcomponent is
   * then created from it.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory> payMobActivitySubcomponentFactoryProvider;

  /**
   * Six fields share the type GroupRichRelevanceDataSource, so only the field name tells them
   * apart: SubCategory, Home, Cart, Search, Pdp and CategoryList. Swapping two of them still
   * compiles, but a screen would then get another screen's source.
   */
  private Provider<GroupRichRelevanceDataSource> provideSubCategoryRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideHomeRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideCartRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideSearchRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> providePdpRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideCategoryListRichRelevanceProvider;

  private Provider<BtechApplication> applicationProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory> checkoutStorePickUpActivitySubcomponentFactoryProvider;

  /**
   * Typed by the concrete CompareRemoteDataSource. The compare repository field is
   * provideCompareRepositoryProvider, typed CompareAttributesRepository.
   */
  private Provider<CompareRemoteDataSource> compareRemoteDataSourceProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory> customerLocationDetailActivitySubcomponentFactoryProvider;

  /**
   * The Default... repository fields are typed by their concrete classes, while most other
   * repositories here are typed by names without the Default prefix. Code that asks for one kind
   * is not served by the other kind's field.
   */
  private Provider<DefaultDeliveryAddressRepository> defaultDeliveryAddressRepositoryProvider;

  private Provider<DefaultLookupPropertiesRepository> defaultLookupPropertiesRepositoryProvider;

  private Provider<DefaultMyOrdersRepository> defaultMyOrdersRepositoryProvider;

  private Provider<DefaultOrderCancelRepository> defaultOrderCancelRepositoryProvider;

  private Provider<DefaultPayMobRepository> defaultPayMobRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory> deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory> installmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory> jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This field is named after MediaGalleryActivitySubcomponent, the type nested in
   * ActivityBindingModule_ContributeZoomProductImageActivity. Search by either name to find it.
   */
  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<NonClearStorage> nonClearStorageProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory> payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<DeliveryAddressDataSource> provideAddDeliveryAddressDataSourceProvider;

  private Provider<MinicashAdminFeeEndPoint> provideAdminFeeServiceProvider;

  private Provider<AmplitudeAnalyticsHelper> provideAmplitudeAnalyticsHelperProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiJsonBinEndPoint> provideApiJsonBinServiceProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppForceUpdate> provideAppForceUpdateProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<TorriNiaDataSource> provideTorriNiaDataSourceProvider;

  private Provider<TorriNiaRepository> provideTorriNiaRepositoryProvider;

  private Provider<BtechEndPoint> provideBtechEndpointProvider;

  /**
   * Typed RRBtechDataSource, unlike the six GroupRichRelevanceDataSource fields and
   * provideRichRelevanceProvider, which each have their own type.
   */
  private Provider<RRBtechDataSource> provideBtechRichRelevanceProvider;

  private Provider<CartDataSource> provideCartDataSourceProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CatalogDataSource> provideCatalogDataSourceProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<CheckoutDataSource> provideCheckoutDataSourceProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  private Provider<CommonConfigDataSource> provideCommonConfigDataSourceProvider;

  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<CompareAttributesRepository> provideCompareRepositoryProvider;

  private Provider<CreditCardDataSource> provideCreditCardDataSourceProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<DealerOutOfStockDataSource> provideDealerOutOfStockDataSourceProvider;

  private Provider<DealerOutOfStockRepository> provideDealerOutOfStockRepositoryProvider;

  private Provider<DealerSignUpDataSource> provideDealerSignUpDataSourceProvider;

  private Provider<DealerSignUpRepository> provideDealerSignUpRepositoryProvider;

  private Provider<DeepLinkingDataSource> provideDeepLinkingDataSourceProvider;

  private Provider<DeepLinkingRepository> provideDeepLinkingRepositoryProvider;

  private Provider<DeliveryLocationDataSource> provideDeliveryLocationDataSourceProvider;

  private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;

  /**
   * Yields the Facebook AppEventsLogger itself, not an analytics helper type. AnalyticsHelper and
   * AmplitudeAnalyticsHelper have their own fields.
   */
  private Provider<AppEventsLogger> provideFacebookAnalyticsHelperProvider;

  /**
   * Yields FirebaseRemoteConfig directly, even though the name says data source.
   */
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigDataSourceProvider;

  private Provider<MyOrdersDataSource> provideGetMyOrdersDataSourceProvider;

  private Provider<GlobalAuthenticationDataSource> provideGlobalAuthenticationDataSourceProvider;

  private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;

  private Provider<HomeDataSource> provideHomeDataSourceProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<KlevuEndPoint> provideKlevuServiceProvider;

  private Provider<LookupPropertiesDataSource> provideLookupPropertiesDataSourceProvider;

  private Provider<MCAppDataSource> provideMCAppDataSourceProvider;

  private Provider<MCAppRepository> provideMCAppRepositoryProvider;

  private Provider<MiniCashDataSource> provideMiniCashDataSourceProvider;

  private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;

  /**
   * Yields a MyMiniCashDataSource. The MyMiniCashRepository is held in
   * provideMyMiniCashRepositoryProvider.
   */
  private Provider<MyMiniCashDataSource> provideMyMiniCashReposProvider;

  private Provider<MyMiniCashRepository> provideMyMiniCashRepositoryProvider;

  private Provider<NotifyinStockDataSource> provideNotifyDataSourceProvider;

  private Provider<NotifyInStockRepository> provideNotifyInStockRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OrderCancelDataSource> provideOrderCancelDataSourceProvider;

  private Provider<OutOfStockDataSource> provideOutOfStockDataSourceProvider;

  private Provider<OutOfStockRepository> provideOutOfStockRepositoryProvider;

  /**
   * The field name says repository, but it holds a PayMobDataSource. DefaultPayMobRepository has
   * its own field, defaultPayMobRepositoryProvider.
   */
  private Provider<PayMobDataSource> providePayMobRepositoryProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<ProductDataSource> provideProductDataSourceProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ReviewDataSource and ReviewRepository come from the addreview.deprecated package. They are
   * bindings separate from the productReview pair held in provideWriteReviewDataSourceProvider and
   * provideWriteReviewRepositoryProvider.
   */
  private Provider<ReviewDataSource> provideReviewDataSourceProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  /**
   * Holds the ClientConfiguration from com.richrelevance. It is a separate field from the
   * RichRelevance data sources above.
   */
  private Provider<ClientConfiguration> provideRichClientConfigProvider;

  private Provider<RichRelevanceDataSource> provideRichRelevanceProvider;

  private Provider<SearchDataSource> provideSearchDataSourceProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SignInPhoneDataSource> provideSignInPhoneDataSourceProvider;

  private Provider<SignInPhoneRepository> provideSignInPhoneRepositoryProvider;

  private Provider<SignInDataSource> provideSigninDataSourceProvider;

  private Provider<SignInRepository> provideSigninRepositoryProvider;

  /**
   * Typed SmartHomesLandingRemoteDataSource despite the SmartBanner name. Its repository
   * counterpart is provideSmartBannerRepositoryProvider, typed SmartHomesLandingRepository.
   */
  private Provider<SmartHomesLandingRemoteDataSource> provideSmartBannerDataSourceProvider;

  private Provider<SmartHomesLandingRepository> provideSmartBannerRepositoryProvider;

  private Provider<SphericalImageDataSource> provideSphericalImageDataSourceProvider;

  private Provider<SphericalImageRepository> provideSphericalImageRepositoryProvider;

  private Provider<StoreAvailabilityDataSource> provideStoreAvailabilityDataSourceProvider;

  private Provider<StoreAvailabilityRepository> provideStoreAvailabilityRepositoryProvider;

  /**
   * TechClubDataSource has no repository field of its own in this class. The dealerUser package's
   * repository field here is provideDealerSignUpRepositoryProvider.
   */
  private Provider<TechClubDataSource> provideTechClubDataSourceProvider;

  private Provider<TopicSubscriber> provideTopicSubscriberProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VendorPageDataSource> provideVendorPageDataSourceProvider;

  private Provider<VendorPageRepository> provideVendorPageRepositoryProvider;

  private Provider<WishListDataSource> provideWishListDataSourceProvider;

  private Provider<WishListRepository> provideWishListRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory> relationChooserActivitySubcomponentFactoryProvider;

  /**
   * Two storage bindings exist side by side. This field is typed as the concrete
   * SharedPreferenceStorage, while providePreferenceStorageProvider is typed PreferenceStorage.
   * NonClearStorage is a third, separate field.
   */
  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory> storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so instances come only through the nested Factory that factory()
   * returns. The application is the constructor's only parameter, and it is handed unchanged to
   * both initialize calls.
   */
  private DaggerApplicationComponent(BtechApplication applicationParam) {

    // Every Provider field in this class is null until these two calls assign it. They run in the
    // order written, and anything added to the constructor that reads a field must come after
    // both.
    initialize(applicationParam);
    // Receives the same application instance as the call above.
    initialize2(applicationParam);

  }

  /**
   * Entry point for building the component. Each call returns a new Factory. Every
   * DaggerApplicationComponent instance has its own copy of these fields, so two components do not
   * share provider fields.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

}
