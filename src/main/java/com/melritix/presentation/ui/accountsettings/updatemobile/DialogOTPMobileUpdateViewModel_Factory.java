/*
 * Builds DialogOTPMobileUpdateViewModel for Dagger from nine providers. The constructor, or
 * create, only stores the providers and does not resolve them. Each get call asks every provider
 * for a value and passes the nine values, in a fixed order, to newInstance, which calls the view
 * model's constructor. The argument order in get, create and newInstance must match the
 * constructor's parameter order. The compiler checks the types, so a swap between two providers of
 * different types will fail to compile rather than pass silently.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Provider for the view model. Because newInstance always calls new, each get call
 * produces a separate DialogOTPMobileUpdateViewModel, and callers that want one shared instance
 * must cache it themselves.
 */
public final class DialogOTPMobileUpdateViewModel_Factory implements Factory<DialogOTPMobileUpdateViewModel> {
  /**
   * Only the providers are held here. Their values are not fetched until get runs, so building
   * this factory does no dependency work.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ResendMobileOtpUseCase> resendMobileOtpProvider;

  private final Provider<RequestMobileOtpUseCase> requestMobileOtpProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider;

  private final Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

  private final Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

  private final Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  /**
   * Keeps each provider exactly as passed in, with no null check. A null provider only fails
   * later, when get dereferences it.
   */
  public DialogOTPMobileUpdateViewModel_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resendMobileOtpProvider = resendMobileOtpProvider;
    this.requestMobileOtpProvider = requestMobileOtpProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.verifyMobileOtpProvider = verifyMobileOtpProvider;
    this.signInPhoneOtpUseCaseProvider = signInPhoneOtpUseCaseProvider;
    this.userTokenSaveUseCaseProvider = userTokenSaveUseCaseProvider;
    this.userIdSaveUseCaseProvider = userIdSaveUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
  }

  @Override
  public DialogOTPMobileUpdateViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // of them throws, the later providers are never called and no view model is built.
    return newInstance(preferenceStorageProvider.get(), resendMobileOtpProvider.get(), requestMobileOtpProvider.get(), analyticsHelperProvider.get(), verifyMobileOtpProvider.get(), signInPhoneOtpUseCaseProvider.get(), userTokenSaveUseCaseProvider.get(), userIdSaveUseCaseProvider.get(), saveUserTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers as the constructor and does nothing
   * except forward them to it.
   */
  public static DialogOTPMobileUpdateViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider,
      Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider,
      Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider) {
    return new DialogOTPMobileUpdateViewModel_Factory(preferenceStorageProvider, resendMobileOtpProvider, requestMobileOtpProvider, analyticsHelperProvider, verifyMobileOtpProvider, signInPhoneOtpUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers. If the
   * view model's constructor changes, this parameter list and the call in get must change with it.
   */
  public static DialogOTPMobileUpdateViewModel newInstance(PreferenceStorage preferenceStorage,
      ResendMobileOtpUseCase resendMobileOtp, RequestMobileOtpUseCase requestMobileOtp,
      AnalyticsHelper analyticsHelper, VerifyMobileOtpUseCase verifyMobileOtp,
      SignInPhoneOtpUseCase signInPhoneOtpUseCase, UserTokenSaveUseCase userTokenSaveUseCase,
      UserIdSaveUseCase userIdSaveUseCase, SaveUserTypeUseCase saveUserTypeUseCase) {
    return new DialogOTPMobileUpdateViewModel(preferenceStorage, resendMobileOtp, requestMobileOtp, analyticsHelper, verifyMobileOtp, signInPhoneOtpUseCase, userTokenSaveUseCase, userIdSaveUseCase, saveUserTypeUseCase);
  }
}
