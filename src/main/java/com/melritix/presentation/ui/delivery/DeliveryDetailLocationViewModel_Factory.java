/*
 * Supplies DeliveryDetailLocationViewModel instances to Dagger. It holds a single delivery
 * location use case provider and resolves it only when get() is called, then hands the value to
 * newInstance, which calls the view model constructor.
 */
package com.melritix.presentation.ui.delivery;

import com.melritix.domain.delivery.DeliveryLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDetailLocationViewModel_Factory implements Factory<DeliveryDetailLocationViewModel> {
  private final Provider<DeliveryLocationUseCase> deliveryLocUseCaseProvider;

  public DeliveryDetailLocationViewModel_Factory(
      Provider<DeliveryLocationUseCase> deliveryLocUseCaseProvider) {
    this.deliveryLocUseCaseProvider = deliveryLocUseCaseProvider;
  }

  @Override
  public DeliveryDetailLocationViewModel get() {
    // Each call resolves the provider again and returns a new view model, so two calls never share
    // a view model even if they share the use case.
    return newInstance(deliveryLocUseCaseProvider.get());
  }

  public static DeliveryDetailLocationViewModel_Factory create(
      Provider<DeliveryLocationUseCase> deliveryLocUseCaseProvider) {
    return new DeliveryDetailLocationViewModel_Factory(deliveryLocUseCaseProvider);
  }

  public static DeliveryDetailLocationViewModel newInstance(
      DeliveryLocationUseCase deliveryLocUseCase) {
    return new DeliveryDetailLocationViewModel(deliveryLocUseCase);
  }
}
