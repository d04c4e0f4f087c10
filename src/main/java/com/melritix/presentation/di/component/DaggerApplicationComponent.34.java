package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.prefs.NonClearStorage;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.prefs.SharedPreferenceStorage;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase_Factory;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.splash.SplashActivity_MembersInjector;
import com.melritix.presentation.ui.splash.SplashViewModel;
import com.melritix.presentation.ui.splash.SplashViewModel_Factory;
import com.richrelevance.ClientConfiguration;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component. Holds the splash screen subcomponent and its factory,
 * which wire the splash activity's dependencies and members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are shared by every splash subcomponent. They are not final,
   * so they are only usable once assigned.
   */
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;

  private Provider<NonClearStorage> nonClearStorageProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<AppForceUpdate> provideAppForceUpdateProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ClientConfiguration> provideRichClientConfigProvider;

  /**
   * This is a per-activity graph for SplashActivity. It is a non-static inner class so that it can
   * reach the application-level providers of the enclosing component, and the view model and
   * use-case providers live only as long as this instance.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

      initialize(splashActivity);
    }

    /**
     * This wires up the providers only; nothing is instantiated until a provider's get() is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // The outer component's providers are read here, so they must already be set before any
      // splash subcomponent is created. Each use case gets its own dispatcher factory instance,
      // and no DoubleCheck or other caching wrapper is applied at this level.
      this.userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalTokenUseCaseProvider = GetGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveGlobalTokenUseCaseProvider = SaveGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveGlobalQuoteMaskIdUseCaseProvider = SaveGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.globalTokenApiUseCaseProvider = GlobalTokenApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.globalQuoteMaskIdApiUseCaseProvider = GlobalQuoteMaskIdApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveCommonConfigBadgesUseCaseProvider = SaveCommonConfigBadgesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveImageBaseUrlUseCaseProvider = SaveImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getImageBaseUrlUseCaseProvider = GetImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The use-case providers must all be assigned before this line, because the factory captures
      // the current field values and would otherwise keep nulls. Arguments are matched by
      // position, so this order must follow the SplashViewModel_Factory.create parameter list
      // exactly: fourteen providers, with context second and third.
      this.splashViewModelProvider = SplashViewModel_Factory.create(userIdCreatedUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigBadgesUseCaseProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, DaggerApplicationComponent.this.provideAppForceUpdateProvider, DaggerApplicationComponent.this.nonClearStorageProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      // The instance returned by the helper is ignored; injection works by mutating the activity's
      // fields in place.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getBtechViewModelFactory());
      SplashActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
      SplashActivity_MembersInjector.injectSharedPreferences(instance, DaggerApplicationComponent.this.sharedPreferenceStorageProvider.get());
      return instance;
    }
  }

  /**
   * This factory builds one subcomponent for each SplashActivity passed in. Activity injection
   * calls it to obtain the injector for that activity.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // A null activity fails here with a NullPointerException, so the subcomponent is never
      // constructed without one.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }
}
