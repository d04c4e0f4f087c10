/*
 * Supplies GetDealerOutOfStockUseCase objects through a Dagger Factory. get resolves a repository
 * and a coroutine dispatcher from two providers and passes both to newInstance, which calls the
 * use case constructor with them in that order.
 */
package com.melritix.data.checkout.outofstock;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDealerOutOfStockUseCase_Factory implements Factory<GetDealerOutOfStockUseCase> {
  private final Provider<DealerOutOfStockRepository> outOfStockRepositoryProvider;

  /**
   * The CoroutineDispatcher is injected instead of fixed in the use case, so the graph chooses
   * which dispatcher the use case is given.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDealerOutOfStockUseCase_Factory(
      Provider<DealerOutOfStockRepository> outOfStockRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.outOfStockRepositoryProvider = outOfStockRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDealerOutOfStockUseCase get() {
    // The repository is resolved before the dispatcher. Both are fetched on every call, and each
    // call yields a new use case.
    return newInstance(outOfStockRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetDealerOutOfStockUseCase_Factory create(
      Provider<DealerOutOfStockRepository> outOfStockRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDealerOutOfStockUseCase_Factory(outOfStockRepositoryProvider, dispatcherProvider);
  }

  public static GetDealerOutOfStockUseCase newInstance(
      DealerOutOfStockRepository outOfStockRepository, CoroutineDispatcher dispatcher) {
    // The argument order must match the constructor: repository first, dispatcher second.
    return new GetDealerOutOfStockUseCase(outOfStockRepository, dispatcher);
  }
}
