/*
 * Lets Dagger create PlaceOrderUseCaseAndSubmitApplication instances from a CheckoutRepository
 * provider and a CoroutineDispatcher provider. get resolves both on each call and forwards them to
 * newInstance, which invokes the constructor, so each get returns a separate object.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaceOrderUseCaseAndSubmitApplication_Factory implements Factory<PlaceOrderUseCaseAndSubmitApplication> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without resolving or checking them. Any failure to supply a value appears
   * only when get runs.
   */
  public PlaceOrderUseCaseAndSubmitApplication_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaceOrderUseCaseAndSubmitApplication get() {
    // Repository first, dispatcher second, matching the parameter order of newInstance.
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlaceOrderUseCaseAndSubmitApplication_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlaceOrderUseCaseAndSubmitApplication_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, independent of any provider.
   */
  public static PlaceOrderUseCaseAndSubmitApplication newInstance(
      CheckoutRepository checkoutRepository, CoroutineDispatcher dispatcher) {
    return new PlaceOrderUseCaseAndSubmitApplication(checkoutRepository, dispatcher);
  }
}
