/*
 * Supplies SmartHomesLandingRemoteDataSource objects for Dagger, resolving the endpoint from the
 * stored provider on each get() and passing it to the constructor through newInstance. The create
 * method wraps a provider, and newInstance takes an endpoint that is already resolved.
 */
package com.melritix.data.smarthomes;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHomesLandingRemoteDataSource_Factory implements Factory<SmartHomesLandingRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public SmartHomesLandingRemoteDataSource_Factory(
      Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public SmartHomesLandingRemoteDataSource get() {
    // Each call constructs a new data source, even when the provider hands back the same endpoint.
    return newInstance(btechEndPointProvider.get());
  }

  public static SmartHomesLandingRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new SmartHomesLandingRemoteDataSource_Factory(btechEndPointProvider);
  }

  public static SmartHomesLandingRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new SmartHomesLandingRemoteDataSource(btechEndPoint);
  }
}
