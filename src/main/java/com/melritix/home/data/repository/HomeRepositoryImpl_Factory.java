package com.melritix.home.data.repository;

import Ob.a_2;
import localization.LocalizationManager;
import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

/**
 * Builds a HomeRepositoryImpl from three providers. Every get() asks each provider again, so
 * whether instances are shared depends on the providers passed in.
 */
public final class HomeRepositoryImpl_Factory implements a_2 {
  private final a_2 discoveryGateWayProvider;

  private final a_2 localizationManagerProvider;

  private final a_2 localPreferencesProvider;

  public HomeRepositoryImpl_Factory(a_2 discoveryGateWayProvider,
      a_2 localizationManagerProvider,
      a_2 localPreferencesProvider) {
    this.discoveryGateWayProvider = discoveryGateWayProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // A provider yielding another type fails here with ClassCastException. The argument order must
    // match newInstance.
    return newInstance((NetworkRequestDelegate) discoveryGateWayProvider.get(),
        (LocalizationManager) localizationManagerProvider.get(),
        (LocalPreferences) localPreferencesProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      a_2 discoveryGateWayProvider,
      a_2 localizationManagerProvider,
      a_2 localPreferencesProvider) {
    return new HomeRepositoryImpl_Factory(discoveryGateWayProvider, localizationManagerProvider, localPreferencesProvider);
  }

  public static HomeRepositoryImpl newInstance(NetworkRequestDelegate discoveryGateWay,
      LocalizationManager localizationManager, LocalPreferences localPreferences) {
    return new HomeRepositoryImpl(discoveryGateWay, localizationManager, localPreferences);
  }
}
