/*
 * Supplies CompareRemoteDataSource objects through a Dagger Factory: get resolves the endpoint
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.melritix.data.compare;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareRemoteDataSource_Factory implements Factory<CompareRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public CompareRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public CompareRemoteDataSource get() {
    // The endpoint is fetched lazily here, and each call builds a new data source.
    return newInstance(btechEndPointProvider.get());
  }

  public static CompareRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new CompareRemoteDataSource_Factory(btechEndPointProvider);
  }

  public static CompareRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new CompareRemoteDataSource(btechEndPoint);
  }
}
