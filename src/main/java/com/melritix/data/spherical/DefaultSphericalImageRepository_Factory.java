/*
 * Supplies DefaultSphericalImageRepository objects for Dagger: get() pulls one
 * SphericalImageDataSource from the stored provider and hands it to the repository constructor
 * through newInstance. The create and newInstance methods let callers come in with either a
 * provider or a resolved data source.
 */
package com.melritix.data.spherical;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSphericalImageRepository_Factory implements Factory<DefaultSphericalImageRepository> {
  private final Provider<SphericalImageDataSource> sphericalImageDataSourceProvider;

  public DefaultSphericalImageRepository_Factory(
      Provider<SphericalImageDataSource> sphericalImageDataSourceProvider) {
    this.sphericalImageDataSourceProvider = sphericalImageDataSourceProvider;
  }

  @Override
  public DefaultSphericalImageRepository get() {
    // The provider is asked again on every call rather than once when the factory is built.
    return newInstance(sphericalImageDataSourceProvider.get());
  }

  public static DefaultSphericalImageRepository_Factory create(
      Provider<SphericalImageDataSource> sphericalImageDataSourceProvider) {
    return new DefaultSphericalImageRepository_Factory(sphericalImageDataSourceProvider);
  }

  public static DefaultSphericalImageRepository newInstance(
      SphericalImageDataSource sphericalImageDataSource) {
    return new DefaultSphericalImageRepository(sphericalImageDataSource);
  }
}
