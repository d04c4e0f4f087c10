/*
 * Builds UserViewModel objects for Dagger. It holds one javax.inject.Provider for each of the 27
 * UserViewModel constructor dependencies and resolves them only when an instance is requested. The
 * constructor and the static create method only store the providers. get() then asks each provider
 * for a value and hands the results to newInstance, which calls the UserViewModel constructor. The
 * stored providers are the only shared state, so each get() returns a new UserViewModel, while the
 * dependencies it receives are whatever the providers return, shared or fresh. The parameter order
 * is identical in every signature here and must stay aligned with the UserViewModel constructor.
 */
package com.melritix.presentation.ui.user;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase;
import com.melritix.domain.prefs.UserNameSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase;
import com.melritix.domain.signinphone.ResetPasswordUseCase;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.SignInEmailUseCase;
import com.melritix.domain.user.SignInSocialMediaUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.SignUpSocialMediaUseCase;
import com.melritix.domain.user.SignUpUseCase;
import com.richrelevance.ClientConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the graph treat this class as a
 * Provider<UserViewModel> and call get() whenever a view model is needed. The class keeps no cache
 * of instances it has built.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so no dependency is created until
   * get() runs. All fields are final and set once in the constructor.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

  private final Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  /**
   * Typed for GetQuoteMaskIdUseCase. Its value becomes the sixth UserViewModel argument, directly
   * before the QuoteMaskIdSaveUseCase value.
   */
  private final Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * Holds the VerifyMobileNumberUseCase provider, twelfth in the argument order. Every Provider
   * field here has a different type parameter, so passing this one into another constructor slot
   * would fail to compile.
   */
  private final Provider<VerifyMobileNumberUseCase> verifySignInUseCaseProvider;

  private final Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

  private final Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

  private final Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * Its value is the nineteenth argument, placed right after the GetGlobalQuoteMaskIdUseCase
   * value.
   */
  private final Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  private final Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider;

  private final Provider<ClientConfiguration> clientConfigurationProvider;

  /**
   * Supplies the Context passed as the twenty-third argument. It is read on every get(), so which
   * Context a view model gets is decided by the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

  private final Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider;

  private final Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

  /**
   * This is the last field, and its value is the twenty-seventh and final argument. A dependency
   * appended to UserViewModel would follow it here and in every signature below.
   */
  private final Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

  /**
   * Takes the providers in the same order as the UserViewModel constructor parameters and only
   * stores them. Nothing is fetched here, so building this factory triggers no work in the
   * dependencies. A null provider would only fail later, when get() dereferences it.
   */
  public UserViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider,
      Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerifyMobileNumberUseCase> verifySignInUseCaseProvider,
      Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider,
      Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider, Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider,
      Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider,
      Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider,
      Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider) {
    // Each argument is copied to the field of the same name. Omitting an assignment would not
    // compile, because every field is final.
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.signUpSocialMediaUseCaseProvider = signUpSocialMediaUseCaseProvider;
    this.signInSocialMediaUseCaseProvider = signInSocialMediaUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.getLoggedUserQuoteMaskIdUseCaseProvider = getLoggedUserQuoteMaskIdUseCaseProvider;
    this.loggedUserQuoteMaskIdSaveUseCaseProvider = loggedUserQuoteMaskIdSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.signInEmailUseCaseProvider = signInEmailUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.verifySignInUseCaseProvider = verifySignInUseCaseProvider;
    this.emailResetPasswordUseCaseProvider = emailResetPasswordUseCaseProvider;
    this.updateMobileVerifyUseCaseProvider = updateMobileVerifyUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.signInPhoneOtpUseCaseProvider = signInPhoneOtpUseCaseProvider;
    this.mergeCartItemsUseCaseProvider = mergeCartItemsUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.minicashNationalIdUseCaseProvider = minicashNationalIdUseCaseProvider;
    this.clientConfigurationProvider = clientConfigurationProvider;
    this.contextProvider = contextProvider;
    this.userIdCreatedUseCaseProvider = userIdCreatedUseCaseProvider;
    this.emailSaveUseCaseProvider = emailSaveUseCaseProvider;
    this.userNameSaveUseCaseProvider = userNameSaveUseCaseProvider;
    this.userMobileNumberSaveUseCaseProvider = userMobileNumberSaveUseCaseProvider;
  }

  /**
   * Resolves all 27 providers on each call and passes the results straight to newInstance. Java
   * evaluates arguments left to right, so the providers are called in field order: preference
   * storage first and the user mobile number use case last. A provider that throws ends the call
   * before any UserViewModel is built, though providers already called have run.
   */
  @Override
  public UserViewModel get() {
    // Nothing is checked here, so a null returned by any provider reaches the UserViewModel
    // constructor unchanged.
    return newInstance(preferenceStorageProvider.get(), signUpUseCaseProvider.get(), signUpSocialMediaUseCaseProvider.get(), signInSocialMediaUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), getLoggedUserQuoteMaskIdUseCaseProvider.get(), loggedUserQuoteMaskIdSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), signInEmailUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), verifySignInUseCaseProvider.get(), emailResetPasswordUseCaseProvider.get(), updateMobileVerifyUseCaseProvider.get(), analyticsHelperProvider.get(), signInPhoneOtpUseCaseProvider.get(), mergeCartItemsUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), signInUserDetailUseCaseProvider.get(), minicashNationalIdUseCaseProvider.get(), clientConfigurationProvider.get(), contextProvider.get(), userIdCreatedUseCaseProvider.get(), emailSaveUseCaseProvider.get(), userNameSaveUseCaseProvider.get(), userMobileNumberSaveUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor for code that wires factories without calling new, and
   * like it, it resolves nothing. Two calls with the same providers give two separate factories,
   * each building its own view models.
   */
  public static UserViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider,
      Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> getLoggedUserQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> loggedUserQuoteMaskIdSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerifyMobileNumberUseCase> verifySignInUseCaseProvider,
      Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider,
      Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider,
      Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetLoggedUserCartItemsCartPageUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider, Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider,
      Provider<UserEmailIdSaveUseCase> emailSaveUseCaseProvider,
      Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider,
      Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider) {
    // Arguments pass through in unchanged order, so this parameter list and the constructor's must
    // be edited together.
    return new UserViewModel_Factory(preferenceStorageProvider, signUpUseCaseProvider, signUpSocialMediaUseCaseProvider, signInSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, getLoggedUserQuoteMaskIdUseCaseProvider, loggedUserQuoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInEmailUseCaseProvider, resetPasswordUseCaseProvider, verifySignInUseCaseProvider, emailResetPasswordUseCaseProvider, updateMobileVerifyUseCaseProvider, analyticsHelperProvider, signInPhoneOtpUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, loggedUserCartItemsUseCaseProvider, signInUserDetailUseCaseProvider, minicashNationalIdUseCaseProvider, clientConfigurationProvider, contextProvider, userIdCreatedUseCaseProvider, emailSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider);
  }

  /**
   * Builds a UserViewModel from already-resolved values without touching the providers, giving
   * get() and any other caller one shared construction path. Adding or removing a UserViewModel
   * dependency means changing the matching field, the constructor, create, get and this method,
   * with the new entry in the same position in each.
   */
  public static UserViewModel newInstance(PreferenceStorage preferenceStorage,
      SignUpUseCase signUpUseCase, SignUpSocialMediaUseCase signUpSocialMediaUseCase,
      SignInSocialMediaUseCase signInSocialMediaUseCase,
      UserTokenSaveUseCase userTokenSaveUseCase,
      GetQuoteMaskIdUseCase getLoggedUserQuoteMaskIdUseCase,
      QuoteMaskIdSaveUseCase loggedUserQuoteMaskIdSaveUseCase, UserIdSaveUseCase userIdSaveUseCase,
      SaveUserTypeUseCase saveUserTypeUseCase, SignInEmailUseCase signInEmailUseCase,
      ResetPasswordUseCase resetPasswordUseCase, VerifyMobileNumberUseCase verifySignInUseCase,
      EmailResetPasswordUseCase emailResetPasswordUseCase,
      UpdateMobileVerifyUseCase updateMobileVerifyUseCase, AnalyticsHelper analyticsHelper,
      SignInPhoneOtpUseCase signInPhoneOtpUseCase, MergeCartItemsUseCase mergeCartItemsUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      GetLoggedUserCartItemsCartPageUseCase loggedUserCartItemsUseCase,
      SignInUserDetailUseCase signInUserDetailUseCase,
      MinicashNationalIdUseCase minicashNationalIdUseCase, ClientConfiguration clientConfiguration,
      Context context, UserIdCreatedUseCase userIdCreatedUseCase,
      UserEmailIdSaveUseCase emailSaveUseCase, UserNameSaveUseCase userNameSaveUseCase,
      UserMobileNumberSaveUseCase userMobileNumberSaveUseCase) {
    // Each call creates a new UserViewModel; this class keeps or reuses no instance.
    return new UserViewModel(preferenceStorage, signUpUseCase, signUpSocialMediaUseCase, signInSocialMediaUseCase, userTokenSaveUseCase, getLoggedUserQuoteMaskIdUseCase, loggedUserQuoteMaskIdSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase, signInEmailUseCase, resetPasswordUseCase, verifySignInUseCase, emailResetPasswordUseCase, updateMobileVerifyUseCase, analyticsHelper, signInPhoneOtpUseCase, mergeCartItemsUseCase, getGlobalQuoteMaskIdUseCase, loggedUserCartItemsUseCase, signInUserDetailUseCase, minicashNationalIdUseCase, clientConfiguration, context, userIdCreatedUseCase, emailSaveUseCase, userNameSaveUseCase, userMobileNumberSaveUseCase);
  }
}
