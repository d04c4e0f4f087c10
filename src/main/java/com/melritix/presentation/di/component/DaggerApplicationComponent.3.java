package com.melritix.presentation.di.component;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.cart.CartDataSource;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.checkout.CheckoutDataSource;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardDataSource;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository_Factory;
import com.melritix.data.checkout.DeliveryAddressDataSource;
import com.melritix.data.common.CommonConfigDataSource;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.compare.CompareAttributesRepository;
import com.melritix.data.compare.CompareRemoteDataSource;
import com.melritix.data.compare.CompareRemoteDataSource_Factory;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository_Factory;
import com.melritix.data.orders.DefaultMyOrdersRepository;
import com.melritix.data.orders.DefaultMyOrdersRepository_Factory;
import com.melritix.data.prefs.NonClearStorage;
import com.melritix.data.prefs.NonClearStorage_Factory;
import com.melritix.data.prefs.SharedPreferenceStorage_Factory;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.richrelevance.RRBtechDataSource;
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
import com.melritix.presentation.di.module.AppModule_ProvideAddDeliveryAddressDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAmplitudeAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAmplitudeExperimentFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAppDatabaseFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAppForceUpdateFactory;
import com.melritix.presentation.di.module.AppModule_ProvideApplicationContextFactory;
import com.melritix.presentation.di.module.AppModule_ProvideBtechRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCatalogDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCategoryListRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCheckoutDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCheckoutRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCommonConfigDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCommonConfigRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCompareRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCreditCardDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCreditCardRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerOutOfStockDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerOutOfStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeepLinkingDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeepLinkingRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeliveryLocationDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeliveryLocationRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideFacebookAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideFireBaseConfigDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGetMyOrdersDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGlobalAuthenticationDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGlobalAuthenticationRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMiniCashDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMiniCashRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideNotifyDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideNotifyInStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOrderCancelDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOutOfStockDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOutOfStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePdpRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePreferenceStorageFactory;
import com.melritix.presentation.di.module.AppModule_ProvideProductDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideProductRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideReviewDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideReviewRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideRichClientConfigFactory;
import com.melritix.presentation.di.module.AppModule_ProvideRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSigninDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSigninRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSphericalImageDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSphericalImageRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideStoreAvailabilityDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideStoreAvailabilityRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTechClubDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTopicSubscriberFactory;
import com.melritix.presentation.di.module.AppModule_ProvideUserDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideUserRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideVendorPageDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideVendorPageRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWishListDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWishListRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWriteReviewDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWriteReviewRepositoryFactory;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideAdminFeeServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideApolloClientFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideAuthInterceptorFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideBtechEndpointFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideKlevuServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideRetrofitFactory;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.interceptor.AuthInterceptor;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the application. It keeps one Provider per binding and wires them together
 * once, inside initialize. Activities get their own graphs through the subcomponent factory
 * providers it holds. Everything it holds lives as long as this component, which is normally the
 * application's lifetime.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Returns the exact BtechApplication passed to initialize. Every context-dependent binding below
   * ultimately reads from it.
   */
  private Provider<BtechApplication> applicationProvider;

  /**
   * Subcomponent factory providers like this one hand out a factory per activity. They build no
   * activity graph until an activity asks to be injected.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory> deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory> checkoutStorePickUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory> jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory> payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory> customerLocationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory> payMobActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory> installmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<BtechEndPoint> provideBtechEndpointProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<CheckoutDataSource> provideCheckoutDataSourceProvider;

  private Provider<MinicashAdminFeeEndPoint> provideAdminFeeServiceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AmplitudeAnalyticsHelper> provideAmplitudeAnalyticsHelperProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<CartDataSource> provideCartDataSourceProvider;

  private Provider<DeliveryAddressDataSource> provideAddDeliveryAddressDataSourceProvider;

  private Provider<CommonConfigDataSource> provideCommonConfigDataSourceProvider;

  private Provider<CreditCardDataSource> provideCreditCardDataSourceProvider;

  private Provider<RRBtechDataSource> provideBtechRichRelevanceProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Holds the concrete repository type, not an interface. Consumers that ask for
   * DefaultMyOrdersRepository get it through this field.
   */
  private Provider<DefaultMyOrdersRepository> defaultMyOrdersRepositoryProvider;

  /**
   * This field and the category list one below share the type GroupRichRelevanceDataSource. They
   * come from different module methods and are separate singletons, so the type alone does not say
   * which one a consumer gets.
   */
  private Provider<GroupRichRelevanceDataSource> provideCartRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideCategoryListRichRelevanceProvider;

  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<CatalogDataSource> provideCatalogDataSourceProvider;

  private Provider<AppForceUpdate> provideAppForceUpdateProvider;

  private Provider<NonClearStorage> nonClearStorageProvider;

  private Provider<CompareAttributesRepository> provideCompareRepositoryProvider;

  /**
   * This provider is not wrapped in DoubleCheck. Each get() builds a new CompareRemoteDataSource.
   */
  private Provider<CompareRemoteDataSource> compareRemoteDataSourceProvider;

  private Provider<DefaultDeliveryAddressRepository> defaultDeliveryAddressRepositoryProvider;

  private Provider<DefaultOrderCancelRepository> defaultOrderCancelRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  /**
   * Fills every provider field. The order is a rule: a provider must be assigned before it is
   * passed into another factory's create(). The factory keeps the Provider reference it was given,
   * and a field assigned later would be captured as null. That null would surface as a
   * NullPointerException on first injection, not here.
   */
  private void initialize(final BtechApplication applicationParam) {
    // These anonymous providers cache nothing. Every get() returns a new subcomponent factory,
    // which is cheap because the factory only holds a reference back to this component. They
    // capture no other field, so their position in this method does not matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.mediaGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory get() {
        return new MediaGalleryActivitySubcomponentFactory();
      }
    };
    this.deliveryLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory get() {
        return new DeliveryLocationActivitySubcomponentFactory();
      }
    };
    this.deliveryDetailLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory get() {
        return new DeliveryDetailLocationActivitySubcomponentFactory();
      }
    };
    this.storeAvailabilityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory get() {
        return new StoreAvailabilityActivitySubcomponentFactory();
      }
    };
    this.checkoutStorePickUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory get() {
        return new CheckoutStorePickUpActivitySubcomponentFactory();
      }
    };
    this.jobChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory get() {
        return new JobChooserActivitySubcomponentFactory();
      }
    };
    this.relationChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory get() {
        return new RelationChooserActivitySubcomponentFactory();
      }
    };
    this.userActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory get() {
        return new UserActivitySubcomponentFactory();
      }
    };
    this.cartSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory get() {
        return new CartSummaryActivitySubcomponentFactory();
      }
    };
    this.productFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory get() {
        return new ProductFilterActivitySubcomponentFactory();
      }
    };
    this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory get() {
        return new TransactionActivitySubcomponentFactory();
      }
    };
    this.payfortInstallmentTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory get() {
        return new PayfortInstallmentTransactionActivitySubcomponentFactory();
      }
    };
    this.payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory>() {
      // Same pattern as the other activity factories. Only the line wrapping of get() differs.
      @Override
      public ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory get(
          ) {
        return new PayfortInstallment3dsTransactionActivitySubcomponentFactory();
      }
    };
    this.customerLocationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory get() {
        return new CustomerLocationDetailActivitySubcomponentFactory();
      }
    };
    this.payMobActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory get() {
        return new PayMobActivitySubcomponentFactory();
      }
    };
    this.installmentTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory get() {
        return new InstallmentTransactionActivitySubcomponentFactory();
      }
    };
    // DoubleCheck.provider makes the binding a per-component singleton. The module method runs on
    // the first get() only, under a lock, so concurrent first calls from different threads still
    // see one instance. This binding and the next take no inputs, so they may come first.
    this.provideFireBaseConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFireBaseConfigDataSourceFactory.create());
    this.provideRichClientConfigProvider = DoubleCheck.provider(AppModule_ProvideRichClientConfigFactory.create());
    // InstanceFactory.create rejects a null instance. A null application therefore fails here,
    // during setup, not at first injection.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Left unscoped: each get() calls the module method again with the same application. This is
    // cheap and always yields a context from that one application object.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(applicationProvider);
    // This binding is separate from providePreferenceStorageProvider further down. Both are built
    // from the application context, each as its own singleton, so they are two distinct objects.
    this.sharedPreferenceStorageProvider = DoubleCheck.provider(SharedPreferenceStorage_Factory.create(provideApplicationContextProvider));
    // Must be assigned before the experiment and analytics providers. Both take this provider, and
    // because it is scoped they share one Amplitude helper instance.
    this.provideAmplitudeAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeAnalyticsHelperFactory.create());
    this.provideAmplitudeExperimentProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeExperimentFactory.create(provideAmplitudeAnalyticsHelperProvider));
    this.providePreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStorageFactory.create(provideApplicationContextProvider));
    this.provideFacebookAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideFacebookAnalyticsHelperFactory.create(provideApplicationContextProvider));
    // Combines the Facebook helper, the Amplitude helper and preference storage. All three must
    // already be assigned. The Amplitude part is the same instance the experiment binding
    // received.
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsHelperFactory.create(provideFacebookAnalyticsHelperProvider, provideAmplitudeAnalyticsHelperProvider, providePreferenceStorageProvider));
    // The interceptor reads preference storage, analytics and the rich client config. That is why
    // those three are assigned above. It is a singleton because the HTTP client and the Apollo
    // client must share one interceptor.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(providePreferenceStorageProvider, provideAnalyticsHelperProvider, provideRichClientConfigProvider, provideApplicationContextProvider));
    // The builder and logging interceptor factories are unscoped and created inline. They are only
    // reached through this scoped provider, so each is built once, when the client is first
    // requested.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(NetworkModule_ProvideOkHttpClientBuilderFactory.create(), NetworkModule_ProvideHttpLoggingInterceptorFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider, provideAuthInterceptorProvider));
    // One Retrofit instance backs the Btech endpoint, the admin fee service and the Klevu service.
    // All three therefore share this OkHttp client and its auth interceptor.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
    // Most data sources below take this endpoint. Any new data source that needs it has to be
    // assigned after this line.
    this.provideBtechEndpointProvider = DoubleCheck.provider(NetworkModule_ProvideBtechEndpointFactory.create(provideRetrofitProvider));
    this.provideGlobalAuthenticationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGlobalAuthenticationDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideGlobalAuthenticationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGlobalAuthenticationRepositoryFactory.create(provideGlobalAuthenticationDataSourceProvider));
    // The database singleton is shared by the common config, home, search and product bindings.
    // Only one database object is opened per component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(provideApplicationContextProvider));
    // Needs endpoint, database and preference storage, so it must stay below all three.
    this.provideCommonConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCommonConfigDataSourceFactory.create(provideBtechEndpointProvider, provideAppDatabaseProvider, providePreferenceStorageProvider));
    this.provideCommonConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCommonConfigRepositoryFactory.create(provideCommonConfigDataSourceProvider));
    // Depends only on the Firebase config data source from the top of this method. It could move
    // anywhere after that line.
    this.provideAppForceUpdateProvider = DoubleCheck.provider(AppModule_ProvideAppForceUpdateFactory.create(provideFireBaseConfigDataSourceProvider));
    // Built from the application context like the other storages. It is a separate singleton from
    // both preference storage bindings.
    this.nonClearStorageProvider = DoubleCheck.provider(NonClearStorage_Factory.create(provideApplicationContextProvider));
    this.provideTopicSubscriberProvider = DoubleCheck.provider(AppModule_ProvideTopicSubscriberFactory.create());
    this.provideDeliveryLocationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDeliveryLocationDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDeliveryLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeliveryLocationRepositoryFactory.create(provideDeliveryLocationDataSourceProvider));
    this.provideDeepLinkingDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkingDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDeepLinkingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkingRepositoryFactory.create(provideDeepLinkingDataSourceProvider));
    this.provideReviewDataSourceProvider = DoubleCheck.provider(AppModule_ProvideReviewDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideReviewRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReviewRepositoryFactory.create(provideReviewDataSourceProvider));
    // The home data source reads both the endpoint and the database.
    this.provideHomeDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHomeDataSourceFactory.create(provideBtechEndpointProvider, provideAppDatabaseProvider));
    this.provideHomeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRepositoryFactory.create(provideHomeDataSourceProvider));
    // Takes Retrofit directly rather than the Btech endpoint. It still shares the same HTTP
    // client.
    this.provideAdminFeeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAdminFeeServiceFactory.create(provideRetrofitProvider));
    // Checkout needs both the Btech endpoint and the admin fee service. It must follow both
    // assignments.
    this.provideCheckoutDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCheckoutDataSourceFactory.create(provideBtechEndpointProvider, provideAdminFeeServiceProvider));
    this.provideCheckoutRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCheckoutRepositoryFactory.create(provideCheckoutDataSourceProvider));
    // The IO dispatcher factory is created inline and is unscoped. Each rich relevance binding
    // here and below asks it for a dispatcher on its own. The binding itself is still built once,
    // because of DoubleCheck.
    this.provideRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Klevu shares the Retrofit instance and so the HTTP client with the other services. The
    // search data source pairs it with the database.
    this.provideKlevuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuServiceFactory.create(provideRetrofitProvider));
    this.provideSearchDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchDataSourceFactory.create(provideKlevuServiceProvider, provideAppDatabaseProvider));
    // The search repository reads the data source and preference storage directly. It is the one
    // repository in this block with two inputs.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(provideSearchDataSourceProvider, providePreferenceStorageProvider));
    this.provideUserDataSourceProvider = DoubleCheck.provider(AppModule_ProvideUserDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(provideUserDataSourceProvider));
    this.provideMiniCashDataSourceProvider = DoubleCheck.provider(AppModule_ProvideMiniCashDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideMiniCashRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMiniCashRepositoryFactory.create(provideMiniCashDataSourceProvider));
    this.provideCartDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCartDataSourceFactory.create(provideBtechEndpointProvider));
    // The cart repository also reads preference storage. It must come after both the cart data
    // source and the storage provider.
    this.provideCartRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCartRepositoryFactory.create(provideCartDataSourceProvider, providePreferenceStorageProvider));
    this.provideHomeRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideHomeRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Unlike the other rich relevance bindings, this one goes through the Btech endpoint, not an
    // inline dispatcher. It needs the endpoint assigned first.
    this.provideBtechRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideBtechRichRelevanceFactory.create(provideBtechEndpointProvider, provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideSigninDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSigninDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSigninRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSigninRepositoryFactory.create(provideSigninDataSourceProvider));
    this.provideGetMyOrdersDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGetMyOrdersDataSourceFactory.create(provideBtechEndpointProvider));
    // Built through the repository's own factory, not an AppModule method. Its only input is the
    // orders data source above.
    this.defaultMyOrdersRepositoryProvider = DoubleCheck.provider(DefaultMyOrdersRepository_Factory.create(provideGetMyOrdersDataSourceProvider));
    // The Apollo client gets the same auth interceptor singleton as the OkHttp client. It is
    // assigned before the product and vendor page data sources, which read it.
    this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(provideApplicationContextProvider, providePreferenceStorageProvider, provideAuthInterceptorProvider));
    // The product data source is the only one here that takes both the REST endpoint and the
    // Apollo client.
    this.provideProductDataSourceProvider = DoubleCheck.provider(AppModule_ProvideProductDataSourceFactory.create(provideBtechEndpointProvider, provideApolloClientProvider));
    // Besides the data source, the product repository takes the database and preference storage.
    this.provideProductRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProductRepositoryFactory.create(provideProductDataSourceProvider, provideAppDatabaseProvider, providePreferenceStorageProvider));
    this.provideWishListDataSourceProvider = DoubleCheck.provider(AppModule_ProvideWishListDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWishListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWishListRepositoryFactory.create(provideWishListDataSourceProvider));
    this.provideOutOfStockDataSourceProvider = DoubleCheck.provider(AppModule_ProvideOutOfStockDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideOutOfStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOutOfStockRepositoryFactory.create(provideOutOfStockDataSourceProvider));
    this.provideDealerOutOfStockDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDealerOutOfStockDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDealerOutOfStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDealerOutOfStockRepositoryFactory.create(provideDealerOutOfStockDataSourceProvider));
    // The cart rich relevance binding uses the same inputs as the home and pdp ones. It is still a
    // separate singleton of the shared GroupRichRelevanceDataSource type.
    this.provideCartRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideCartRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideNotifyDataSourceProvider = DoubleCheck.provider(AppModule_ProvideNotifyDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideNotifyInStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotifyInStockRepositoryFactory.create(provideNotifyDataSourceProvider));
    this.provideStoreAvailabilityDataSourceProvider = DoubleCheck.provider(AppModule_ProvideStoreAvailabilityDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideStoreAvailabilityRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoreAvailabilityRepositoryFactory.create(provideStoreAvailabilityDataSourceProvider));
    this.provideSphericalImageDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSphericalImageDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSphericalImageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSphericalImageRepositoryFactory.create(provideSphericalImageDataSourceProvider));
    // Not scoped. The compare repository below is scoped, so through that path only one data
    // source is ever built. Any other consumer of this provider gets a fresh one per request.
    this.compareRemoteDataSourceProvider = CompareRemoteDataSource_Factory.create(provideBtechEndpointProvider);
    // The scoped compare repository keeps the first CompareRemoteDataSource it receives for its
    // whole life.
    this.provideCompareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCompareRepositoryFactory.create(compareRemoteDataSourceProvider));
    this.providePdpRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvidePdpRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideTechClubDataSourceProvider = DoubleCheck.provider(AppModule_ProvideTechClubDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWriteReviewDataSourceProvider = DoubleCheck.provider(AppModule_ProvideWriteReviewDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWriteReviewRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWriteReviewRepositoryFactory.create(provideWriteReviewDataSourceProvider));
    this.provideAddDeliveryAddressDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAddDeliveryAddressDataSourceFactory.create(provideBtechEndpointProvider));
    // Built through the repository's own factory. Its input is the add delivery address data
    // source from the line above.
    this.defaultDeliveryAddressRepositoryProvider = DoubleCheck.provider(DefaultDeliveryAddressRepository_Factory.create(provideAddDeliveryAddressDataSourceProvider));
    this.provideCreditCardDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCreditCardDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideCreditCardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCreditCardRepositoryFactory.create(provideCreditCardDataSourceProvider));
    this.provideOrderCancelDataSourceProvider = DoubleCheck.provider(AppModule_ProvideOrderCancelDataSourceFactory.create(provideBtechEndpointProvider));
    // Same pattern as the orders and delivery address repositories: a concrete repository factory
    // wrapped in DoubleCheck.
    this.defaultOrderCancelRepositoryProvider = DoubleCheck.provider(DefaultOrderCancelRepository_Factory.create(provideOrderCancelDataSourceProvider));
    // The vendor page data source uses the Apollo client only. It depends on the Apollo assignment
    // above, not on the Btech endpoint.
    this.provideVendorPageDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVendorPageDataSourceFactory.create(provideApolloClientProvider));
    // The vendor page repository also reads preference storage directly, like the cart and search
    // repositories.
    this.provideVendorPageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVendorPageRepositoryFactory.create(provideVendorPageDataSourceProvider, providePreferenceStorageProvider));
    // A distinct singleton of the same type as the cart rich relevance binding. Consumers must
    // pick the right one by its binding, not by type.
    this.provideCategoryListRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideCategoryListRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideSearchRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideSearchRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Placed last, but it depends only on the endpoint. Any position after the endpoint assignment
    // would work.
    this.provideCatalogDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCatalogDataSourceFactory.create(provideBtechEndpointProvider));
  }
}
