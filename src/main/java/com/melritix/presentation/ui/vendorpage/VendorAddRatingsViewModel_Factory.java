/*
 * Builds VendorAddRatingsViewModel instances for Dagger from a review-options use case, a
 * save-review use case and preference storage. create only wraps the three providers and resolves
 * nothing. Each get call resolves all three providers and hands the results to newInstance, which
 * runs the view model's constructor. newInstance can also be called on its own when the three
 * dependencies are already at hand.
 */
package com.melritix.presentation.ui.vendorpage;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.vendorPage.GetVendorReviewOptionsUseCase;
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorAddRatingsViewModel_Factory implements Factory<VendorAddRatingsViewModel> {
  /**
   * Providers are kept rather than the use cases themselves, so nothing is built until get runs.
   */
  private final Provider<GetVendorReviewOptionsUseCase> getVendorReviewOptionsUseCaseProvider;

  private final Provider<SaveVendorReviewUseCase> saveVendorReviewUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VendorAddRatingsViewModel_Factory(
      Provider<GetVendorReviewOptionsUseCase> getVendorReviewOptionsUseCaseProvider,
      Provider<SaveVendorReviewUseCase> saveVendorReviewUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getVendorReviewOptionsUseCaseProvider = getVendorReviewOptionsUseCaseProvider;
    this.saveVendorReviewUseCaseProvider = saveVendorReviewUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VendorAddRatingsViewModel get() {
    // Each call resolves every provider once and always constructs a new view model. Whether the
    // dependencies are shared between view models depends on how their providers are bound, not on
    // this factory.
    return newInstance(
        getVendorReviewOptionsUseCaseProvider.get(),
        saveVendorReviewUseCaseProvider.get(),
        preferenceStorageProvider.get());
  }

  public static VendorAddRatingsViewModel_Factory create(
      Provider<GetVendorReviewOptionsUseCase> getVendorReviewOptionsUseCaseProvider,
      Provider<SaveVendorReviewUseCase> saveVendorReviewUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VendorAddRatingsViewModel_Factory(getVendorReviewOptionsUseCaseProvider, saveVendorReviewUseCaseProvider, preferenceStorageProvider);
  }

  /**
   * Arguments are passed in the view model's constructor order: options use case, save use case,
   * then preference storage.
   */
  public static VendorAddRatingsViewModel newInstance(
      GetVendorReviewOptionsUseCase getVendorReviewOptionsUseCase,
      SaveVendorReviewUseCase saveVendorReviewUseCase, PreferenceStorage preferenceStorage) {
    return new VendorAddRatingsViewModel(getVendorReviewOptionsUseCase, saveVendorReviewUseCase, preferenceStorage);
  }
}
