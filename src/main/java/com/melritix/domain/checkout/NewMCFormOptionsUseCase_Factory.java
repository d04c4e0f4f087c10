/*
 * Supplies NewMCFormOptionsUseCase instances to Dagger from a DefaultLookupPropertiesRepository
 * provider and a CoroutineDispatcher provider. get resolves the repository, then the dispatcher,
 * and hands both to newInstance. newInstance always calls the constructor, so no object is reused
 * across get calls.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.DefaultLookupPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewMCFormOptionsUseCase_Factory implements Factory<NewMCFormOptionsUseCase> {
  /**
   * Yields the concrete DefaultLookupPropertiesRepository, which is also the type
   * LookUpPropertiesUseCase_Factory uses.
   */
  private final Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewMCFormOptionsUseCase_Factory(
      Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lookupPropertiesRepositoryProvider = lookupPropertiesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewMCFormOptionsUseCase get() {
    // A null provider field would throw a NullPointerException here, since the constructor stores
    // the providers without checks.
    return newInstance(lookupPropertiesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static NewMCFormOptionsUseCase_Factory create(
      Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewMCFormOptionsUseCase_Factory(lookupPropertiesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, without providers.
   */
  public static NewMCFormOptionsUseCase newInstance(
      DefaultLookupPropertiesRepository lookupPropertiesRepository,
      CoroutineDispatcher dispatcher) {
    return new NewMCFormOptionsUseCase(lookupPropertiesRepository, dispatcher);
  }
}
