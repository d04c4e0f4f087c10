/*
 * Builds CheckoutDataSource from two endpoints, a BtechEndPoint and a MinicashAdminFeeEndPoint.
 * get() resolves both, then the static provideCheckoutDataSource forwards them to
 * AppModule.INSTANCE and rejects a null result.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.checkout.CheckoutDataSource;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCheckoutDataSourceFactory implements Factory<CheckoutDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  private final Provider<MinicashAdminFeeEndPoint> adminFeeEndPointProvider;

  /**
   * The two providers have different types, so a swap in their order here or in create fails to
   * compile.
   */
  public AppModule_ProvideCheckoutDataSourceFactory(Provider<BtechEndPoint> btechEndPointProvider,
      Provider<MinicashAdminFeeEndPoint> adminFeeEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
    this.adminFeeEndPointProvider = adminFeeEndPointProvider;
  }

  @Override
  public CheckoutDataSource get() {
    // The Btech endpoint is requested first; if its provider throws, the admin fee endpoint is
    // never requested, and no data source is kept between calls.
    return provideCheckoutDataSource(btechEndPointProvider.get(), adminFeeEndPointProvider.get());
  }

  public static AppModule_ProvideCheckoutDataSourceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider,
      Provider<MinicashAdminFeeEndPoint> adminFeeEndPointProvider) {
    return new AppModule_ProvideCheckoutDataSourceFactory(btechEndPointProvider, adminFeeEndPointProvider);
  }

  public static CheckoutDataSource provideCheckoutDataSource(BtechEndPoint btechEndPoint,
      MinicashAdminFeeEndPoint adminFeeEndPoint) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCheckoutDataSource(btechEndPoint, adminFeeEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
