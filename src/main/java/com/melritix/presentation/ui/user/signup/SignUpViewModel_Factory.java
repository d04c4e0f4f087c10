/*
 * Builds SignUpViewModel for injection from thirteen providers: mobile-number and email checks,
 * sign-in, saving the token, user id, user type and quote mask id, reading the global quote mask
 * id, merging and reading cart items, and analytics. create() or the constructor only stores the
 * providers. Each get() then asks every provider for a value and passes the results to
 * newInstance(), which calls the view model's constructor. newInstance() can also be called on its
 * own with objects that are already built.
 */
package com.melritix.presentation.ui.user.signup;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * These fields hold providers, not values, so each get() asks for new values; whether they come
   * back as new or shared objects depends on how each binding is scoped.
   */
  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<GetSignInUseCase> getSignInUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  /**
   * The field has this name, but its type is GetQuoteMaskIdUseCase, and it fills the fourth
   * constructor argument.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  /**
   * The matching saver, of type QuoteMaskIdSaveUseCase, which fills the fifth argument.
   */
  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

  private final Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the thirteen providers and calls none of them, so no dependency is built until
   * get() runs.
   */
  public SignUpViewModel_Factory(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<GetSignInUseCase> getSignInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.getSignInUseCaseProvider = getSignInUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.getLoggedUserQuoteMaskIdUseCaseProvider = getLoggedUserQuoteMaskIdUseCaseProvider;
    this.loggedUserQuoteMaskIdSaveUseCaseProvider = loggedUserQuoteMaskIdSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.mergeCartItemsUseCaseProvider = mergeCartItemsUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.emailAvailableUseCaseProvider = emailAvailableUseCaseProvider;
    this.checkEmailExistsUseCaseProvider = checkEmailExistsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are called left to right in parameter order, so if one of them throws, the
    // providers after it are never called and no view model is built.
    return newInstance(mobileNumberExistenceUseCaseProvider.get(), getSignInUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), emailAvailableUseCaseProvider.get(), checkEmailExistsUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor. To add a dependency, change the
   * fields, the constructor, create(), get() and newInstance() together, keeping the same position
   * in each.
   */
  public static SignUpViewModel_Factory create(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<GetSignInUseCase> getSignInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SignUpViewModel_Factory(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, loggedUserCartItemsUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Takes the thirteen objects already built, in the same order as get() resolves them, and passes
   * them straight on; it does no checks or conversion.
   */
  public static SignUpViewModel newInstance(MobileNumberExistenceUseCase mobileNumberExistenceUseCase,
      GetSignInUseCase getSignInUseCase, UserTokenSaveUseCase userTokenSaveUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase, UserIdSaveUseCase userIdSaveUseCase,
      SaveUserTypeUseCase saveUserTypeUseCase, GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      MergeCartItemsUseCase mergeCartItemsUseCase,
      GetLoggedUserCartItemsCartPageUseCase loggedUserCartItemsUseCase,
      EmailAvailableUseCase emailAvailableUseCase, CheckEmailExistsUseCase checkEmailExistsUseCase,
      AnalyticsHelper analyticsHelper) {
    // The arguments must line up one to one with SignUpViewModel's constructor parameters.
    return new SignUpViewModel(mobileNumberExistenceUseCase, getSignInUseCase, userTokenSaveUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, getGlobalQuoteMaskIdUseCase, mergeCartItemsUseCase, loggedUserCartItemsUseCase, emailAvailableUseCase, checkEmailExistsUseCase, analyticsHelper);
  }
}
