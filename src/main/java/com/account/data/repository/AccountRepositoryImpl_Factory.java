/*
 * Supplies AccountRepositoryImpl instances to Dagger by calling the class's constructor directly,
 * with no module method in between. The five providers are stored at construction and only read
 * inside get(), which fetches one value from each and passes them to newInstance. Since a
 * constructor cannot return null, no null check follows.
 */
package com.account.data.repository;

import javax.inject.Provider;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

import analytics.AnalyticsManager;

import localization.LocalizationManager;

public final class AccountRepositoryImpl_Factory implements Provider<AccountRepositoryImpl> {
  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<SessionManager2> sessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The network provider comes last here, in the AccountRepositoryImpl constructor's order, not
   * second as in the module factory; each factory's parameter order follows the method it calls.
   */
  private final Provider<NetworkRequestDelegate> networkLayerProvider;

  public AccountRepositoryImpl_Factory(Provider<LocalPreferences> localPreferencesProvider,
      Provider<SessionManager2> sessionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<NetworkRequestDelegate> networkLayerProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each get() constructs a new AccountRepositoryImpl and queries every provider again.
    return newInstance(localPreferencesProvider.get(), sessionManagerProvider.get(), analyticsManagerProvider.get(), localizationManagerProvider.get(), networkLayerProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<NetworkRequestDelegate> networkLayerProvider) {
    return new AccountRepositoryImpl_Factory(localPreferencesProvider, sessionManagerProvider, analyticsManagerProvider, localizationManagerProvider, networkLayerProvider);
  }

  public static AccountRepositoryImpl newInstance(LocalPreferences localPreferences,
      SessionManager2 sessionManager, AnalyticsManager analyticsManager,
      LocalizationManager localizationManager, NetworkRequestDelegate networkLayer) {
    // Being public and static, it lets a caller holding the five values construct the
    // implementation without going through providers.
    return new AccountRepositoryImpl(localPreferences, sessionManager, analyticsManager, localizationManager, networkLayer);
  }
}
