/*
 * Supplies GetSignatureUseCase instances to Dagger. get takes a CheckoutRepository and a
 * CoroutineDispatcher from the stored providers and passes them through newInstance to the use
 * case constructor, so no instance is reused between calls.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSignatureUseCase_Factory implements Factory<GetSignatureUseCase> {
  /**
   * Holds a provider of CheckoutRepository, and its value becomes the first argument of
   * newInstance.
   */
  private final Provider<CheckoutRepository> creditCardRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSignatureUseCase_Factory(Provider<CheckoutRepository> creditCardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSignatureUseCase get() {
    return newInstance(creditCardRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSignatureUseCase_Factory create(
      Provider<CheckoutRepository> creditCardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSignatureUseCase_Factory(creditCardRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from values already resolved, with no providers involved.
   */
  public static GetSignatureUseCase newInstance(CheckoutRepository creditCardRepository,
      CoroutineDispatcher dispatcher) {
    return new GetSignatureUseCase(creditCardRepository, dispatcher);
  }
}
