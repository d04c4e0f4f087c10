/*
 * Supplies DefaultSmartHomesLandingRepository objects for Dagger: get() resolves the data source
 * from the stored provider and passes it to the repository constructor through newInstance. The
 * dependency is typed as the concrete SmartHomesLandingRemoteDataSource rather than an
 * abstraction, so only that class or a subtype can be supplied.
 */
package com.melritix.data.smarthomes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSmartHomesLandingRepository_Factory implements Factory<DefaultSmartHomesLandingRepository> {
  private final Provider<SmartHomesLandingRemoteDataSource> smartHomesLandingDataSourceProvider;

  public DefaultSmartHomesLandingRepository_Factory(
      Provider<SmartHomesLandingRemoteDataSource> smartHomesLandingDataSourceProvider) {
    this.smartHomesLandingDataSourceProvider = smartHomesLandingDataSourceProvider;
  }

  @Override
  public DefaultSmartHomesLandingRepository get() {
    // Because newInstance calls the constructor, a new repository object is created on every call.
    return newInstance(smartHomesLandingDataSourceProvider.get());
  }

  public static DefaultSmartHomesLandingRepository_Factory create(
      Provider<SmartHomesLandingRemoteDataSource> smartHomesLandingDataSourceProvider) {
    return new DefaultSmartHomesLandingRepository_Factory(smartHomesLandingDataSourceProvider);
  }

  public static DefaultSmartHomesLandingRepository newInstance(
      SmartHomesLandingRemoteDataSource smartHomesLandingDataSource) {
    return new DefaultSmartHomesLandingRepository(smartHomesLandingDataSource);
  }
}
