/*
 * Supplies DefaultOutOfStockRepository objects through a Dagger Factory. get pulls an
 * OutOfStockDataSource from the stored provider and forwards it to newInstance, which calls the
 * repository constructor.
 */
package com.melritix.data.checkout.outofstock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOutOfStockRepository_Factory implements Factory<DefaultOutOfStockRepository> {
  /**
   * The data source type is resolved by the graph, so the repository never names a concrete
   * source.
   */
  private final Provider<OutOfStockDataSource> outOfStockDataSourceProvider;

  public DefaultOutOfStockRepository_Factory(
      Provider<OutOfStockDataSource> outOfStockDataSourceProvider) {
    this.outOfStockDataSourceProvider = outOfStockDataSourceProvider;
  }

  @Override
  public DefaultOutOfStockRepository get() {
    // Each call resolves the provider again and constructs a fresh repository.
    return newInstance(outOfStockDataSourceProvider.get());
  }

  public static DefaultOutOfStockRepository_Factory create(
      Provider<OutOfStockDataSource> outOfStockDataSourceProvider) {
    return new DefaultOutOfStockRepository_Factory(outOfStockDataSourceProvider);
  }

  public static DefaultOutOfStockRepository newInstance(OutOfStockDataSource outOfStockDataSource) {
    return new DefaultOutOfStockRepository(outOfStockDataSource);
  }
}
