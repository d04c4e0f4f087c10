/*
 * Builds OutOfStockViewModel instances for Dagger. Each get() call pulls the cart-items use case
 * from its provider, so every view model receives whatever instance that provider returns at that
 * moment.
 */
package com.melritix.presentation.ui.checkout.outofstock;

import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfStockViewModel_Factory implements Factory<OutOfStockViewModel> {
  private final Provider<GetLoggedUserCartItemsCheckoutPageUseCase>
      loggedUserCartItemsUseCaseProvider;

  public OutOfStockViewModel_Factory(
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsUseCaseProvider) {
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
  }

  @Override
  public OutOfStockViewModel get() {
    // The provider is resolved here rather than in the constructor, so the use case is only
    // fetched when a view model is actually requested.
    return newInstance(loggedUserCartItemsUseCaseProvider.get());
  }

  public static OutOfStockViewModel_Factory create(
      Provider<GetLoggedUserCartItemsCheckoutPageUseCase> loggedUserCartItemsUseCaseProvider) {
    return new OutOfStockViewModel_Factory(loggedUserCartItemsUseCaseProvider);
  }

  public static OutOfStockViewModel newInstance(
      GetLoggedUserCartItemsCheckoutPageUseCase loggedUserCartItemsUseCase) {
    return new OutOfStockViewModel(loggedUserCartItemsUseCase);
  }
}
