/*
 * Produces TransactionViewModel objects that take the same three dependencies as the payfort
 * installment view models: the payfort config use case, preference storage and the signature use
 * case. The factory keeps the three providers. Each get resolves them in order and calls
 * newInstance, which forwards them to the view model constructor.
 */
package com.melritix.presentation.ui.checkout;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

  public TransactionViewModel_Factory(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    this.payfortConfigUseCaseProvider = payfortConfigUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getSignatureUseCaseProvider = getSignatureUseCaseProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Resolves all three providers on each call, so no view model is reused by this factory.
    // Caching has to happen in whatever stores the result.
    return newInstance(payfortConfigUseCaseProvider.get(), preferenceStorageProvider.get(), getSignatureUseCaseProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    // Wraps the providers without reading them, so no dependency is created until get is called.
    return new TransactionViewModel_Factory(payfortConfigUseCaseProvider, preferenceStorageProvider, getSignatureUseCaseProvider);
  }

  public static TransactionViewModel newInstance(
      GetPayfortConfigUseCase payfortConfigUseCase, PreferenceStorage preferenceStorage,
      GetSignatureUseCase getSignatureUseCase) {
    return new TransactionViewModel(payfortConfigUseCase, preferenceStorage, getSignatureUseCase);
  }
}
