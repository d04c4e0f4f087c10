/*
 * Lets Dagger build LookUpPropertiesUseCase instances. It holds a provider of
 * DefaultLookupPropertiesRepository and a provider of CoroutineDispatcher. get resolves both on
 * each call and passes them to newInstance, which invokes the use case constructor, so every call
 * yields a distinct object.
 */
package com.melritix.domain.checkout;

import com.melritix.data.checkout.DefaultLookupPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LookUpPropertiesUseCase_Factory implements Factory<LookUpPropertiesUseCase> {
  /**
   * The concrete DefaultLookupPropertiesRepository type is what the use case constructor receives.
   */
  private final Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LookUpPropertiesUseCase_Factory(
      Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lookupPropertiesRepositoryProvider = lookupPropertiesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LookUpPropertiesUseCase get() {
    // Both providers are resolved anew on every call. Whether the repository is shared depends on
    // the Provider supplied.
    return newInstance(lookupPropertiesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LookUpPropertiesUseCase_Factory create(
      Provider<DefaultLookupPropertiesRepository> lookupPropertiesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LookUpPropertiesUseCase_Factory(lookupPropertiesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Callable directly with a repository and dispatcher already in hand, skipping provider lookup.
   */
  public static LookUpPropertiesUseCase newInstance(
      DefaultLookupPropertiesRepository lookupPropertiesRepository,
      CoroutineDispatcher dispatcher) {
    return new LookUpPropertiesUseCase(lookupPropertiesRepository, dispatcher);
  }
}
