/*
 * Supplies DefaultCommonConfigRepository objects through a Dagger Factory. get resolves a
 * CommonConfigDataSource from the stored provider and hands it to newInstance, which calls the
 * repository constructor.
 */
package com.melritix.data.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCommonConfigRepository_Factory implements Factory<DefaultCommonConfigRepository> {
  /**
   * This is typed as the CommonConfigDataSource type, so the graph picks the concrete source.
   */
  private final Provider<CommonConfigDataSource> commonConfigDataSourceProvider;

  public DefaultCommonConfigRepository_Factory(
      Provider<CommonConfigDataSource> commonConfigDataSourceProvider) {
    this.commonConfigDataSourceProvider = commonConfigDataSourceProvider;
  }

  @Override
  public DefaultCommonConfigRepository get() {
    // Every call constructs a new repository around whatever source the provider returns.
    return newInstance(commonConfigDataSourceProvider.get());
  }

  public static DefaultCommonConfigRepository_Factory create(
      Provider<CommonConfigDataSource> commonConfigDataSourceProvider) {
    return new DefaultCommonConfigRepository_Factory(commonConfigDataSourceProvider);
  }

  public static DefaultCommonConfigRepository newInstance(
      CommonConfigDataSource commonConfigDataSource) {
    return new DefaultCommonConfigRepository(commonConfigDataSource);
  }
}
