/*
 * Supplies MyOrdersViewModel by resolving the single GetMyOrdersUseCase provider on each get()
 * call and passing the result to newInstance(), which is the only place here that calls the
 * constructor. create() is the static way to wrap a provider.
 */
package com.melritix.presentation.ui.orders;

import com.melritix.domain.orders.GetMyOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider;

  public MyOrdersViewModel_Factory(Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider) {
    this.getMyOrdersUseCaseProvider = getMyOrdersUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    return newInstance(getMyOrdersUseCaseProvider.get());
  }

  public static MyOrdersViewModel_Factory create(
      Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider) {
    return new MyOrdersViewModel_Factory(getMyOrdersUseCaseProvider);
  }

  /**
   * Builds the view model from a use case that is already resolved, without going through a
   * provider.
   */
  public static MyOrdersViewModel newInstance(GetMyOrdersUseCase getMyOrdersUseCase) {
    return new MyOrdersViewModel(getMyOrdersUseCase);
  }
}
