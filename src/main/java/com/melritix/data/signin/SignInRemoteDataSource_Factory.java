/*
 * Supplies SignInRemoteDataSource objects for Dagger: get() resolves the endpoint from the stored
 * provider and builds the data source around it via newInstance.
 */
package com.melritix.data.signin;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRemoteDataSource_Factory implements Factory<SignInRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public SignInRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public SignInRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  public static SignInRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new SignInRemoteDataSource_Factory(btechEndPointProvider);
  }

  /**
   * Usable without a factory when the endpoint is already in hand. get() also routes through here,
   * so both paths share one construction point.
   */
  public static SignInRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new SignInRemoteDataSource(btechEndPoint);
  }
}
