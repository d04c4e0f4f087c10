/*
 * Builds GraphqlProductsFilterViewModel instances for Dagger. get() resolves the filters use case,
 * the Context and the preference storage from their providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.product.GetGraphqlFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlProductsFilterViewModel_Factory implements Factory<GraphqlProductsFilterViewModel> {
  private final Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public GraphqlProductsFilterViewModel_Factory(
      Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider,
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getGraphqlFiltersUseCaseProvider = getGraphqlFiltersUseCaseProvider;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * A new view model is created on every call; nothing here caches it.
   */
  @Override
  public GraphqlProductsFilterViewModel get() {
    return newInstance(getGraphqlFiltersUseCaseProvider.get(), contextProvider.get(), preferenceStorageProvider.get());
  }

  public static GraphqlProductsFilterViewModel_Factory create(
      Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider,
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new GraphqlProductsFilterViewModel_Factory(getGraphqlFiltersUseCaseProvider, contextProvider, preferenceStorageProvider);
  }

  /**
   * A static path to the constructor for callers that already hold the three dependencies. The
   * argument order has to match the view model's constructor, though the differing types make a
   * wrong order fail to compile.
   */
  public static GraphqlProductsFilterViewModel newInstance(
      GetGraphqlFiltersUseCase getGraphqlFiltersUseCase, Context context,
      PreferenceStorage preferenceStorage) {
    return new GraphqlProductsFilterViewModel(getGraphqlFiltersUseCase, context, preferenceStorage);
  }
}
