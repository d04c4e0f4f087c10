/*
 * Dagger factory for VendorPageRepositoryImpl, which needs both a VendorPageDataSource and a
 * PreferenceStorage. The factory holds one provider per dependency, and get() resolves both and
 * passes them, in constructor order, to newInstance.
 */
package com.melritix.data.vendorpage;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorPageRepositoryImpl_Factory implements Factory<VendorPageRepositoryImpl> {
  private final Provider<VendorPageDataSource> dataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VendorPageRepositoryImpl_Factory(Provider<VendorPageDataSource> dataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VendorPageRepositoryImpl get() {
    // Resolves the data source before the preference storage on every call. The argument order
    // must match both newInstance and the repository constructor.
    return newInstance(dataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static VendorPageRepositoryImpl_Factory create(
      Provider<VendorPageDataSource> dataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VendorPageRepositoryImpl_Factory(dataSourceProvider, preferenceStorageProvider);
  }

  public static VendorPageRepositoryImpl newInstance(VendorPageDataSource dataSource,
      PreferenceStorage preferenceStorage) {
    return new VendorPageRepositoryImpl(dataSource, preferenceStorage);
  }
}
