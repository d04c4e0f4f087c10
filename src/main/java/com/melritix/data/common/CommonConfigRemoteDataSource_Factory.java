/*
 * Supplies CommonConfigRemoteDataSource objects through a Dagger Factory. The data source is built
 * from three dependencies: the endpoint, the app database and the preference storage. get resolves
 * all three from their providers and passes them to newInstance, which calls the constructor.
 */
package com.melritix.data.common;

import com.melritix.data.db.AppDatabase;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonConfigRemoteDataSource_Factory implements Factory<CommonConfigRemoteDataSource> {
  /**
   * None of the three providers is resolved until get runs, so building the factory opens neither
   * the database nor the preferences.
   */
  private final Provider<BtechEndPoint> bTechEndPointProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CommonConfigRemoteDataSource_Factory(Provider<BtechEndPoint> bTechEndPointProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.bTechEndPointProvider = bTechEndPointProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CommonConfigRemoteDataSource get() {
    // The providers are resolved left to right: endpoint, then database, then preferences. A
    // failure in an earlier provider stops the later ones from being asked.
    return newInstance(bTechEndPointProvider.get(), appDatabaseProvider.get(), preferenceStorageProvider.get());
  }

  public static CommonConfigRemoteDataSource_Factory create(
      Provider<BtechEndPoint> bTechEndPointProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CommonConfigRemoteDataSource_Factory(bTechEndPointProvider, appDatabaseProvider, preferenceStorageProvider);
  }

  public static CommonConfigRemoteDataSource newInstance(BtechEndPoint bTechEndPoint,
      AppDatabase appDatabase, PreferenceStorage preferenceStorage) {
    // The parameter order must match the constructor exactly. The three types differ, so a
    // mismatch fails to compile instead of swapping values.
    return new CommonConfigRemoteDataSource(bTechEndPoint, appDatabase, preferenceStorage);
  }
}
