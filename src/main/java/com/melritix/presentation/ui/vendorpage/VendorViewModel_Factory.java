/*
 * Creates VendorViewModel for Dagger from five dependencies: a vendor-product use case, a
 * rating-data use case, a rating-configuration use case, preference storage and an analytics
 * helper. The factory keeps one provider per dependency and resolves them only when get is called.
 * get forwards the five resolved values to newInstance, the single call site of the view model's
 * constructor. create and the public constructor take the same providers in the same order.
 */
package com.melritix.presentation.ui.vendorpage;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase;
import com.melritix.domain.vendorPage.GetVendorProductUseCase;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorViewModel_Factory implements Factory<VendorViewModel> {
  private final Provider<GetVendorProductUseCase> getVendorProductUseCaseProvider;

  /**
   * Despite the field name, this holds the GetVendorRatingDataUsecase provider, the same type the
   * reviews view model factory uses.
   */
  private final Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider;

  private final Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameter order here must line up with create and with the order get passes values on; two
   * parameters of the same type would compile even if swapped.
   */
  public VendorViewModel_Factory(Provider<GetVendorProductUseCase> getVendorProductUseCaseProvider,
      Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getVendorProductUseCaseProvider = getVendorProductUseCaseProvider;
    this.getVendorRatingUseCaseProvider = getVendorRatingUseCaseProvider;
    this.getRatingConfigurationUseCaseProvider = getRatingConfigurationUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VendorViewModel get() {
    // Every provider is resolved once per call, left to right, and a new VendorViewModel is
    // constructed each time. Whether the five dependencies are shared between view models depends
    // on how their providers are bound, not on this factory.
    return newInstance(getVendorProductUseCaseProvider.get(), getVendorRatingUseCaseProvider.get(), getRatingConfigurationUseCaseProvider.get(), preferenceStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static VendorViewModel_Factory create(
      Provider<GetVendorProductUseCase> getVendorProductUseCaseProvider,
      Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VendorViewModel_Factory(getVendorProductUseCaseProvider, getVendorRatingUseCaseProvider, getRatingConfigurationUseCaseProvider, preferenceStorageProvider, analyticsHelperProvider);
  }

  /**
   * Passes the arguments straight through in the view model's constructor order, with no null
   * checks of its own.
   */
  public static VendorViewModel newInstance(GetVendorProductUseCase getVendorProductUseCase,
      GetVendorRatingDataUsecase getVendorRatingUseCase,
      GetRatingConfigurationUseCase getRatingConfigurationUseCase,
      PreferenceStorage preferenceStorage, AnalyticsHelper analyticsHelper) {
    return new VendorViewModel(getVendorProductUseCase, getVendorRatingUseCase, getRatingConfigurationUseCase, preferenceStorage, analyticsHelper);
  }
}
