/*
 * Builds SignUpRevampViewModel objects for the dependency graph from fourteen providers, one per
 * constructor argument. The providers are stored when the factory is made and are not read until
 * get() is called, so making the factory resolves no use case. Each get() pulls one value from
 * every provider and passes them to newInstance, the one place that calls the ViewModel
 * constructor. create and the public constructor are two equivalent ways to make the factory. The
 * argument order is the same in the constructor, create, get, newInstance and the ViewModel
 * constructor, so all five must change together when a dependency is added or removed.
 */
package com.melritix.presentation.ui.user.signup_revamp;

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
import com.melritix.domain.user.MinicashAccountExistsUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory makes this object itself a provider of SignUpRevampViewModel, so the graph can
 * hand it out wherever a ViewModel is wanted lazily rather than a ready instance.
 */
public final class SignUpRevampViewModel_Factory implements Factory<SignUpRevampViewModel> {
  /**
   * Each field keeps a provider rather than a resolved object, so the dependency is asked for
   * again on every get(). Whether that yields a new or a shared instance depends on how that
   * provider was bound, not on this class.
   */
  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<GetSignInUseCase> getSignInUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  /**
   * The name says logged-user but the type is GetQuoteMaskIdUseCase, and the save provider below
   * likewise holds a plain QuoteMaskIdSaveUseCase. Arguments are matched by position and type,
   * never by name, so renaming is harmless but the types must stay.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

  private final Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider;

  private final Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without null checks. A null provider is not noticed here and only shows
   * up as a NullPointerException when get() calls it.
   */
  public SignUpRevampViewModel_Factory(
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
      Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider,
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
    this.checkMinicashAccountExistsUseCaseProvider = checkMinicashAccountExistsUseCaseProvider;
    this.checkEmailExistsUseCaseProvider = checkEmailExistsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SignUpRevampViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in parameter order. If
    // one throws, the later ones are never called and no ViewModel is built. Each call constructs
    // a new ViewModel: three get() calls make three ViewModels and 42 provider calls, 14 each
    // time.
    return newInstance(mobileNumberExistenceUseCaseProvider.get(), getSignInUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), emailAvailableUseCaseProvider.get(), checkMinicashAccountExistsUseCaseProvider.get(), checkEmailExistsUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory holding the given
   * providers; nothing is cached or shared between calls.
   */
  public static SignUpRevampViewModel_Factory create(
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
      Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider,
      Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SignUpRevampViewModel_Factory(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, loggedUserCartItemsUseCaseProvider, emailAvailableUseCaseProvider, checkMinicashAccountExistsUseCaseProvider, checkEmailExistsUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers, so a caller holding the objects can
   * build the ViewModel without a factory. get() routes through here, so both paths construct the
   * ViewModel the same way.
   */
  public static SignUpRevampViewModel newInstance(
      MobileNumberExistenceUseCase mobileNumberExistenceUseCase, GetSignInUseCase getSignInUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase, UserIdSaveUseCase userIdSaveUseCase,
      SaveUserTypeUseCase saveUserTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      MergeCartItemsUseCase mergeCartItemsUseCase,
      GetLoggedUserCartItemsCartPageUseCase loggedUserCartItemsUseCase,
      EmailAvailableUseCase emailAvailableUseCase,
      MinicashAccountExistsUseCase checkMinicashAccountExistsUseCase,
      CheckEmailExistsUseCase checkEmailExistsUseCase, AnalyticsHelper analyticsHelper) {
    // The call is positional, so this order must match the parameter order of the
    // SignUpRevampViewModel constructor exactly.
    return new SignUpRevampViewModel(mobileNumberExistenceUseCase, getSignInUseCase, userTokenSaveUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, getGlobalQuoteMaskIdUseCase, mergeCartItemsUseCase, loggedUserCartItemsUseCase, emailAvailableUseCase, checkMinicashAccountExistsUseCase, checkEmailExistsUseCase, analyticsHelper);
  }
}
