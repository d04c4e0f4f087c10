/*
 * Supplies ReviewViewModel objects for Dagger from two providers, one for a review submission use
 * case and one for a preference storage. get() reads both providers at call time and passes them
 * to newInstance, which calls the view model constructor with the use case first and the storage
 * second.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ReviewViewModel_Factory(Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Every call builds a new ReviewViewModel, because newInstance always uses new. Whether the
    // two dependencies are shared depends on their own bindings.
    return newInstance(submitReviewUseCaseProvider.get(), preferenceStorageProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ReviewViewModel_Factory(submitReviewUseCaseProvider, preferenceStorageProvider);
  }

  public static ReviewViewModel newInstance(SubmitReviewUseCase submitReviewUseCase,
      PreferenceStorage preferenceStorage) {
    return new ReviewViewModel(submitReviewUseCase, preferenceStorage);
  }
}
