/*
 * Produces PayfortSignatureUseCase instances for Dagger. get pulls a CheckoutRepository and a
 * CoroutineDispatcher from the stored providers and forwards them to newInstance, which calls the
 * constructor, so each get call yields a new use case.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PayfortSignatureUseCase_Factory implements Factory<PayfortSignatureUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeps both providers unresolved. Nothing is fetched or validated until get is called.
   */
  public PayfortSignatureUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PayfortSignatureUseCase get() {
    // The coroutineDispatcherProvider value becomes the second argument, after the repository.
    return newInstance(checkoutRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PayfortSignatureUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PayfortSignatureUseCase_Factory(checkoutRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller construct the use case directly when both dependencies are already at hand.
   */
  public static PayfortSignatureUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new PayfortSignatureUseCase(checkoutRepository, coroutineDispatcher);
  }
}
