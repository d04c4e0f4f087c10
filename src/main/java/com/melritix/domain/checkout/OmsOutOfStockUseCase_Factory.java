/*
 * Gives Dagger OmsOutOfStockUseCase instances built from a CheckoutRepository and a
 * CoroutineDispatcher. get fetches both from the stored providers on each call and passes them to
 * newInstance, which calls the constructor, so instances are never reused.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmsOutOfStockUseCase_Factory implements Factory<OmsOutOfStockUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No provider is resolved or checked here. Values are fetched later, on each get call.
   */
  public OmsOutOfStockUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OmsOutOfStockUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OmsOutOfStockUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OmsOutOfStockUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Used by get, and also available for direct construction with resolved dependencies.
   */
  public static OmsOutOfStockUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new OmsOutOfStockUseCase(checkoutRepository, dispatcher);
  }
}
