/*
 * Supplies CartDataSource. get() resolves a BtechEndPoint and passes it through the static
 * provideCartDataSource to AppModule.INSTANCE, rejecting a null result.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.cart.CartDataSource;
import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartDataSourceFactory implements Factory<CartDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public AppModule_ProvideCartDataSourceFactory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public CartDataSource get() {
    // No CartDataSource is kept, so every call returns whatever the module builds from a freshly
    // resolved endpoint.
    return provideCartDataSource(btechEndPointProvider.get());
  }

  public static AppModule_ProvideCartDataSourceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new AppModule_ProvideCartDataSourceFactory(btechEndPointProvider);
  }

  public static CartDataSource provideCartDataSource(BtechEndPoint btechEndPoint) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCartDataSource(btechEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
