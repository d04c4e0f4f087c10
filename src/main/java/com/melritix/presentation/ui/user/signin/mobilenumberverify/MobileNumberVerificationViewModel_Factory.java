/*
 * Builds MobileNumberVerificationViewModel from two dependencies: a use case that checks whether a
 * mobile number exists, and an analytics helper. The factory holds one Provider for each. Each get
 * call asks both providers for a value in constructor order and hands the pair to newInstance, so
 * the view model receives whatever instances the providers give at that moment. create wraps the
 * constructor, and newInstance lets code build the view model straight from ready values without
 * providers.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNumberVerificationViewModel_Factory implements Factory<MobileNumberVerificationViewModel> {
  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MobileNumberVerificationViewModel_Factory(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MobileNumberVerificationViewModel get() {
    // A new view model is created on every call, and both providers are asked again each time
    // rather than once when the factory is built.
    return newInstance(mobileNumberExistenceUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static MobileNumberVerificationViewModel_Factory create(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MobileNumberVerificationViewModel_Factory(mobileNumberExistenceUseCaseProvider, analyticsHelperProvider);
  }

  public static MobileNumberVerificationViewModel newInstance(
      MobileNumberExistenceUseCase mobileNumberExistenceUseCase, AnalyticsHelper analyticsHelper) {
    return new MobileNumberVerificationViewModel(mobileNumberExistenceUseCase, analyticsHelper);
  }
}
