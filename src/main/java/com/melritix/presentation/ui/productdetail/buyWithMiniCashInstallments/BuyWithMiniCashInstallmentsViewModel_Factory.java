/*
 * Builds BuyWithMiniCashInstallmentsViewModel instances for Dagger. get resolves the options use
 * case and the preference storage from their providers on every call. It then passes both to
 * newInstance, which calls the view model constructor. create only wraps the two providers, and
 * newInstance can be used directly when both dependencies are already at hand.
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.minicash.MinicashOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyWithMiniCashInstallmentsViewModel_Factory implements Factory<BuyWithMiniCashInstallmentsViewModel> {
  private final Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BuyWithMiniCashInstallmentsViewModel_Factory(
      Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.minicashOptionsUseCaseProvider = minicashOptionsUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  // Each call builds a new view model, and any sharing of the two dependencies comes from how
  // their providers are bound.
  @Override
  public BuyWithMiniCashInstallmentsViewModel get() {
    return newInstance(minicashOptionsUseCaseProvider.get(), preferenceStorageProvider.get());
  }

  public static BuyWithMiniCashInstallmentsViewModel_Factory create(
      Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BuyWithMiniCashInstallmentsViewModel_Factory(minicashOptionsUseCaseProvider, preferenceStorageProvider);
  }

  // The argument order must follow the view model constructor: the use case first, then the
  // preference storage.
  public static BuyWithMiniCashInstallmentsViewModel newInstance(
      MinicashOptionsUseCase minicashOptionsUseCase, PreferenceStorage preferenceStorage) {
    return new BuyWithMiniCashInstallmentsViewModel(minicashOptionsUseCase, preferenceStorage);
  }
}
