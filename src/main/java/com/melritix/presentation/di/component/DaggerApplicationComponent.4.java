package com.melritix.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.torrinia.TorriNiaDataSource;
import com.melritix.data.torrinia.TorriNiaRepository;
import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.catalog.CatalogRepository;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository_Factory;
import com.melritix.data.checkout.LookupPropertiesDataSource;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.dealerUser.DealerSignUpDataSource;
import com.melritix.data.dealerUser.DealerSignUpRepository;
import com.melritix.data.endpoint.ApiJsonBinEndPoint;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.endpoint.PayMobEndPoint;
import com.melritix.data.mcApp.MCAppDataSource;
import com.melritix.data.mcApp.MCAppRepository;
import com.melritix.data.myminicash.MyMiniCashDataSource;
import com.melritix.data.myminicash.MyMiniCashRepository;
import com.melritix.data.paymob.DefaultPayMobRepository;
import com.melritix.data.paymob.DefaultPayMobRepository_Factory;
import com.melritix.data.paymob.PayMobDataSource;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.prefs.SharedPreferenceStorage;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.signinphone.SignInPhoneDataSource;
import com.melritix.data.signinphone.SignInPhoneRepository;
import com.melritix.data.smarthomes.SmartHomesLandingRemoteDataSource;
import com.melritix.data.smarthomes.SmartHomesLandingRepository;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetPayfortConfigUseCase_Factory;
import com.melritix.domain.checkout.GetSignatureUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase_Factory;
import com.melritix.presentation.BtechApplication;
import com.melritix.presentation.BtechApplication_MembersInjector;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCustomerLocationDetailActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeInstallmentTransaction;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayMobActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.di.module.AppModule_ProvideTorriNiaDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTorriNiaRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCatalogRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerSignUpDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerSignUpRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideLookupPropertiesDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMCAppDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMCAppRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMyMiniCashReposFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMyMiniCashRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePayMobRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSignInPhoneDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSignInPhoneRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSmartBannerDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSmartBannerRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSubCategoryRichRelevanceFactory;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideApiJsonBinServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvidePayMobServiceFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionViewModel;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionViewModel_Factory;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionViewModel;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobViewModel;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobViewModel_Factory;
import com.melritix.presentation.util.ExperimentAmplitude;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.richrelevance.ClientConfiguration;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Each Provider field below is assigned during initialization and
 * only read afterwards, including by the inner activity subcomponents, which share these bindings
 * rather than copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigDataSourceProvider;

  private Provider<TorriNiaDataSource> provideTorriNiaDataSourceProvider;

  private Provider<TorriNiaRepository> provideTorriNiaRepositoryProvider;

  private Provider<ClientConfiguration> provideRichClientConfigProvider;

  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<AmplitudeAnalyticsHelper> provideAmplitudeAnalyticsHelperProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<DefaultLookupPropertiesRepository> defaultLookupPropertiesRepositoryProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  private Provider<DefaultPayMobRepository> defaultPayMobRepositoryProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiJsonBinEndPoint> provideApiJsonBinServiceProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BtechEndPoint> provideBtechEndpointProvider;

  private Provider<CatalogDataSource> provideCatalogDataSourceProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<DealerSignUpDataSource> provideDealerSignUpDataSourceProvider;

  private Provider<DealerSignUpRepository> provideDealerSignUpRepositoryProvider;

  private Provider<LookupPropertiesDataSource> provideLookupPropertiesDataSourceProvider;

  private Provider<MCAppDataSource> provideMCAppDataSourceProvider;

  private Provider<MCAppRepository> provideMCAppRepositoryProvider;

  private Provider<MyMiniCashDataSource> provideMyMiniCashReposProvider;

  private Provider<MyMiniCashRepository> provideMyMiniCashRepositoryProvider;

  private Provider<PayMobDataSource> providePayMobRepositoryProvider;

  private Provider<PayMobEndPoint> providePayMobServiceProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SignInPhoneDataSource> provideSignInPhoneDataSourceProvider;

  private Provider<SignInPhoneRepository> provideSignInPhoneRepositoryProvider;

  private Provider<SmartHomesLandingRemoteDataSource> provideSmartBannerDataSourceProvider;

  private Provider<SmartHomesLandingRepository> provideSmartBannerRepositoryProvider;

  private Provider<GroupRichRelevanceDataSource> provideSubCategoryRichRelevanceProvider;

  /**
   * Assignment order matters. Each factory stores the provider reference it is given at this
   * moment, so a field read before it is assigned would be passed on as null and fail only on the
   * first get(). For example, the MyMiniCash repository needs provideMyMiniCashReposProvider,
   * which is set on the line above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final BtechApplication applicationParam) {
    // DoubleCheck makes the binding lazy and single-instance for this component. The first get()
    // builds the repository and every later get() returns that same object, even when called from
    // several threads.
    this.provideCatalogRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideCatalogRepositoryFactory.create(provideCatalogDataSourceProvider));
    // The IO dispatcher factory is not wrapped in DoubleCheck, so each construction here asks it
    // again instead of holding one cached instance.
    this.provideSubCategoryRichRelevanceProvider =
        DoubleCheck.provider(AppModule_ProvideSubCategoryRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideMyMiniCashReposProvider =
        DoubleCheck.provider(AppModule_ProvideMyMiniCashReposFactory.create(provideBtechEndpointProvider));
    this.provideMyMiniCashRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMyMiniCashRepositoryFactory.create(provideMyMiniCashReposProvider));
    this.provideSignInPhoneDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideSignInPhoneDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSignInPhoneRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSignInPhoneRepositoryFactory.create(provideSignInPhoneDataSourceProvider));
    this.provideLookupPropertiesDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideLookupPropertiesDataSourceFactory.create(provideBtechEndpointProvider));
    this.defaultLookupPropertiesRepositoryProvider =
        DoubleCheck.provider(DefaultLookupPropertiesRepository_Factory.create(provideLookupPropertiesDataSourceProvider));
    this.provideMCAppDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideMCAppDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideMCAppRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMCAppRepositoryFactory.create(provideMCAppDataSourceProvider));
    this.provideDealerSignUpDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideDealerSignUpDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDealerSignUpRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideDealerSignUpRepositoryFactory.create(provideDealerSignUpDataSourceProvider));
    // Both the PayMob and ApiJsonBin endpoints are built from the same provideRetrofitProvider, so
    // they share its configuration.
    this.providePayMobServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidePayMobServiceFactory.create(provideRetrofitProvider));
    // Takes two endpoints, and both providers must already be assigned.
    // providePayMobServiceProvider is set just above; provideBtechEndpointProvider must be set
    // before this method runs.
    this.providePayMobRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvidePayMobRepositoryFactory.create(providePayMobServiceProvider, provideBtechEndpointProvider));
    // Wraps the PayMobDataSource binding, so it has to come after providePayMobRepositoryProvider.
    this.defaultPayMobRepositoryProvider =
        DoubleCheck.provider(DefaultPayMobRepository_Factory.create(providePayMobRepositoryProvider));
    this.provideSmartBannerDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideSmartBannerDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSmartBannerRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSmartBannerRepositoryFactory.create(provideSmartBannerDataSourceProvider));
    this.provideApiJsonBinServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiJsonBinServiceFactory.create(provideRetrofitProvider));
    // Depends on the ApiJsonBin endpoint assigned just above, as well as on the database and Btech
    // endpoint providers.
    this.provideTorriNiaDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideTorriNiaDataSourceFactory.create(provideApiJsonBinServiceProvider, provideAppDatabaseProvider, provideBtechEndpointProvider));
    this.provideTorriNiaRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideTorriNiaRepositoryFactory.create(provideTorriNiaDataSourceProvider, providePreferenceStorageProvider));
  }

  /**
   * Entry point used by the application object. All members are set in place on the given
   * instance, and nothing new is created for it.
   */
  @Override
  public void inject(BtechApplication application) {
    injectBtechApplication(application);
  }

  /**
   * Each get() here resolves its binding at this moment, so every provider used must be assigned
   * before inject is called. Returns the same instance it was given.
   */
  private BtechApplication injectBtechApplication(BtechApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BtechApplication_MembersInjector.injectFirebaseRemoteConfig(instance, provideFireBaseConfigDataSourceProvider.get());
    BtechApplication_MembersInjector.injectClientConfiguration(instance, provideRichClientConfigProvider.get());
    BtechApplication_MembersInjector.injectPreferenceStorage(instance, sharedPreferenceStorageProvider.get());
    BtechApplication_MembersInjector.injectAmplitudeAnalyticsHelper(instance, provideAmplitudeAnalyticsHelperProvider.get());
    BtechApplication_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
    return instance;
  }

  /**
   * Only way to obtain the component. A null application fails at once with a NullPointerException
   * from checkNotNull, before any provider is wired.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(BtechApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }

  /**
   * Inner, non-static class, so the subcomponent it creates can reach the outer component's
   * providers. Each call builds a new subcomponent for the given activity, and a null activity is
   * rejected up front.
   */
  private final class InstallmentTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent create(
        InstallmentTransactionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstallmentTransactionActivitySubcomponentImpl(activity);
    }
  }

  private final class PayMobActivitySubcomponentFactory implements ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent create(
        PayMobActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayMobActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomerLocationDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent create(
        CustomerLocationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerLocationDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the installment transaction screen. Its use case and view model
   * providers are not DoubleCheck-wrapped, so each get() constructs a fresh instance.
   */
  private final class InstallmentTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<InstallmentTransactionViewModel> installmentTransactionViewModelProvider;

    private InstallmentTransactionActivitySubcomponentImpl(
        InstallmentTransactionActivity activity) {

      initialize(activity);
    }

    /**
     * The use case provider must be assigned first, because the view model factory captures the
     * field's current value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InstallmentTransactionActivity activity) {
      // Reuses the outer credit card repository binding and pairs it with a new IO dispatcher
      // lookup.
      this.getPayfortConfigUseCaseProvider =
          GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentTransactionViewModelProvider =
          InstallmentTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, providePreferenceStorageProvider);
    }

    @Override
    public void inject(InstallmentTransactionActivity activity) {
      injectInstallmentTransactionActivity(activity);
    }

    /**
     * The view model factory is rebuilt on every injection, so two injected activities never share
     * one BtechViewModelFactory.
     */
    private InstallmentTransactionActivity injectInstallmentTransactionActivity(
        InstallmentTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InstallmentTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    /**
     * A one-entry immutable map, so the factory only knows InstallmentTransactionViewModel. The
     * raw Provider cast is what lets the typed provider fit the Provider<ViewModel> value type;
     * the unchecked cast is accepted because the key and provider refer to the same class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InstallmentTransactionViewModel.class, (Provider) installmentTransactionViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-activity graph for the PayMob screen. The only binding is its view model, which depends
   * solely on preference storage.
   */
  private final class PayMobActivitySubcomponentImpl implements ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent {
    private Provider<PayMobViewModel> payMobViewModelProvider;

    private PayMobActivitySubcomponentImpl(PayMobActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayMobActivity activity) {
      // Not DoubleCheck-wrapped, so every get() constructs a new PayMobViewModel.
      this.payMobViewModelProvider =
          PayMobViewModel_Factory.create(providePreferenceStorageProvider);
    }

    @Override
    public void inject(PayMobActivity activity) {
      injectPayMobActivity(activity);
    }

    /**
     * As with the other activities, the android injector is set before the view model factory, and
     * both come from this subcomponent's outer component.
     */
    private PayMobActivity injectPayMobActivity(PayMobActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PayMobActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry immutable map keyed by PayMobViewModel. The raw cast adapts the typed
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayMobViewModel.class, (Provider) payMobViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds no state. The activity passed to the constructor is not kept, and every binding is
   * resolved at injection time.
   */
  private final class CustomerLocationDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent {
    private CustomerLocationDetailActivitySubcomponentImpl(
        CustomerLocationDetailActivity activity) {

    }

    @Override
    public void inject(CustomerLocationDetailActivity activity) {
      injectCustomerLocationDetailActivity(activity);
    }

    /**
     * Besides the view model factory, this screen also receives the application-wide
     * AnalyticsHelper, read from the outer component when inject runs.
     */
    private CustomerLocationDetailActivity injectCustomerLocationDetailActivity(
        CustomerLocationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CustomerLocationDetailActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      CustomerLocationDetailActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * A new view model factory object is created each time this map is built. Nothing is cached
     * between injections.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CustomerLocationDetailsViewModel.class, (javax.inject.Provider) CustomerLocationDetailsViewModel_Factory.create());
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the 3DS installment screen. It wires two use cases and a view model that needs both
   * of them, plus preference storage.
   */
  private final class PayfortInstallment3dsTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<PayfortInstallment3dsTransactionViewModel> payfortInstallment3dsTransactionViewModelProvider;

    private PayfortInstallment3dsTransactionActivitySubcomponentImpl(
        PayfortInstallment3dsTransactionActivity activity) {

      initialize(activity);
    }

    /**
     * Both use case providers are assigned before the view model provider, because its factory
     * captures their current field values. Reordering these lines would hand it nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PayfortInstallment3dsTransactionActivity activity) {
      this.getPayfortConfigUseCaseProvider =
          GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Uses the outer checkout repository binding and a separate IO dispatcher lookup,
      // independent of the one made for the config use case.
      this.getSignatureUseCaseProvider =
          GetSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortInstallment3dsTransactionViewModelProvider =
          PayfortInstallment3dsTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, providePreferenceStorageProvider, getSignatureUseCaseProvider);
    }

    @Override
    public void inject(PayfortInstallment3dsTransactionActivity activity) {
    }
  }
}
