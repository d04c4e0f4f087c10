/*
 * Assembles PayInstallmentViewModel for Dagger from eight providers: preference storage, four
 * PayMob steps (auth key, auth registration, wallet payment key, wallet redirection), a Payfort
 * MOTO card use case, credit card installment lookup and card installment deletion. Construction
 * only stores the providers; each get call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor directly. Whether those values are fresh or
 * shared depends on how each dependency is scoped in the graph, not on this factory. create and
 * the public constructor are equivalent entry points.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetCreditCardInstallments;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase;
import com.melritix.domain.paymob.PayMobAuthKeyUseCase;
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase;
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase;
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase;
import com.melritix.domain.paymob.PayfortMotoCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInstallmentViewModel_Factory implements Factory<PayInstallmentViewModel> {
  /**
   * Held as a Provider rather than a value so that resolution is deferred until get runs; the same
   * holds for the other seven fields.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<PayMobAuthKeyUseCase> payMobAuthKeyUseCaseProvider;

  private final Provider<PayMobAuthRegistrationUseCase> payMobAuthRegistrationUseCaseProvider;

  private final Provider<PayMobWalletPaymentKeyUseCase> payMobWalletPaymentKeyUseCaseProvider;

  private final Provider<PayMobWalletPayRedirectionUseCase> payMobWalletPayRedirectionUseCaseProvider;

  private final Provider<PayfortMotoCardUseCase> payfortMotoCardUseCaseProvider;

  private final Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider;

  private final Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsProvider;

  /**
   * The same parameter list is repeated in create and newInstance, so adding a dependency to the
   * view model means extending all three lists and adding a matching field.
   */
  public PayInstallmentViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PayMobAuthKeyUseCase> payMobAuthKeyUseCaseProvider,
      Provider<PayMobAuthRegistrationUseCase> payMobAuthRegistrationUseCaseProvider,
      Provider<PayMobWalletPaymentKeyUseCase> payMobWalletPaymentKeyUseCaseProvider,
      Provider<PayMobWalletPayRedirectionUseCase> payMobWalletPayRedirectionUseCaseProvider,
      Provider<PayfortMotoCardUseCase> payfortMotoCardUseCaseProvider,
      Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider,
      Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.payMobAuthKeyUseCaseProvider = payMobAuthKeyUseCaseProvider;
    this.payMobAuthRegistrationUseCaseProvider = payMobAuthRegistrationUseCaseProvider;
    this.payMobWalletPaymentKeyUseCaseProvider = payMobWalletPaymentKeyUseCaseProvider;
    this.payMobWalletPayRedirectionUseCaseProvider = payMobWalletPayRedirectionUseCaseProvider;
    this.payfortMotoCardUseCaseProvider = payfortMotoCardUseCaseProvider;
    this.getCreditCardInstallmentsProvider = getCreditCardInstallmentsProvider;
    this.deleteCardInstallmentsProvider = deleteCardInstallmentsProvider;
  }

  @Override
  public PayInstallmentViewModel get() {
    // Java evaluates these arguments left to right, so each provider is queried exactly once per
    // call in declaration order; a provider that throws aborts creation before the view model
    // exists.
    return newInstance(preferenceStorageProvider.get(), payMobAuthKeyUseCaseProvider.get(), payMobAuthRegistrationUseCaseProvider.get(), payMobWalletPaymentKeyUseCaseProvider.get(), payMobWalletPayRedirectionUseCaseProvider.get(), payfortMotoCardUseCaseProvider.get(), getCreditCardInstallmentsProvider.get(), deleteCardInstallmentsProvider.get());
  }

  public static PayInstallmentViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PayMobAuthKeyUseCase> payMobAuthKeyUseCaseProvider,
      Provider<PayMobAuthRegistrationUseCase> payMobAuthRegistrationUseCaseProvider,
      Provider<PayMobWalletPaymentKeyUseCase> payMobWalletPaymentKeyUseCaseProvider,
      Provider<PayMobWalletPayRedirectionUseCase> payMobWalletPayRedirectionUseCaseProvider,
      Provider<PayfortMotoCardUseCase> payfortMotoCardUseCaseProvider,
      Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider,
      Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsProvider) {
    // Nothing is cached here: each create call returns a new factory wrapping the given providers.
    return new PayInstallmentViewModel_Factory(preferenceStorageProvider, payMobAuthKeyUseCaseProvider, payMobAuthRegistrationUseCaseProvider, payMobWalletPaymentKeyUseCaseProvider, payMobWalletPayRedirectionUseCaseProvider, payfortMotoCardUseCaseProvider, getCreditCardInstallmentsProvider, deleteCardInstallmentsProvider);
  }

  public static PayInstallmentViewModel newInstance(PreferenceStorage preferenceStorage,
      PayMobAuthKeyUseCase payMobAuthKeyUseCase,
      PayMobAuthRegistrationUseCase payMobAuthRegistrationUseCase,
      PayMobWalletPaymentKeyUseCase payMobWalletPaymentKeyUseCase,
      PayMobWalletPayRedirectionUseCase payMobWalletPayRedirectionUseCase,
      PayfortMotoCardUseCase payfortMotoCardUseCase,
      GetCreditCardInstallments getCreditCardInstallments,
      DeleteCardInstallmentsUseCase deleteCardInstallments) {
    // Bypasses the providers entirely and is usable wherever all eight objects are already at
    // hand; argument positions mirror the constructor.
    return new PayInstallmentViewModel(preferenceStorage, payMobAuthKeyUseCase, payMobAuthRegistrationUseCase, payMobWalletPaymentKeyUseCase, payMobWalletPayRedirectionUseCase, payfortMotoCardUseCase, getCreditCardInstallments, deleteCardInstallments);
  }
}
