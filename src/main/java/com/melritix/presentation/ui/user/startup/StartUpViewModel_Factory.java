/*
 * Builds StartUpViewModel objects from sixteen providers: fourteen use cases plus
 * PreferenceStorage and AnalyticsHelper, one per constructor argument. The providers are stored at
 * construction and only called inside get(), so making the factory resolves nothing. Each get()
 * draws one value from every provider and hands them to newInstance, the one place the ViewModel
 * constructor is called. create is a static twin of the constructor. The argument order is the
 * same across the constructor, create, get, newInstance and the ViewModel constructor, so all five
 * must change together.
 */
package com.melritix.presentation.ui.user.startup;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase;
import com.melritix.domain.prefs.UserNameSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MinicashAccountExistsUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.SignUpSocialMediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory makes this object itself a provider of StartUpViewModel, so the graph can hand
 * it out lazily in place of a ready ViewModel.
 */
public final class StartUpViewModel_Factory implements Factory<StartUpViewModel> {
  /**
   * Each field holds a provider, not a resolved object, so every get() asks again. Whether the
   * answer is new or shared depends on how that provider was bound.
   */
  private final Provider<MobileNumberExistenceUseCase> mobNumExistenceUseCaseProvider;

  /**
   * The order differs from the sign-up revamp factory, where this type comes twelfth rather than
   * second. Copying an argument list between the two factories would therefore misplace arguments.
   */
  private final Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider;

  private final Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * Named for the logged user but typed GetQuoteMaskIdUseCase, as in the sign-up revamp factory.
   * The next field likewise holds a plain QuoteMaskIdSaveUseCase under a logged-user name.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  /**
   * Unlike the other fifteen, this is neither a use case nor AnalyticsHelper. It sits between the
   * sign-in-detail and email-save providers in every argument list.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The name says email save; the type is UserEmailIdSaveUseCase.
   */
  private final Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider;

  private final Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

  private final Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers are stored without null checks. A null one surfaces only as a NullPointerException
   * when get() calls it.
   */
  public StartUpViewModel_Factory(
      Provider<MobileNumberExistenceUseCase> mobNumExistenceUseCaseProvider,
      Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider,
      Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider,
      Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider,
      Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mobNumExistenceUseCaseProvider = mobNumExistenceUseCaseProvider;
    this.checkMinicashAccountExistsUseCaseProvider = checkMinicashAccountExistsUseCaseProvider;
    this.signUpSocialMediaUseCaseProvider = signUpSocialMediaUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.mergeCartItemsUseCaseProvider = mergeCartItemsUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.getLoggedUserQuoteMaskIdUseCaseProvider = getLoggedUserQuoteMaskIdUseCaseProvider;
    this.loggedUserQuoteMaskIdSaveUseCaseProvider = loggedUserQuoteMaskIdSaveUseCaseProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.emailSaveUseCaseProvider = emailSaveUseCaseProvider;
    this.userNameSaveUseCaseProvider = userNameSaveUseCaseProvider;
    this.userMobileNumberSaveUseCaseProvider = userMobileNumberSaveUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StartUpViewModel get() {
    // Arguments are evaluated left to right, so providers are called in parameter order. A
    // provider that throws stops the rest, and no ViewModel is built. Each call builds a fresh
    // ViewModel: two calls make two ViewModels and 32 provider calls.
    return newInstance(mobNumExistenceUseCaseProvider.get(), checkMinicashAccountExistsUseCaseProvider.get(), signUpSocialMediaUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), signInUserDetailUseCaseProvider.get(), preferenceStorageProvider.get(), emailSaveUseCaseProvider.get(), userNameSaveUseCaseProvider.get(), userMobileNumberSaveUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static twin of the constructor. Each call returns a new factory, not a shared one.
   */
  public static StartUpViewModel_Factory create(
      Provider<MobileNumberExistenceUseCase> mobNumExistenceUseCaseProvider,
      Provider<MinicashAccountExistsUseCase> checkMinicashAccountExistsUseCaseProvider,
      Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider,
      Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider,
      Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StartUpViewModel_Factory(mobNumExistenceUseCaseProvider, checkMinicashAccountExistsUseCaseProvider, signUpSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, signInUserDetailUseCaseProvider, preferenceStorageProvider, emailSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Accepts already resolved dependencies, so the ViewModel can be built without providers. get()
   * goes through here, so both routes construct it identically.
   */
  public static StartUpViewModel newInstance(
      MobileNumberExistenceUseCase mobNumExistenceUseCase,
      MinicashAccountExistsUseCase checkMinicashAccountExistsUseCase,
      SignUpSocialMediaUseCase signUpSocialMediaUseCase, UserTokenSaveUseCase userTokenSaveUseCase,
      UserIdSaveUseCase userIdSaveUseCase, SaveUserTypeUseCase saveUserTypeUseCase,
      MergeCartItemsUseCase mergeCartItemsUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase,
      SignInUserDetailUseCase signInUserDetailUseCase, PreferenceStorage preferenceStorage,
      UserEmailIdSaveUseCase emailSaveUseCase, UserNameSaveUseCase userNameSaveUseCase,
      UserMobileNumberSaveUseCase userMobileNumberSaveUseCase, AnalyticsHelper analyticsHelper) {
    // The call is positional, so this order must match the parameter order of the StartUpViewModel
    // constructor exactly.
    return new StartUpViewModel(mobNumExistenceUseCase, checkMinicashAccountExistsUseCase, signUpSocialMediaUseCase, userTokenSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, mergeCartItemsUseCase, getGlobalQuoteMaskIdUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, signInUserDetailUseCase, preferenceStorage, emailSaveUseCase, userNameSaveUseCase, userMobileNumberSaveUseCase, analyticsHelper);
  }
}
