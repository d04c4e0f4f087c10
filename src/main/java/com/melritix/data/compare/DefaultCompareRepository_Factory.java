/*
 * Supplies DefaultCompareRepository objects through a Dagger Factory. get resolves a
 * CompareAttributeDataSource from the stored provider and passes it to newInstance, which
 * constructs the repository.
 */
package com.melritix.data.compare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCompareRepository_Factory implements Factory<DefaultCompareRepository> {
  /**
   * The provider is typed to the CompareAttributeDataSource type, so the graph supplies the
   * implementation.
   */
  private final Provider<CompareAttributeDataSource> compareAttributeDataSourceProvider;

  public DefaultCompareRepository_Factory(
      Provider<CompareAttributeDataSource> compareAttributeDataSourceProvider) {
    this.compareAttributeDataSourceProvider = compareAttributeDataSourceProvider;
  }

  @Override
  public DefaultCompareRepository get() {
    // Each call resolves the provider and returns a newly constructed repository.
    return newInstance(compareAttributeDataSourceProvider.get());
  }

  public static DefaultCompareRepository_Factory create(
      Provider<CompareAttributeDataSource> compareAttributeDataSourceProvider) {
    return new DefaultCompareRepository_Factory(compareAttributeDataSourceProvider);
  }

  public static DefaultCompareRepository newInstance(
      CompareAttributeDataSource compareAttributeDataSource) {
    return new DefaultCompareRepository(compareAttributeDataSource);
  }
}
