/*
 * Supplies CatalogDataSource. get() resolves a BtechEndPoint and the static
 * provideCatalogDataSource hands it to AppModule.INSTANCE, throwing if the module gives back null.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCatalogDataSourceFactory implements Factory<CatalogDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public AppModule_ProvideCatalogDataSourceFactory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public CatalogDataSource get() {
    // Each call resolves the endpoint again and holds no CatalogDataSource afterwards.
    return provideCatalogDataSource(btechEndPointProvider.get());
  }

  public static AppModule_ProvideCatalogDataSourceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new AppModule_ProvideCatalogDataSourceFactory(btechEndPointProvider);
  }

  public static CatalogDataSource provideCatalogDataSource(BtechEndPoint btechEndPoint) {
    // checkNotNull returns the module's object unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCatalogDataSource(btechEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
