/*
 * Builds PasswordForgotPasswordViewModel from one dependency, a use case that resets a password by
 * email. The factory keeps a Provider for that use case. get asks the provider for a value and
 * passes it to newInstance, which calls the constructor. create is a static wrapper around the
 * constructor.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot;

import com.melritix.domain.signinemail.EmailResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordForgotPasswordViewModel_Factory implements Factory<PasswordForgotPasswordViewModel> {
  private final Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

  public PasswordForgotPasswordViewModel_Factory(
      Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider) {
    this.emailResetPasswordUseCaseProvider = emailResetPasswordUseCaseProvider;
  }

  @Override
  public PasswordForgotPasswordViewModel get() {
    // The provider is queried on every get call, so each new view model receives whatever instance
    // the provider returns at that moment.
    return newInstance(emailResetPasswordUseCaseProvider.get());
  }

  public static PasswordForgotPasswordViewModel_Factory create(
      Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider) {
    return new PasswordForgotPasswordViewModel_Factory(emailResetPasswordUseCaseProvider);
  }

  public static PasswordForgotPasswordViewModel newInstance(
      EmailResetPasswordUseCase emailResetPasswordUseCase) {
    return new PasswordForgotPasswordViewModel(emailResetPasswordUseCase);
  }
}
