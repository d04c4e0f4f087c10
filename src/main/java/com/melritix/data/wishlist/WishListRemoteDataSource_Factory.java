/*
 * Dagger factory for WishListRemoteDataSource, built from a BtechEndPoint. The endpoint provider
 * is captured by create() or the constructor, and get() resolves it on each call and forwards it
 * to newInstance.
 */
package com.melritix.data.wishlist;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRemoteDataSource_Factory implements Factory<WishListRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public WishListRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public WishListRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  public static WishListRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new WishListRemoteDataSource_Factory(btechEndPointProvider);
  }

  /**
   * Static path for building the data source when the endpoint is already resolved.
   */
  public static WishListRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new WishListRemoteDataSource(btechEndPoint);
  }
}
