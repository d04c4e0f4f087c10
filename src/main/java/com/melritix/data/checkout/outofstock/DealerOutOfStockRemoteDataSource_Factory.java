/*
 * Supplies DealerOutOfStockRemoteDataSource objects through a Dagger Factory: get asks the stored
 * provider for the endpoint and hands it to newInstance, which calls the constructor.
 */
package com.melritix.data.checkout.outofstock;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerOutOfStockRemoteDataSource_Factory implements Factory<DealerOutOfStockRemoteDataSource> {
  /**
   * The endpoint is fetched from this provider only when get runs, not when the factory is built.
   */
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public DealerOutOfStockRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public DealerOutOfStockRemoteDataSource get() {
    // Every call builds a new data source. Whether the endpoint behind it is shared depends on the
    // provider's own scope.
    return newInstance(btechEndPointProvider.get());
  }

  public static DealerOutOfStockRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new DealerOutOfStockRemoteDataSource_Factory(btechEndPointProvider);
  }

  public static DealerOutOfStockRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new DealerOutOfStockRemoteDataSource(btechEndPoint);
  }
}
