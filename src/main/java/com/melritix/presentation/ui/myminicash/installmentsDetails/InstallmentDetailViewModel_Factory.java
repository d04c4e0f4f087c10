/*
 * Creates InstallmentDetailViewModel for Dagger, supplying its single
 * ActiveInstallmentDetailUseCase from a provider.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails;

import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentDetailViewModel_Factory implements Factory<InstallmentDetailViewModel> {
  /**
   * Kept as a provider so the use case is not built until get is called.
   */
  private final Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider;

  public InstallmentDetailViewModel_Factory(
      Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider) {
    this.activeInstallmentDetailUseCaseProvider = activeInstallmentDetailUseCaseProvider;
  }

  @Override
  public InstallmentDetailViewModel get() {
    // Each call resolves the provider again, so two view models share a use case only if the
    // provider's scope returns the same one.
    return newInstance(activeInstallmentDetailUseCaseProvider.get());
  }

  public static InstallmentDetailViewModel_Factory create(
      Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider) {
    return new InstallmentDetailViewModel_Factory(activeInstallmentDetailUseCaseProvider);
  }

  /**
   * Static, so a caller that already has a use case can build the view model without a factory
   * instance.
   */
  public static InstallmentDetailViewModel newInstance(
      ActiveInstallmentDetailUseCase activeInstallmentDetailUseCase) {
    return new InstallmentDetailViewModel(activeInstallmentDetailUseCase);
  }
}
