/*
 * Builds SigninEmailViewModel from four dependencies: a user-token use case, a use case that saves
 * the user token, an email sign-in use case and an analytics helper. The factory holds one
 * Provider for each of them. Each get call asks all four providers for a value, in constructor
 * order, and passes them to newInstance. Whether the view model shares these objects with others
 * therefore depends on the providers. create only wraps the constructor, and newInstance builds
 * the view model from values the caller already has.
 */
package com.melritix.presentation.ui.user.signin.signinemail;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.user.SignInEmailUseCase;
import com.melritix.domain.user.UserTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninEmailViewModel_Factory implements Factory<SigninEmailViewModel> {
  private final Provider<UserTokenUseCase> userTokenUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  private final Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SigninEmailViewModel_Factory(Provider<UserTokenUseCase> userTokenUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userTokenUseCaseProvider = userTokenUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.signInEmailUseCaseProvider = signInEmailUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SigninEmailViewModel get() {
    // The order is token, token save, email sign-in, then analytics, matching the constructor. The
    // types are all different, so a mix-up would fail at compile time.
    return newInstance(userTokenUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), signInEmailUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static SigninEmailViewModel_Factory create(
      Provider<UserTokenUseCase> userTokenUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SigninEmailViewModel_Factory(userTokenUseCaseProvider, userTokenSaveUseCaseProvider, signInEmailUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * No null checks happen here; the arguments go straight to the constructor.
   */
  public static SigninEmailViewModel newInstance(UserTokenUseCase userTokenUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase, SignInEmailUseCase signInEmailUseCase,
      AnalyticsHelper analyticsHelper) {
    return new SigninEmailViewModel(userTokenUseCase, userTokenSaveUseCase, signInEmailUseCase, analyticsHelper);
  }
}
