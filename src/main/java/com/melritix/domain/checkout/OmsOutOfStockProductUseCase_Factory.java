/*
 * Creates OmsOutOfStockProductUseCase objects for Dagger. get resolves the stored
 * CheckoutRepository and CoroutineDispatcher providers and forwards the values to newInstance,
 * which constructs the use case, so each call returns a new instance.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmsOutOfStockProductUseCase_Factory implements Factory<OmsOutOfStockProductUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers as given. They are dereferenced only when get runs, so misconfiguration
   * shows up then.
   */
  public OmsOutOfStockProductUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OmsOutOfStockProductUseCase get() {
    // The repository is resolved first and the dispatcher second, matching the newInstance
    // parameters.
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OmsOutOfStockProductUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OmsOutOfStockProductUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the use case straight from a repository and dispatcher already obtained.
   */
  public static OmsOutOfStockProductUseCase newInstance(
      CheckoutRepository checkoutRepository, CoroutineDispatcher dispatcher) {
    return new OmsOutOfStockProductUseCase(checkoutRepository, dispatcher);
  }
}
