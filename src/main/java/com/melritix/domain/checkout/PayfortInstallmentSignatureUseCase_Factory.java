/*
 * Builds PayfortInstallmentSignatureUseCase objects for Dagger from a CheckoutRepository provider
 * and a CoroutineDispatcher provider. get resolves both providers on every call and passes the
 * values to newInstance, which invokes the use case constructor. The result is a distinct object
 * per call, while sharing of the repository or dispatcher depends on the providers supplied.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PayfortInstallmentSignatureUseCase_Factory implements Factory<PayfortInstallmentSignatureUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Supplies the dispatcher handed to the use case as its second constructor argument.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public PayfortInstallmentSignatureUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PayfortInstallmentSignatureUseCase get() {
    // The repository is resolved before the dispatcher. A null provider field fails here with a
    // NullPointerException.
    return newInstance(checkoutRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PayfortInstallmentSignatureUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PayfortInstallmentSignatureUseCase_Factory(checkoutRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case directly from already resolved values, without consulting providers.
   */
  public static PayfortInstallmentSignatureUseCase newInstance(
      CheckoutRepository checkoutRepository, CoroutineDispatcher coroutineDispatcher) {
    return new PayfortInstallmentSignatureUseCase(checkoutRepository, coroutineDispatcher);
  }
}
