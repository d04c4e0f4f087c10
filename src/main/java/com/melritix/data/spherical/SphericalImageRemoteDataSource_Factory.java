/*
 * Supplies SphericalImageRemoteDataSource objects for Dagger by resolving the endpoint from the
 * stored provider on each get() and building the data source around it through newInstance.
 */
package com.melritix.data.spherical;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SphericalImageRemoteDataSource_Factory implements Factory<SphericalImageRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public SphericalImageRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public SphericalImageRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  public static SphericalImageRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new SphericalImageRemoteDataSource_Factory(btechEndPointProvider);
  }

  /**
   * Single construction point shared by get() and by callers that already hold an endpoint.
   */
  public static SphericalImageRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new SphericalImageRemoteDataSource(btechEndPoint);
  }
}
