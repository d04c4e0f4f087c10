/*
 * Supplies SearchRemoteDataSource objects for Dagger by resolving an endpoint and an AppDatabase
 * from the stored providers on each get() and passing them to the constructor through newInstance.
 * The create method wraps providers, and newInstance takes values that are already resolved.
 */
package com.melritix.data.search;

import com.melritix.data.db.AppDatabase;
import com.melritix.data.endpoint.KlevuEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<KlevuEndPoint> klevuEndPointProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SearchRemoteDataSource_Factory(Provider<KlevuEndPoint> klevuEndPointProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.klevuEndPointProvider = klevuEndPointProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // The endpoint provider is queried before the database provider, following Java's
    // left-to-right argument order. Nothing is cached here between calls.
    return newInstance(klevuEndPointProvider.get(), appDatabaseProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(
      Provider<KlevuEndPoint> klevuEndPointProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new SearchRemoteDataSource_Factory(klevuEndPointProvider, appDatabaseProvider);
  }

  public static SearchRemoteDataSource newInstance(KlevuEndPoint klevuEndPoint,
      AppDatabase appDatabase) {
    return new SearchRemoteDataSource(klevuEndPoint, appDatabase);
  }
}
