/*
 * Gives Dagger GetStoresUseCase instances built from a CheckoutRepository and a
 * CoroutineDispatcher. get reads both providers and forwards the values to newInstance, which
 * calls the constructor, so each call yields a fresh object.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStoresUseCase_Factory implements Factory<GetStoresUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored without being resolved or checked. A null one surfaces only when get
   * dereferences it.
   */
  public GetStoresUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStoresUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetStoresUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetStoresUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from values already resolved, without going through any provider.
   */
  public static GetStoresUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new GetStoresUseCase(checkoutRepository, dispatcher);
  }
}
