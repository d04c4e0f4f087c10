/*
 * Produces GuestCartTokenUseCase objects for Dagger. get resolves the CheckoutRepository provider
 * and then the dispatcher provider, and passes both values to newInstance, which builds a new use
 * case every time.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GuestCartTokenUseCase_Factory implements Factory<GuestCartTokenUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GuestCartTokenUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuestCartTokenUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as the constructor. The factory adds no caching of its own.
   */
  public static GuestCartTokenUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GuestCartTokenUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the use case without any providers.
   */
  public static GuestCartTokenUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new GuestCartTokenUseCase(checkoutRepository, dispatcher);
  }
}
