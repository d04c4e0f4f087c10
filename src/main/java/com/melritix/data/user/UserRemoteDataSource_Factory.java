/*
 * Dagger factory for UserRemoteDataSource, whose single dependency is a BtechEndPoint. get() asks
 * the held provider for the endpoint on every call and forwards it to newInstance, so whether
 * instances are shared depends on that provider.
 */
package com.melritix.data.user;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public UserRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  public static UserRemoteDataSource_Factory create(Provider<BtechEndPoint> btechEndPointProvider) {
    return new UserRemoteDataSource_Factory(btechEndPointProvider);
  }

  /**
   * Static path for building the data source when the endpoint is already resolved.
   */
  public static UserRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new UserRemoteDataSource(btechEndPoint);
  }
}
