/*
 * Produces PayMobViewModel instances for Dagger, fetching preference storage from its provider on
 * each get call and passing it to the view model constructor; create and the constructor both
 * return a new factory around the given provider.
 */
package com.melritix.presentation.ui.myminicash.paymobwebview;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMobViewModel_Factory implements Factory<PayMobViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public PayMobViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PayMobViewModel get() {
    return newInstance(preferenceStorageProvider.get());
  }

  public static PayMobViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new PayMobViewModel_Factory(preferenceStorageProvider);
  }

  /**
   * Direct path that skips the provider when the storage object is already available.
   */
  public static PayMobViewModel newInstance(PreferenceStorage preferenceStorage) {
    return new PayMobViewModel(preferenceStorage);
  }
}
