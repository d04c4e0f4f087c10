/*
 * Supplies CheckoutRepositoryImpl objects from five injected providers. The constructor and create
 * only store the providers. Each get call resolves all five and passes them to newInstance, which
 * constructs a new repository. Repeated get calls therefore return distinct repository objects,
 * while the dependencies themselves are whatever the providers return.
 */
package com.garvatro.data.repository;

import javax.inject.Provider;

import localization.LocalizationManager;

import session.SessionManager2;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.core.utils.WafferxManager;

public final class CheckoutRepositoryImpl_Factory implements Provider<CheckoutRepositoryImpl> {
  private final Provider<NetworkRequestDelegate> networkLayerProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<SessionManager2> sessionManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WafferxManager> wafferxManagerProvider;

  public CheckoutRepositoryImpl_Factory(Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WafferxManager> wafferxManagerProvider) {
    this.networkLayerProvider = networkLayerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.wafferxManagerProvider = wafferxManagerProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Resolves preferences before session and localization, matching newInstance and the
    // repository constructor. This order differs from CategoryRepositoryImpl_Factory, where
    // localization comes before preferences, so copy argument lists between the two factories with
    // care.
    return newInstance(networkLayerProvider.get(), localPreferencesProvider.get(), sessionManagerProvider.get(), localizationManagerProvider.get(), wafferxManagerProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WafferxManager> wafferxManagerProvider) {
    return new CheckoutRepositoryImpl_Factory(networkLayerProvider, localPreferencesProvider, sessionManagerProvider, localizationManagerProvider, wafferxManagerProvider);
  }

  /**
   * Static entry point that skips providers entirely. Each parameter has a distinct type, so the
   * compiler rejects a reordered call.
   */
  public static CheckoutRepositoryImpl newInstance(NetworkRequestDelegate networkLayer,
      LocalPreferences localPreferences, SessionManager2 sessionManager,
      LocalizationManager localizationManager, WafferxManager wafferxManager) {
    return new CheckoutRepositoryImpl(networkLayer, localPreferences, sessionManager, localizationManager, wafferxManager);
  }
}
