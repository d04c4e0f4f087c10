/*
 * Builds a VendorPageRepository for Dagger from two injected dependencies, a VendorPageDataSource
 * and a PreferenceStorage. get() resolves both providers and passes them to AppModule's
 * provideVendorPageRepository. The static helper wraps that call, so a null return fails at once
 * with a NullPointerException carrying the message instead of spreading into the graph.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.vendorpage.VendorPageDataSource;
import com.melritix.data.vendorpage.VendorPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVendorPageRepositoryFactory implements Factory<VendorPageRepository> {
  private final Provider<VendorPageDataSource> vendorPageDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideVendorPageRepositoryFactory(
      Provider<VendorPageDataSource> vendorPageDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.vendorPageDataSourceProvider = vendorPageDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VendorPageRepository get() {
    // The data source provider is asked before the preference storage provider, because Java
    // evaluates arguments left to right, and every get() makes a fresh call into the module.
    return provideVendorPageRepository(vendorPageDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideVendorPageRepositoryFactory create(
      Provider<VendorPageDataSource> vendorPageDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideVendorPageRepositoryFactory(vendorPageDataSourceProvider, preferenceStorageProvider);
  }

  public static VendorPageRepository provideVendorPageRepository(
      VendorPageDataSource vendorPageDataSource, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNull(
        AppModule.INSTANCE.provideVendorPageRepository(vendorPageDataSource, preferenceStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
