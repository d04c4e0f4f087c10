/*
 * Builds PayfortInstallment3dsTransactionViewModel objects from three providers: the payfort
 * config use case, preference storage and the signature use case. The constructor, or create,
 * stores the providers. Each get call reads one value from each provider in that order and hands
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.melritix.presentation.ui.checkout;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PayfortInstallment3dsTransactionViewModel_Factory implements Factory<PayfortInstallment3dsTransactionViewModel> {
  private final Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

  public PayfortInstallment3dsTransactionViewModel_Factory(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    this.payfortConfigUseCaseProvider = payfortConfigUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getSignatureUseCaseProvider = getSignatureUseCaseProvider;
  }

  @Override
  public PayfortInstallment3dsTransactionViewModel get() {
    // A new view model is built on every call. Its dependencies are shared between view models
    // only if their own bindings are scoped.
    return newInstance(payfortConfigUseCaseProvider.get(), preferenceStorageProvider.get(), getSignatureUseCaseProvider.get());
  }

  public static PayfortInstallment3dsTransactionViewModel_Factory create(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    // Unlike a dependency-free factory, this one cannot be a single shared instance, because it
    // has to hold the given providers.
    return new PayfortInstallment3dsTransactionViewModel_Factory(payfortConfigUseCaseProvider, preferenceStorageProvider, getSignatureUseCaseProvider);
  }

  public static PayfortInstallment3dsTransactionViewModel newInstance(
      GetPayfortConfigUseCase payfortConfigUseCase, PreferenceStorage preferenceStorage,
      GetSignatureUseCase getSignatureUseCase) {
    // The argument order must match the view model constructor, since all three types are distinct
    // and are passed positionally.
    return new PayfortInstallment3dsTransactionViewModel(payfortConfigUseCase, preferenceStorage, getSignatureUseCase);
  }
}
