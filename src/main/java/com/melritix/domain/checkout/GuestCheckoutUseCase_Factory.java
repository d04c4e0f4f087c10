/*
 * Lets Dagger create GuestCheckoutUseCase instances. get pulls a CheckoutRepository and a
 * CoroutineDispatcher from the stored providers and forwards them to newInstance, which constructs
 * the use case, so every get call returns a separate object.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GuestCheckoutUseCase_Factory implements Factory<GuestCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are kept as they are. Resolution is deferred to each get call, so the values
   * may differ between calls if the providers are unscoped.
   */
  public GuestCheckoutUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuestCheckoutUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GuestCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GuestCheckoutUseCase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Used by get, and also callable directly with dependencies already resolved.
   */
  public static GuestCheckoutUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new GuestCheckoutUseCase(checkoutRepository, dispatcher);
  }
}
