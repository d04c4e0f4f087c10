/*
 * Supplies SplashViewModel instances to Dagger from fourteen providers: an Android Context, a
 * ClientConfiguration, an AppForceUpdate, a NonClearStorage and ten use cases such as
 * GetGlobalTokenUseCase and SaveImageBaseUrlUseCase. The constructor and create only keep the
 * providers. Each get() resolves all fourteen in a fixed order and passes them to newInstance,
 * which calls the SplashViewModel constructor. Callers that already hold resolved dependencies can
 * call newInstance directly.
 */
package com.melritix.presentation.ui.splash;

import android.content.Context;

import com.melritix.data.prefs.NonClearStorage;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.richrelevance.ClientConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * There is one final provider per SplashViewModel constructor parameter; all fourteen are set
   * once by the constructor and read on every get(), so a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  private final Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

  /**
   * ClientConfiguration comes from the com.richrelevance library, so that library's configuration
   * is resolved in get() alongside the app's own types.
   */
  private final Provider<ClientConfiguration> clientConfigurationProvider;

  /**
   * Android Context provider; the binding that supplies it decides which Context it yields and how
   * long that Context lives, and the view model receives whatever get() returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  /**
   * The field name drops the type's Badges suffix; it feeds the saveCommonConfig parameter of
   * newInstance.
   */
  private final Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigProvider;

  private final Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

  private final Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

  /**
   * Force-update helper from the presentation layer, passed through unchanged as the thirteenth
   * argument.
   */
  private final Provider<AppForceUpdate> appForceUpdateProvider;

  /**
   * NonClearStorage is the only dependency imported from the data package; it is passed last.
   */
  private final Provider<NonClearStorage> nonClearStorageProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public SplashViewModel_Factory(Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider,
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigProvider,
      Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider,
      Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider,
      Provider<AppForceUpdate> appForceUpdateProvider,
      Provider<NonClearStorage> nonClearStorageProvider) {
    this.userIdCreatedUseCaseProvider = userIdCreatedUseCaseProvider;
    this.clientConfigurationProvider = clientConfigurationProvider;
    this.contextProvider = contextProvider;
    this.getGlobalTokenUseCaseProvider = getGlobalTokenUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.saveGlobalTokenUseCaseProvider = saveGlobalTokenUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalTokenApiUseCaseProvider = globalTokenApiUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.saveCommonConfigProvider = saveCommonConfigProvider;
    this.saveImageBaseUrlUseCaseProvider = saveImageBaseUrlUseCaseProvider;
    this.getImageBaseUrlUseCaseProvider = getImageBaseUrlUseCaseProvider;
    this.appForceUpdateProvider = appForceUpdateProvider;
    this.nonClearStorageProvider = nonClearStorageProvider;
  }

  /**
   * Each call resolves all fourteen providers left to right in constructor order and returns a new
   * SplashViewModel; this order matters only if providers have side effects, and a provider that
   * throws stops construction before the view model exists.
   */
  @Override
  public SplashViewModel get() {
    // Context is third here, after ClientConfiguration; any new dependency has to be inserted at
    // the same position in the fields, both constructors, this call and newInstance.
    return newInstance(userIdCreatedUseCaseProvider.get(), clientConfigurationProvider.get(), contextProvider.get(), getGlobalTokenUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), saveGlobalTokenUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalTokenApiUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), saveCommonConfigProvider.get(), saveImageBaseUrlUseCaseProvider.get(), getImageBaseUrlUseCaseProvider.get(), appForceUpdateProvider.get(), nonClearStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list, returning a fresh
   * factory.
   */
  public static SplashViewModel_Factory create(
      Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider,
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigProvider,
      Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider,
      Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider,
      Provider<AppForceUpdate> appForceUpdateProvider,
      Provider<NonClearStorage> nonClearStorageProvider) {
    return new SplashViewModel_Factory(userIdCreatedUseCaseProvider, clientConfigurationProvider, contextProvider, getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, appForceUpdateProvider, nonClearStorageProvider);
  }

  /**
   * Forwards the fourteen resolved values in the same order to the SplashViewModel constructor and
   * adds no checks or defaults, so it can also build the view model outside the provider graph
   * with dependencies built by hand.
   */
  public static SplashViewModel newInstance(UserIdCreatedUseCase userIdCreatedUseCase,
      ClientConfiguration clientConfiguration, Context context,
      GetGlobalTokenUseCase getGlobalTokenUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      SaveGlobalTokenUseCase saveGlobalTokenUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalTokenApiUseCase globalTokenApiUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      SaveCommonConfigBadgesUseCase saveCommonConfig,
      SaveImageBaseUrlUseCase saveImageBaseUrlUseCase,
      GetImageBaseUrlUseCase getImageBaseUrlUseCase, AppForceUpdate appForceUpdate,
      NonClearStorage nonClearStorage) {
    return new SplashViewModel(userIdCreatedUseCase, clientConfiguration, context, getGlobalTokenUseCase, getGlobalQuoteMaskIdUseCase, saveGlobalTokenUseCase, saveGlobalQuoteMaskIdUseCase, globalTokenApiUseCase, globalQuoteMaskIdApiUseCase, saveCommonConfig, saveImageBaseUrlUseCase, getImageBaseUrlUseCase, appForceUpdate, nonClearStorage);
  }
}
