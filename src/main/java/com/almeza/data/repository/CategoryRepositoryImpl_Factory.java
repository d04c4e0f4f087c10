/*
 * Supplies CategoryRepositoryImpl objects from three injected providers. The constructor and
 * create only store the providers. Each get call resolves them and hands the results to
 * newInstance, which constructs a new repository. Nothing is cached here, so two get calls yield
 * two distinct repository objects.
 */
package com.almeza.data.repository;

import javax.inject.Provider;

import localization.LocalizationManager;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

public final class CategoryRepositoryImpl_Factory implements Provider<CategoryRepositoryImpl> {
  private final Provider<NetworkRequestDelegate> networkLayerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public CategoryRepositoryImpl_Factory(Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.networkLayerProvider = networkLayerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Resolves the providers in the same order newInstance takes them: network delegate, then
    // localization, then preferences. This order differs from the checkout factory, where
    // preferences come before localization.
    return newInstance(networkLayerProvider.get(), localizationManagerProvider.get(), localPreferencesProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<NetworkRequestDelegate> networkLayerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new CategoryRepositoryImpl_Factory(networkLayerProvider, localizationManagerProvider, localPreferencesProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the repository without
   * going through providers.
   */
  public static CategoryRepositoryImpl newInstance(NetworkRequestDelegate networkLayer,
      LocalizationManager localizationManager, LocalPreferences localPreferences) {
    return new CategoryRepositoryImpl(networkLayer, localizationManager, localPreferences);
  }
}
