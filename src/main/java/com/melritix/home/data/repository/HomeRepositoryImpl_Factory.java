/*
 * Supplies HomeRepositoryImpl objects from three injected providers: create wraps the providers in
 * a factory, and get asks each provider for a value, casts it to the dependency type and passes
 * the three to newInstance, which calls the repository constructor.
 */
package com.melritix.home.data.repository;

import javax.inject.Provider;
import localization.LocalizationManager;
import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

public final class HomeRepositoryImpl_Factory implements Provider {
  /**
   * Raw provider whose value get() casts to NetworkRequestDelegate; a value of another type makes
   * that cast throw ClassCastException.
   */
  private final Provider discoveryGateWayProvider;

  private final Provider localizationManagerProvider;

  private final Provider localPreferencesProvider;

  public HomeRepositoryImpl_Factory(Provider discoveryGateWayProvider,
      Provider localizationManagerProvider,
      Provider localPreferencesProvider) {
    this.discoveryGateWayProvider = discoveryGateWayProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Each call asks all three providers again, so whether repositories share dependencies depends
    // on what the providers return; the argument order must match newInstance.
    return newInstance((NetworkRequestDelegate) discoveryGateWayProvider.get(),
        (LocalizationManager) localizationManagerProvider.get(),
        (LocalPreferences) localPreferencesProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider discoveryGateWayProvider,
      Provider localizationManagerProvider,
      Provider localPreferencesProvider) {
    return new HomeRepositoryImpl_Factory(discoveryGateWayProvider, localizationManagerProvider, localPreferencesProvider);
  }

  public static HomeRepositoryImpl newInstance(NetworkRequestDelegate discoveryGateWay,
      LocalizationManager localizationManager, LocalPreferences localPreferences) {
    return new HomeRepositoryImpl(discoveryGateWay, localizationManager, localPreferences);
  }
}
