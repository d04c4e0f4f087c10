/*
 * Creates InstallmentPurchaseOrderUsecase objects for Dagger from a CheckoutRepository provider
 * and a CoroutineDispatcher provider. get resolves both providers, repository first, and hands the
 * values to newInstance, which always calls the constructor, so no instance is shared between get
 * calls.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstallmentPurchaseOrderUsecase_Factory implements Factory<InstallmentPurchaseOrderUsecase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored unresolved and unchecked. Nothing is fetched at construction time.
   */
  public InstallmentPurchaseOrderUsecase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InstallmentPurchaseOrderUsecase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static InstallmentPurchaseOrderUsecase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InstallmentPurchaseOrderUsecase_Factory(checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers and builds the use case straight from the given repository and
   * dispatcher, in that parameter order.
   */
  public static InstallmentPurchaseOrderUsecase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher dispatcher) {
    return new InstallmentPurchaseOrderUsecase(checkoutRepository, dispatcher);
  }
}
