/*
 * Creates InstallmentTransactionViewModel instances for Dagger from two providers, one for the
 * Payfort configuration use case and one for preference storage. The providers are only stored at
 * construction and queried inside get, so dependencies are resolved per view model request rather
 * than when the factory is built; the static newInstance lets code that already holds both objects
 * skip the providers.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentTransactionViewModel_Factory implements Factory<InstallmentTransactionViewModel> {
  private final Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public InstallmentTransactionViewModel_Factory(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.payfortConfigUseCaseProvider = payfortConfigUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public InstallmentTransactionViewModel get() {
    // Argument order must match the view model constructor: the configuration use case first, then
    // preference storage.
    return newInstance(payfortConfigUseCaseProvider.get(), preferenceStorageProvider.get());
  }

  public static InstallmentTransactionViewModel_Factory create(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new InstallmentTransactionViewModel_Factory(payfortConfigUseCaseProvider, preferenceStorageProvider);
  }

  public static InstallmentTransactionViewModel newInstance(
      GetPayfortConfigUseCase payfortConfigUseCase, PreferenceStorage preferenceStorage) {
    return new InstallmentTransactionViewModel(payfortConfigUseCase, preferenceStorage);
  }
}
