/*
 * Supplies VendorProductFilterViewModel to Dagger from a filter-data use case and preference
 * storage. Both providers are stored by the constructor or create and resolved only inside get,
 * which then calls newInstance to run the view model's constructor.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorProductFilterViewModel_Factory implements Factory<VendorProductFilterViewModel> {
  /**
   * The type name is spelled "Usease". The field name spells it differently, so search for the
   * type when tracing it.
   */
  private final Provider<GetVendorFilterDataUsease> getVendorFilterDataUsecaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VendorProductFilterViewModel_Factory(
      Provider<GetVendorFilterDataUsease> getVendorFilterDataUsecaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getVendorFilterDataUsecaseProvider = getVendorFilterDataUsecaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VendorProductFilterViewModel get() {
    // A new view model is built on every call, with the filter use case resolved before preference
    // storage.
    return newInstance(getVendorFilterDataUsecaseProvider.get(), preferenceStorageProvider.get());
  }

  public static VendorProductFilterViewModel_Factory create(
      Provider<GetVendorFilterDataUsease> getVendorFilterDataUsecaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VendorProductFilterViewModel_Factory(getVendorFilterDataUsecaseProvider, preferenceStorageProvider);
  }

  /**
   * The first argument is the filter-data use case and the second is preference storage, matching
   * the view model's constructor.
   */
  public static VendorProductFilterViewModel newInstance(
      GetVendorFilterDataUsease getVendorFilterDataUsecase, PreferenceStorage preferenceStorage) {
    return new VendorProductFilterViewModel(getVendorFilterDataUsecase, preferenceStorage);
  }
}
