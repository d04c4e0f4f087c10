/*
 * Builds SearchViewModel instances for Dagger from eight providers, one per constructor
 * dependency. The constructor or create only stores the providers. Each later get() call asks
 * every provider for a value and hands the values, in a fixed order, to newInstance, which calls
 * the SearchViewModel constructor. newInstance can also be called directly with dependencies that
 * are already resolved, skipping the providers.
 */
package com.melritix.presentation.ui.search;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase;
import com.melritix.domain.search.DeleteRecentSearchUseCase;
import com.melritix.domain.search.GetKlevuSearchResultUseCase;
import com.melritix.domain.search.GetRecentSearchResultUseCase;
import com.melritix.domain.search.InsertRecentSearchUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get() reads all eight, so a null
   * provider shows up as a NullPointerException only when get() runs.
   */
  private final Provider<GetKlevuSearchResultUseCase> getKlevuSearchResultUseCaseProvider;

  private final Provider<GetRecentSearchResultUseCase> getRecentSearchResultUseCaseProvider;

  private final Provider<InsertRecentSearchUseCase> insertRecentSearchUseCaseProvider;

  private final Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

  private final Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider;

  private final Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds a GetAlgonomySerachResultUseCase provider, though the field name spells search
   * correctly; it feeds the last argument passed onward.
   */
  private final Provider<GetAlgonomySerachResultUseCase> getAlgonomySearchUseCaseProvider;

  /**
   * Only stores the providers and queries none of them, so dependencies are resolved lazily at the
   * first get().
   */
  public SearchViewModel_Factory(
      Provider<GetKlevuSearchResultUseCase> getKlevuSearchResultUseCaseProvider,
      Provider<GetRecentSearchResultUseCase> getRecentSearchResultUseCaseProvider,
      Provider<InsertRecentSearchUseCase> insertRecentSearchUseCaseProvider,
      Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider,
      Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider,
      Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetAlgonomySerachResultUseCase> getAlgonomySearchUseCaseProvider) {
    this.getKlevuSearchResultUseCaseProvider = getKlevuSearchResultUseCaseProvider;
    this.getRecentSearchResultUseCaseProvider = getRecentSearchResultUseCaseProvider;
    this.insertRecentSearchUseCaseProvider = insertRecentSearchUseCaseProvider;
    this.deleteRecentSearchUseCaseProvider = deleteRecentSearchUseCaseProvider;
    this.deleteParticularRecentSearchUseCaseProvider = deleteParticularRecentSearchUseCaseProvider;
    this.getAlgonomySearchLongResultUseCaseProvider = getAlgonomySearchLongResultUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getAlgonomySearchUseCaseProvider = getAlgonomySearchUseCaseProvider;
  }

  /**
   * Queries every provider on each call and returns a new SearchViewModel each time; whether the
   * dependencies themselves are shared between view models depends on how each provider is bound.
   */
  @Override
  public SearchViewModel get() {
    // Argument order mirrors the newInstance parameter list, with the Klevu search use case first
    // and the Algonomy search use case last; adding a dependency means changing the field, both
    // constructor lists and this call together.
    return newInstance(getKlevuSearchResultUseCaseProvider.get(), getRecentSearchResultUseCaseProvider.get(), insertRecentSearchUseCaseProvider.get(), deleteRecentSearchUseCaseProvider.get(), deleteParticularRecentSearchUseCaseProvider.get(), getAlgonomySearchLongResultUseCaseProvider.get(), analyticsHelperProvider.get(), getAlgonomySearchUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a fresh factory that holds the
   * given providers.
   */
  public static SearchViewModel_Factory create(
      Provider<GetKlevuSearchResultUseCase> getKlevuSearchResultUseCaseProvider,
      Provider<GetRecentSearchResultUseCase> getRecentSearchResultUseCaseProvider,
      Provider<InsertRecentSearchUseCase> insertRecentSearchUseCaseProvider,
      Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider,
      Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider,
      Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetAlgonomySerachResultUseCase> getAlgonomySearchUseCaseProvider) {
    return new SearchViewModel_Factory(getKlevuSearchResultUseCaseProvider, getRecentSearchResultUseCaseProvider, insertRecentSearchUseCaseProvider, deleteRecentSearchUseCaseProvider, deleteParticularRecentSearchUseCaseProvider, getAlgonomySearchLongResultUseCaseProvider, analyticsHelperProvider, getAlgonomySearchUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged, in the same order,
   * to the SearchViewModel constructor, with no null checks of its own.
   */
  public static SearchViewModel newInstance(GetKlevuSearchResultUseCase getKlevuSearchResultUseCase,
      GetRecentSearchResultUseCase getRecentSearchResultUseCase,
      InsertRecentSearchUseCase insertRecentSearchUseCase,
      DeleteRecentSearchUseCase deleteRecentSearchUseCase,
      DeleteParticularRecentSearchUseCase deleteParticularRecentSearchUseCase,
      GetAlgonomySearchLongResultUseCase getAlgonomySearchLongResultUseCase,
      AnalyticsHelper analyticsHelper, GetAlgonomySerachResultUseCase getAlgonomySearchUseCase) {
    return new SearchViewModel(getKlevuSearchResultUseCase, getRecentSearchResultUseCase, insertRecentSearchUseCase, deleteRecentSearchUseCase, deleteParticularRecentSearchUseCase, getAlgonomySearchLongResultUseCase, analyticsHelper, getAlgonomySearchUseCase);
  }
}
