/*
 * Supplies DefaultDealerOutOfStockRepository objects through a Dagger Factory. get resolves the
 * data source from its provider and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.melritix.data.checkout.outofstock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDealerOutOfStockRepository_Factory implements Factory<DefaultDealerOutOfStockRepository> {
  /**
   * This is typed as the DealerOutOfStockDataSource type rather than a concrete class, so the
   * graph decides which implementation reaches the repository.
   */
  private final Provider<DealerOutOfStockDataSource> outOfStockDataSourceProvider;

  public DefaultDealerOutOfStockRepository_Factory(
      Provider<DealerOutOfStockDataSource> outOfStockDataSourceProvider) {
    this.outOfStockDataSourceProvider = outOfStockDataSourceProvider;
  }

  @Override
  public DefaultDealerOutOfStockRepository get() {
    // A new repository is constructed on every call, wrapping whatever data source the provider
    // returns at that moment.
    return newInstance(outOfStockDataSourceProvider.get());
  }

  public static DefaultDealerOutOfStockRepository_Factory create(
      Provider<DealerOutOfStockDataSource> outOfStockDataSourceProvider) {
    return new DefaultDealerOutOfStockRepository_Factory(outOfStockDataSourceProvider);
  }

  public static DefaultDealerOutOfStockRepository newInstance(
      DealerOutOfStockDataSource outOfStockDataSource) {
    return new DefaultDealerOutOfStockRepository(outOfStockDataSource);
  }
}
