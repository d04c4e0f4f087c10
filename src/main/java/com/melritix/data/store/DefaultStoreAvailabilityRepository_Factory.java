/*
 * Supplies DefaultStoreAvailabilityRepository objects for Dagger: each get() resolves one
 * StoreAvailabilityDataSource from the stored provider and passes it to the repository constructor
 * through newInstance. The factory keeps no built repository, so every call yields a new one.
 */
package com.melritix.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreAvailabilityRepository_Factory implements Factory<DefaultStoreAvailabilityRepository> {
  /**
   * Resolved only inside get(), so building the factory does not request the data source.
   */
  private final Provider<StoreAvailabilityDataSource> storeAvailabilityDataSourceProvider;

  public DefaultStoreAvailabilityRepository_Factory(
      Provider<StoreAvailabilityDataSource> storeAvailabilityDataSourceProvider) {
    this.storeAvailabilityDataSourceProvider = storeAvailabilityDataSourceProvider;
  }

  @Override
  public DefaultStoreAvailabilityRepository get() {
    return newInstance(storeAvailabilityDataSourceProvider.get());
  }

  public static DefaultStoreAvailabilityRepository_Factory create(
      Provider<StoreAvailabilityDataSource> storeAvailabilityDataSourceProvider) {
    return new DefaultStoreAvailabilityRepository_Factory(storeAvailabilityDataSourceProvider);
  }

  public static DefaultStoreAvailabilityRepository newInstance(
      StoreAvailabilityDataSource storeAvailabilityDataSource) {
    return new DefaultStoreAvailabilityRepository(storeAvailabilityDataSource);
  }
}
