/*
 * Supplies an OrderApi by collecting five dependencies from injected providers and passing them to
 * CheckoutModule.INSTANCE.provideRepository. The constructor and create only store the providers.
 * Each get call resolves all five in constructor order and routes them through the static
 * provideRepository, which passes the module's result to NullChecks.checkNotNull before returning
 * it. Nothing is cached in this class, so whether repeated get calls share one OrderApi depends on
 * the module method.
 */
package com.garvatro.data.di;

import app.payment.OrderApi;

import javax.inject.Provider;

import checks.NullChecks;

import localization.LocalizationManager;

import session.SessionManager2;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.core.utils.WafferxManager;

public final class CheckoutModule_ProvideRepositoryFactory implements Provider<OrderApi> {
  private final Provider<NetworkRequestDelegate> networkLayerProvider;

  /**
   * Despite its name, this provider yields LocalPreferences, which is passed on as the dataStore
   * argument.
   */
  private final Provider<LocalPreferences> dataStoreProvider;

  private final Provider<SessionManager2> sessionManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WafferxManager> wafferxManagerProvider;

  public CheckoutModule_ProvideRepositoryFactory(
      Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalPreferences> dataStoreProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WafferxManager> wafferxManagerProvider) {
    this.networkLayerProvider = networkLayerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.wafferxManagerProvider = wafferxManagerProvider;
  }

  @Override
  public OrderApi get() {
    return provideRepository(networkLayerProvider.get(), dataStoreProvider.get(), sessionManagerProvider.get(), localizationManagerProvider.get(), wafferxManagerProvider.get());
  }

  public static CheckoutModule_ProvideRepositoryFactory create(
      Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalPreferences> dataStoreProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WafferxManager> wafferxManagerProvider) {
    return new CheckoutModule_ProvideRepositoryFactory(networkLayerProvider, dataStoreProvider, sessionManagerProvider, localizationManagerProvider, wafferxManagerProvider);
  }

  /**
   * Static, so the module call and its null check can be used without providers. The five
   * parameter types all differ, so a swapped argument fails to compile rather than wiring the
   * wrong object.
   */
  public static OrderApi provideRepository(NetworkRequestDelegate networkLayer,
      LocalPreferences dataStore, SessionManager2 sessionManager,
      LocalizationManager localization, WafferxManager wafferxManager) {
    OrderApi repository = CheckoutModule.INSTANCE.provideRepository(networkLayer, dataStore, sessionManager, localization, wafferxManager);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
