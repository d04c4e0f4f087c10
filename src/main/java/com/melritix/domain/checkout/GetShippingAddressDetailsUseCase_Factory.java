/*
 * Builds GetShippingAddressDetailsUseCase objects for Dagger from two providers, one for a
 * DefaultDeliveryAddressRepository and one for a CoroutineDispatcher. create wraps the
 * constructor. get resolves both providers and hands the values to newInstance, which calls the
 * use case constructor, so each get call returns a new use case.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.DefaultDeliveryAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetShippingAddressDetailsUseCase_Factory implements Factory<GetShippingAddressDetailsUseCase> {
  /**
   * Not read until get runs. Whether the same repository comes back on every call depends on the
   * Provider passed in, not on this class.
   */
  private final Provider<DefaultDeliveryAddressRepository> deliveryAddressRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetShippingAddressDetailsUseCase_Factory(
      Provider<DefaultDeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetShippingAddressDetailsUseCase get() {
    // The repository is fetched before the dispatcher, in the same order newInstance takes them. A
    // null provider fails here with a NullPointerException, not in the constructor.
    return newInstance(deliveryAddressRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetShippingAddressDetailsUseCase_Factory create(
      Provider<DefaultDeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetShippingAddressDetailsUseCase_Factory(deliveryAddressRepositoryProvider, dispatcherProvider);
  }

  public static GetShippingAddressDetailsUseCase newInstance(
      DefaultDeliveryAddressRepository deliveryAddressRepository,
      CoroutineDispatcher dispatcher) {
    return new GetShippingAddressDetailsUseCase(deliveryAddressRepository, dispatcher);
  }
}
