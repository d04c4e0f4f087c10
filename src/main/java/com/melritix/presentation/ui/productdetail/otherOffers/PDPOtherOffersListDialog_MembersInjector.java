/*
 * Fills the dependency fields of a PDPOtherOffersListDialog: its ViewModelProvider.Factory,
 * AnalyticsHelper and PreferenceStorage. The three providers are kept from construction, or from
 * create, and are not read until injectMembers runs. Each run then calls get() on every provider,
 * so the provider decides whether the dialog gets a shared object or a new one. The static inject
 * methods each assign one field and can be called alone, which needs those fields to be
 * non-private and reachable from this package.
 */
package com.melritix.presentation.ui.productdetail.otherOffers;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPOtherOffersListDialog_MembersInjector implements MembersInjector<PDPOtherOffersListDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public PDPOtherOffersListDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<PDPOtherOffersListDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new PDPOtherOffersListDialog_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(PDPOtherOffersListDialog instance) {
    // Fields are assigned in a fixed order. If a provider's get() throws, fields assigned before
    // it keep their new values and later ones stay unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectViewModelFactory(PDPOtherOffersListDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(PDPOtherOffersListDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPreferenceStorage(PDPOtherOffersListDialog instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
