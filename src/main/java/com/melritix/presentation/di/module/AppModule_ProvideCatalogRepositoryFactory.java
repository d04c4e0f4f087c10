/*
 * Supplies CatalogRepository on top of a CatalogDataSource. get() resolves the data source and
 * passes it through the static provideCatalogRepository to AppModule.INSTANCE, which may not
 * return null.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.catalog.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public AppModule_ProvideCatalogRepositoryFactory(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CatalogRepository get() {
    // The data source comes from its provider on every call, so whether repositories share one
    // data source depends on that provider.
    return provideCatalogRepository(catalogDataSourceProvider.get());
  }

  public static AppModule_ProvideCatalogRepositoryFactory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new AppModule_ProvideCatalogRepositoryFactory(catalogDataSourceProvider);
  }

  public static CatalogRepository provideCatalogRepository(CatalogDataSource catalogDataSource) {
    // This method can be called directly when a CatalogDataSource is already at hand; a null
    // result still throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCatalogRepository(catalogDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
