/*
 * Builds DefaultWriteReviewRepository instances for Dagger by taking a WriteAReviewDataSource from
 * the stored provider on each get() call and passing it to the constructor.
 */
package com.melritix.data.productReview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWriteReviewRepository_Factory implements Factory<DefaultWriteReviewRepository> {
  private final Provider<WriteAReviewDataSource> writeAReviewDataSourceProvider;

  public DefaultWriteReviewRepository_Factory(
      Provider<WriteAReviewDataSource> writeAReviewDataSourceProvider) {
    this.writeAReviewDataSourceProvider = writeAReviewDataSourceProvider;
  }

  @Override
  public DefaultWriteReviewRepository get() {
    // Each call asks the provider again and returns a new repository, so any sharing or scoping
    // comes from the provider and not from this class.
    return newInstance(writeAReviewDataSourceProvider.get());
  }

  public static DefaultWriteReviewRepository_Factory create(
      Provider<WriteAReviewDataSource> writeAReviewDataSourceProvider) {
    return new DefaultWriteReviewRepository_Factory(writeAReviewDataSourceProvider);
  }

  public static DefaultWriteReviewRepository newInstance(WriteAReviewDataSource writeAReviewDataSource) {
    return new DefaultWriteReviewRepository(writeAReviewDataSource);
  }
}
