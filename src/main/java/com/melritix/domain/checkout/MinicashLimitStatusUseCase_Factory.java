/*
 * Builds MinicashLimitStatusUseCase instances for Dagger from a CheckoutRepository provider and a
 * CoroutineDispatcher provider. get resolves both and forwards them to newInstance, which calls
 * the constructor, so each get returns a fresh use case.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MinicashLimitStatusUseCase_Factory implements Factory<MinicashLimitStatusUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers without resolving them, so a provider that would fail does so only inside
   * get.
   */
  public MinicashLimitStatusUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MinicashLimitStatusUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MinicashLimitStatusUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MinicashLimitStatusUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from resolved values. Arguments go in repository-then-dispatcher
   * order, the same order get uses.
   */
  public static MinicashLimitStatusUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new MinicashLimitStatusUseCase(checkoutRepository, dispatcher);
  }
}
