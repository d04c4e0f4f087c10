/*
 * Creates PayfortInstallmentTransactionViewModel objects from three providers: the payfort config
 * use case, preference storage and the signature use case. The providers are captured when the
 * factory is built. Each get call then resolves all three and passes them, through newInstance, to
 * the view model constructor. newInstance is public, so code can build the view model with
 * dependencies it supplies itself.
 */
package com.melritix.presentation.ui.checkout;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PayfortInstallmentTransactionViewModel_Factory implements Factory<PayfortInstallmentTransactionViewModel> {
  private final Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

  public PayfortInstallmentTransactionViewModel_Factory(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    this.payfortConfigUseCaseProvider = payfortConfigUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getSignatureUseCaseProvider = getSignatureUseCaseProvider;
  }

  @Override
  public PayfortInstallmentTransactionViewModel get() {
    // Resolves the providers on each call, so every call yields a separate view model. A provider
    // that fails throws here, before any view model is constructed.
    return newInstance(payfortConfigUseCaseProvider.get(), preferenceStorageProvider.get(), getSignatureUseCaseProvider.get());
  }

  public static PayfortInstallmentTransactionViewModel_Factory create(
      Provider<GetPayfortConfigUseCase> payfortConfigUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider) {
    // Returns a new factory for each call; no instance is cached, because the provider references
    // differ from one call to the next.
    return new PayfortInstallmentTransactionViewModel_Factory(payfortConfigUseCaseProvider, preferenceStorageProvider, getSignatureUseCaseProvider);
  }

  public static PayfortInstallmentTransactionViewModel newInstance(
      GetPayfortConfigUseCase payfortConfigUseCase, PreferenceStorage preferenceStorage,
      GetSignatureUseCase getSignatureUseCase) {
    return new PayfortInstallmentTransactionViewModel(payfortConfigUseCase, preferenceStorage, getSignatureUseCase);
  }
}
