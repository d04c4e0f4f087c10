/*
 * Builds a WriteReviewImageUploadUseCase for Dagger from two providers, one for a review
 * repository and one for a coroutine dispatcher. create only wraps the providers. Each get() then
 * reads one value from each provider and passes the pair to newInstance, which calls the use case
 * constructor with the repository first and the dispatcher second.
 */
package com.melritix.presentation.ui.productdetail.uploadimage;

import com.melritix.data.productReview.WriteReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WriteReviewImageUploadUseCase_Factory implements Factory<WriteReviewImageUploadUseCase> {
  private final Provider<WriteReviewRepository> writeReviewRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WriteReviewImageUploadUseCase_Factory(
      Provider<WriteReviewRepository> writeReviewRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.writeReviewRepositoryProvider = writeReviewRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WriteReviewImageUploadUseCase get() {
    // The providers are read at call time, not at construction. Whether the repository and
    // dispatcher are shared between use cases therefore depends on their own bindings.
    return newInstance(writeReviewRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static WriteReviewImageUploadUseCase_Factory create(
      Provider<WriteReviewRepository> writeReviewRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WriteReviewImageUploadUseCase_Factory(writeReviewRepositoryProvider, dispatcherProvider);
  }

  public static WriteReviewImageUploadUseCase newInstance(
      WriteReviewRepository writeReviewRepository, CoroutineDispatcher dispatcher) {
    return new WriteReviewImageUploadUseCase(writeReviewRepository, dispatcher);
  }
}
