/*
 * Builds OtpVerificationViewModel instances from seven providers: analytics plus the email and
 * mobile OTP send, resend and verify use cases. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() asks every provider once and passes the
 * results to newInstance. newInstance calls the view model constructor directly, so each get()
 * yields a new view model, and a caller that already holds the seven dependencies can use
 * newInstance without any providers.
 */
package com.melritix.presentation.ui.user.otp;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentOtpEmailUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds SentOtpEmailUseCase, which reaches the view model as its sendEmailOtp argument. The next
   * field likewise carries ResentEmailOtpUseCase as reSendEmailOtp.
   */
  private final Provider<SentOtpEmailUseCase> sendEmailOtpProvider;

  private final Provider<ResentEmailOtpUseCase> reSendEmailOtpProvider;

  private final Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

  private final Provider<ResendMobileOtpUseCase> resendMobileOtpProvider;

  private final Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider;

  private final Provider<RequestMobileOtpUseCase> requestMobileOtpProvider;

  /**
   * Stores each provider without calling it. A null provider is kept as is and only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public OtpVerificationViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SentOtpEmailUseCase> sendEmailOtpProvider,
      Provider<ResentEmailOtpUseCase> reSendEmailOtpProvider,
      Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sendEmailOtpProvider = sendEmailOtpProvider;
    this.reSendEmailOtpProvider = reSendEmailOtpProvider;
    this.emailOtpVerifyUseCaseProvider = emailOtpVerifyUseCaseProvider;
    this.resendMobileOtpProvider = resendMobileOtpProvider;
    this.verifyMobileOtpProvider = verifyMobileOtpProvider;
    this.requestMobileOtpProvider = requestMobileOtpProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order on every
    // call, and that order must match newInstance's parameters. If one provider throws, the call
    // stops before any view model is built.
    return newInstance(analyticsHelperProvider.get(), sendEmailOtpProvider.get(), reSendEmailOtpProvider.get(), emailOtpVerifyUseCaseProvider.get(), resendMobileOtpProvider.get(), verifyMobileOtpProvider.get(), requestMobileOtpProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static OtpVerificationViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SentOtpEmailUseCase> sendEmailOtpProvider,
      Provider<ResentEmailOtpUseCase> reSendEmailOtpProvider,
      Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider) {
    return new OtpVerificationViewModel_Factory(analyticsHelperProvider, sendEmailOtpProvider, reSendEmailOtpProvider, emailOtpVerifyUseCaseProvider, resendMobileOtpProvider, verifyMobileOtpProvider, requestMobileOtpProvider);
  }

  public static OtpVerificationViewModel newInstance(AnalyticsHelper analyticsHelper,
      SentOtpEmailUseCase sendEmailOtp, ResentEmailOtpUseCase reSendEmailOtp,
      EmailOtpVerifyUseCase emailOtpVerifyUseCase, ResendMobileOtpUseCase resendMobileOtp,
      VerifyMobileOtpUseCase verifyMobileOtp, RequestMobileOtpUseCase requestMobileOtp) {
    // The arguments are positional and follow the OtpVerificationViewModel constructor's parameter
    // list. A change to that constructor must be mirrored here, in get() and in create().
    return new OtpVerificationViewModel(analyticsHelper, sendEmailOtp, reSendEmailOtp, emailOtpVerifyUseCase, resendMobileOtp, verifyMobileOtp, requestMobileOtp);
  }
}
