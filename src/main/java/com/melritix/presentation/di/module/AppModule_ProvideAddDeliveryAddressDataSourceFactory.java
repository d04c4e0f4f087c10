/*
 * Supplies DeliveryAddressDataSource to the graph. get() asks its provider for a BtechEndPoint and
 * passes it to AppModule.INSTANCE's provide method. The static helper turns a null result into a
 * NullPointerException with the message shown. The class caches nothing, so each get() calls the
 * module method again.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.checkout.DeliveryAddressDataSource;
import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddDeliveryAddressDataSourceFactory implements Factory<DeliveryAddressDataSource> {
  /**
   * A provider is kept instead of an endpoint so the endpoint is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public AppModule_ProvideAddDeliveryAddressDataSourceFactory(
      Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public DeliveryAddressDataSource get() {
    return provideAddDeliveryAddressDataSource(btechEndPointProvider.get());
  }

  /**
   * No argument is checked here; a null provider fails only later, inside get().
   */
  public static AppModule_ProvideAddDeliveryAddressDataSourceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new AppModule_ProvideAddDeliveryAddressDataSourceFactory(btechEndPointProvider);
  }

  public static DeliveryAddressDataSource provideAddDeliveryAddressDataSource(
      BtechEndPoint btechEndPoint) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, so callers of
    // this static method never receive null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAddDeliveryAddressDataSource(btechEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
