/*
 * Builds EmailForgotPasswordViewModel from three dependencies: a use case that checks whether an
 * email exists, one that sends an email OTP, and an analytics helper. The factory keeps one
 * Provider for each of them. Each get call asks all three providers for a value and passes those
 * values to newInstance, so whether the view model shares its use cases with others depends on how
 * the providers behave. create only wraps the constructor, and newInstance builds the view model
 * from values the caller already has.
 */
package com.melritix.presentation.ui.user.signin.emailforgot;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.signinemail.SentEmailOtpUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailForgotPasswordViewModel_Factory implements Factory<EmailForgotPasswordViewModel> {
  private final Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

  private final Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EmailForgotPasswordViewModel_Factory(
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.checkEmailExistsUseCaseProvider = checkEmailExistsUseCaseProvider;
    this.sentEmailOtpUseCaseProvider = sentEmailOtpUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EmailForgotPasswordViewModel get() {
    // The arguments follow the view model constructor's order: email check, OTP sending, then
    // analytics. Each has a different type, so swapping two of them would not compile.
    return newInstance(checkEmailExistsUseCaseProvider.get(), sentEmailOtpUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static EmailForgotPasswordViewModel_Factory create(
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EmailForgotPasswordViewModel_Factory(checkEmailExistsUseCaseProvider, sentEmailOtpUseCaseProvider, analyticsHelperProvider);
  }

  public static EmailForgotPasswordViewModel newInstance(
      CheckEmailExistsUseCase checkEmailExistsUseCase, SentEmailOtpUseCase sentEmailOtpUseCase,
      AnalyticsHelper analyticsHelper) {
    return new EmailForgotPasswordViewModel(checkEmailExistsUseCase, sentEmailOtpUseCase, analyticsHelper);
  }
}
