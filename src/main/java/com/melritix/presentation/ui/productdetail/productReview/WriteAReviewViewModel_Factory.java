/*
 * Builds WriteAReviewViewModel instances from three use cases: writing a review, uploading review
 * images and updating customer reviews. get() pulls one value from each stored provider and passes
 * them to newInstance, which calls the constructor. Every call yields a new view model, while the
 * use cases it receives may be shared or new depending on their providers. The public constructor
 * and create both produce a factory holding the same three providers.
 */
package com.melritix.presentation.ui.productdetail.productReview;

import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase;
import com.melritix.domain.productReview.WriteReviewUseCase;
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteAReviewViewModel_Factory implements Factory<WriteAReviewViewModel> {
  private final Provider<WriteReviewUseCase> writeReviewUseCaseProvider;

  private final Provider<WriteReviewImageUploadUseCase> writeReviewImageUploadUseCaseProvider;

  private final Provider<UpdateCustomerReviewsUseCase> updateCustomerReviewsUseCaseProvider;

  public WriteAReviewViewModel_Factory(Provider<WriteReviewUseCase> writeReviewUseCaseProvider,
      Provider<WriteReviewImageUploadUseCase> writeReviewImageUploadUseCaseProvider,
      Provider<UpdateCustomerReviewsUseCase> updateCustomerReviewsUseCaseProvider) {
    this.writeReviewUseCaseProvider = writeReviewUseCaseProvider;
    this.writeReviewImageUploadUseCaseProvider = writeReviewImageUploadUseCaseProvider;
    this.updateCustomerReviewsUseCaseProvider = updateCustomerReviewsUseCaseProvider;
  }

  @Override
  public WriteAReviewViewModel get() {
    // Providers are read in constructor-parameter order, which matters only if a provider has side
    // effects or throws.
    return newInstance(writeReviewUseCaseProvider.get(), writeReviewImageUploadUseCaseProvider.get(), updateCustomerReviewsUseCaseProvider.get());
  }

  public static WriteAReviewViewModel_Factory create(
      Provider<WriteReviewUseCase> writeReviewUseCaseProvider,
      Provider<WriteReviewImageUploadUseCase> writeReviewImageUploadUseCaseProvider,
      Provider<UpdateCustomerReviewsUseCase> updateCustomerReviewsUseCaseProvider) {
    return new WriteAReviewViewModel_Factory(writeReviewUseCaseProvider, writeReviewImageUploadUseCaseProvider, updateCustomerReviewsUseCaseProvider);
  }

  /**
   * Usable without providers: it passes its three arguments straight to the constructor, with no
   * checks of its own.
   */
  public static WriteAReviewViewModel newInstance(WriteReviewUseCase writeReviewUseCase,
      WriteReviewImageUploadUseCase writeReviewImageUploadUseCase,
      UpdateCustomerReviewsUseCase updateCustomerReviewsUseCase) {
    return new WriteAReviewViewModel(writeReviewUseCase, writeReviewImageUploadUseCase, updateCustomerReviewsUseCase);
  }
}
