/*
 * Supplies CategoryViewModel instances. get resolves its three Providers and passes the values to
 * newInstance, which calls the view model's constructor, so each get returns a new view model. The
 * constructor and create only hold the Providers, and nothing is resolved until get runs.
 */
package com.melritix.presentation.ui.catalog;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.catalog.CatalogPageUseCase;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CatalogPageUseCase> catelogUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider;

  public CategoryViewModel_Factory(Provider<CatalogPageUseCase> catelogUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider) {
    this.catelogUseCaseProvider = catelogUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.subCategoryUseCaseProvider = subCategoryUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The arguments go in this order: catalog page use case, analytics helper, sub-category use
    // case. This must match the CategoryViewModel constructor. Providers are resolved left to
    // right, and an exception from any of them aborts the call.
    return newInstance(catelogUseCaseProvider.get(), analyticsHelperProvider.get(), subCategoryUseCaseProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CatalogPageUseCase> catelogUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider) {
    return new CategoryViewModel_Factory(catelogUseCaseProvider, analyticsHelperProvider, subCategoryUseCaseProvider);
  }

  public static CategoryViewModel newInstance(CatalogPageUseCase catelogUseCase,
      AnalyticsHelper analyticsHelper,
      CatalogSubCategoryPageUseCase subCategoryUseCase) {
    // Builds the view model directly from resolved instances. Callers that already hold the three
    // dependencies can skip the Providers.
    return new CategoryViewModel(catelogUseCase, analyticsHelper, subCategoryUseCase);
  }
}
