/*
 * Supplies DeliveryAddressRepository by fetching a DeliveryAddressDataSource from its provider on
 * each get() and passing it to AppModule.INSTANCE's provide method, with a null result rejected.
 * When it is given the data-source factory as its provider, one get() runs the chain BtechEndPoint
 * to data source to repository. Without scoping applied elsewhere, each step is rebuilt on every
 * call.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.checkout.DeliveryAddressDataSource;
import com.melritix.data.checkout.DeliveryAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddDeliveryAddressRepositoryFactory implements Factory<DeliveryAddressRepository> {
  /**
   * Read only inside get(), so an unavailable data source surfaces at the first get() rather than
   * at construction.
   */
  private final Provider<DeliveryAddressDataSource> deliveryAddressDataSourceProvider;

  public AppModule_ProvideAddDeliveryAddressRepositoryFactory(
      Provider<DeliveryAddressDataSource> deliveryAddressDataSourceProvider) {
    this.deliveryAddressDataSourceProvider = deliveryAddressDataSourceProvider;
  }

  @Override
  public DeliveryAddressRepository get() {
    return provideAddDeliveryAddressRepository(deliveryAddressDataSourceProvider.get());
  }

  public static AppModule_ProvideAddDeliveryAddressRepositoryFactory create(
      Provider<DeliveryAddressDataSource> deliveryAddressDataSourceProvider) {
    return new AppModule_ProvideAddDeliveryAddressRepositoryFactory(deliveryAddressDataSourceProvider);
  }

  public static DeliveryAddressRepository provideAddDeliveryAddressRepository(
      DeliveryAddressDataSource deliveryAddressDataSource) {
    // A null from the module method throws NullPointerException here instead of leaking into the
    // repository's users.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAddDeliveryAddressRepository(deliveryAddressDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
