/*
 * Supplies StoreAvailabilityRemoteDataSource objects for Dagger, resolving the endpoint from the
 * stored provider on each get() and passing it to the constructor through newInstance. The create
 * method wraps a provider, and newInstance takes a resolved endpoint.
 */
package com.melritix.data.store;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAvailabilityRemoteDataSource_Factory implements Factory<StoreAvailabilityRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public StoreAvailabilityRemoteDataSource_Factory(
      Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public StoreAvailabilityRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  /**
   * Only stores the provider; the endpoint is first requested when get() runs.
   */
  public static StoreAvailabilityRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new StoreAvailabilityRemoteDataSource_Factory(btechEndPointProvider);
  }

  public static StoreAvailabilityRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new StoreAvailabilityRemoteDataSource(btechEndPoint);
  }
}
