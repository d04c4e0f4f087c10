/*
 * Builds SignInViewModel instances for the dependency graph from twelve providers of use cases and
 * an analytics helper. The graph obtains the factory through create, which stores the providers
 * untouched. Each later get() resolves every provider and forwards the results, in a fixed order,
 * to newInstance, which calls the view model's constructor. Nothing is shared between calls beyond
 * the stored providers, so each get() returns a new view model.
 */
package com.melritix.presentation.ui.user.signinphone;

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
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider of SignInViewModel is expected. It
 * holds no view model itself, only the providers needed to make one.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<GetSignInUseCase> signInUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  /**
   * Supplies the GetQuoteMaskIdUseCase that newInstance passes as the view model's third argument.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

  /**
   * Stores the providers without calling them. Null arguments are not checked here, so a null
   * provider only fails, with a NullPointerException, once get() calls it.
   */
  public SignInViewModel_Factory(Provider<GetSignInUseCase> signInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.getLoggedUserQuoteMaskIdUseCaseProvider = getLoggedUserQuoteMaskIdUseCaseProvider;
    this.loggedUserQuoteMaskIdSaveUseCaseProvider = loggedUserQuoteMaskIdSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.mergeCartItemsUseCaseProvider = mergeCartItemsUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.checkEmailExistsUseCaseProvider = checkEmailExistsUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Resolves all twelve providers in declared order, each exactly once per call, then hands the
    // results to newInstance. Whether the use cases inside are shared across view models depends
    // on what each provider returns. For example, two get() calls build two view models and make
    // 24 provider calls in all.
    return newInstance(signInUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), analyticsHelperProvider.get(), mobileNumberExistenceUseCaseProvider.get(), checkEmailExistsUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor that adds no caching or checks. It returns a new factory
   * on every call, even for the same providers.
   */
  public static SignInViewModel_Factory create(Provider<GetSignInUseCase> signInUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, userTokenSaveUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, loggedUserCartItemsUseCaseProvider, analyticsHelperProvider, mobileNumberExistenceUseCaseProvider, checkEmailExistsUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the providers.
   * Arguments are positional and passed through unchanged, in the same order as SignInViewModel's
   * constructor takes them.
   */
  public static SignInViewModel newInstance(GetSignInUseCase signInUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase,
      UserIdSaveUseCase userIdSaveUseCase, SaveUserTypeUseCase saveUserTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      MergeCartItemsUseCase mergeCartItemsUseCase,
      GetLoggedUserCartItemsCartPageUseCase loggedUserCartItemsUseCase,
      AnalyticsHelper analyticsHelper, MobileNumberExistenceUseCase mobileNumberExistenceUseCase,
      CheckEmailExistsUseCase checkEmailExistsUseCase) {
    return new SignInViewModel(signInUseCase, userTokenSaveUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, getGlobalQuoteMaskIdUseCase, mergeCartItemsUseCase, loggedUserCartItemsUseCase, analyticsHelper, mobileNumberExistenceUseCase, checkEmailExistsUseCase);
  }
}
