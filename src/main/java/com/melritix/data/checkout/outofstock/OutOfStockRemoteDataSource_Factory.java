/*
 * Supplies OutOfStockRemoteDataSource objects through a Dagger Factory: get resolves the endpoint
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.melritix.data.checkout.outofstock;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfStockRemoteDataSource_Factory implements Factory<OutOfStockRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public OutOfStockRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public OutOfStockRemoteDataSource get() {
    // The endpoint is fetched only now, and every call constructs a new data source.
    return newInstance(btechEndPointProvider.get());
  }

  public static OutOfStockRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new OutOfStockRemoteDataSource_Factory(btechEndPointProvider);
  }

  public static OutOfStockRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new OutOfStockRemoteDataSource(btechEndPoint);
  }
}
