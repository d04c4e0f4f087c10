/*
 * Supplies VendorAllReviewsViewModel to Dagger from a rating-data use case, a rating-configuration
 * use case and preference storage. The factory stores the three providers and defers resolving
 * them until get is called. get then passes the resolved values to newInstance, the one place that
 * calls the view model's constructor, so a constructor change needs only that call and the
 * provider list updated.
 */
package com.melritix.presentation.ui.vendorpage;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorAllReviewsViewModel_Factory implements Factory<VendorAllReviewsViewModel> {
  /**
   * Note the lowercase "Usecase" in this type name; it must match the domain class exactly.
   */
  private final Provider<GetVendorRatingDataUsecase> getVendorRatingDataUsecaseProvider;

  private final Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VendorAllReviewsViewModel_Factory(
      Provider<GetVendorRatingDataUsecase> getVendorRatingDataUsecaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getVendorRatingDataUsecaseProvider = getVendorRatingDataUsecaseProvider;
    this.getRatingConfigurationUseCaseProvider = getRatingConfigurationUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public VendorAllReviewsViewModel get() {
    // Resolution happens here on every call, so each request for the view model yields a separate
    // instance wired with whatever the providers return at that moment.
    return newInstance(
        getVendorRatingDataUsecaseProvider.get(),
        getRatingConfigurationUseCaseProvider.get(),
        preferenceStorageProvider.get());
  }

  public static VendorAllReviewsViewModel_Factory create(
      Provider<GetVendorRatingDataUsecase> getVendorRatingDataUsecaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VendorAllReviewsViewModel_Factory(getVendorRatingDataUsecaseProvider, getRatingConfigurationUseCaseProvider, preferenceStorageProvider);
  }

  /**
   * Order is rating data, rating configuration, preference storage, matching the view model's
   * constructor parameters.
   */
  public static VendorAllReviewsViewModel newInstance(
      GetVendorRatingDataUsecase getVendorRatingDataUsecase,
      GetRatingConfigurationUseCase getRatingConfigurationUseCase,
      PreferenceStorage preferenceStorage) {
    return new VendorAllReviewsViewModel(getVendorRatingDataUsecase, getRatingConfigurationUseCase, preferenceStorage);
  }
}
