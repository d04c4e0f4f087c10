/*
 * Builds CongratulationViewModel instances for Dagger, taking its single
 * UpdateCongratulationUseCase dependency from a provider.
 */
package com.melritix.presentation.ui.myminicash;

import com.melritix.domain.minicash.UpdateCongratulationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratulationViewModel_Factory implements Factory<CongratulationViewModel> {
  private final Provider<UpdateCongratulationUseCase> updateCongratulationUseCaseProvider;

  public CongratulationViewModel_Factory(
      Provider<UpdateCongratulationUseCase> updateCongratulationUseCaseProvider) {
    this.updateCongratulationUseCaseProvider = updateCongratulationUseCaseProvider;
  }

  @Override
  public CongratulationViewModel get() {
    // The use case is fetched from the provider on every call, so each view model gets whatever
    // instance that provider's scope hands out.
    return newInstance(updateCongratulationUseCaseProvider.get());
  }

  public static CongratulationViewModel_Factory create(
      Provider<UpdateCongratulationUseCase> updateCongratulationUseCaseProvider) {
    return new CongratulationViewModel_Factory(updateCongratulationUseCaseProvider);
  }

  /**
   * Lets code that already holds a use case build the view model directly, without a provider; get
   * delegates here.
   */
  public static CongratulationViewModel newInstance(
      UpdateCongratulationUseCase updateCongratulationUseCase) {
    return new CongratulationViewModel(updateCongratulationUseCase);
  }
}
