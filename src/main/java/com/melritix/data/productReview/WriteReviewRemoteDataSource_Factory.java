/*
 * Supplies WriteReviewRemoteDataSource objects to Dagger by wrapping a BtechEndPoint provider,
 * which get() reads each time it builds one.
 */
package com.melritix.data.productReview;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteReviewRemoteDataSource_Factory implements Factory<WriteReviewRemoteDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public WriteReviewRemoteDataSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public WriteReviewRemoteDataSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  public static WriteReviewRemoteDataSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new WriteReviewRemoteDataSource_Factory(btechEndPointProvider);
  }

  /**
   * Builds directly from an endpoint the caller already holds, skipping the provider; get() also
   * ends up here after resolving its provider.
   */
  public static WriteReviewRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
    return new WriteReviewRemoteDataSource(btechEndPoint);
  }
}
