package com.melritix.presentation.di.component;
import com.melritix.domain.addreview.deprecated.ReviewUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase;
import com.melritix.domain.mincashApp.MCAppCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase;
import com.melritix.domain.prefs.UserNameSaveUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentOtpEmailUseCase;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.signinphone.ResetPasswordUseCase;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase;
import com.melritix.domain.splash.SplashDownloadUseCase;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MinicashAccountExistsUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;
import com.melritix.domain.user.SignInEmailUseCase;
import com.melritix.domain.user.SignInSocialMediaUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.SignUpSocialMediaUseCase;
import com.melritix.domain.user.SignUpUseCase;
import com.melritix.domain.user.UserTokenUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import com.melritix.presentation.ui.webview.WebviewViewModel;

import javax.inject.Provider;

/**
 * Root object graph for the application. Everything the user sign-in and sign-up screens need is
 * reached through the nested activity subcomponent below rather than being held here directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Per-activity graph for one UserActivity. It is a non-static inner class, so every instance
   * keeps a reference to the enclosing component and can read the application-wide bindings
   * without having them passed in. Each instance therefore also keeps that component reachable for
   * as long as the activity graph lives.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
    /**
     * Every field below is a Provider and is not final, with no initializer. Each one stays null
     * until something assigns it, so reading one before the constructor's initialize call has
     * returned gives a NullPointerException. A Provider only says how to obtain a value; nothing
     * is built until its get() is called.
     */
    private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

    private Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider;

    private Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

    private Provider<UserTokenUseCase> userTokenUseCaseProvider;

    private Provider<GetSignInUseCase> getSignInUseCaseProvider;

    private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

    private Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;

    private Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

    private Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

    private Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    /**
     * Fields typed as a fragment subcomponent's Factory build one child graph per fragment
     * instance. The factory is held behind a Provider, so the child graph is created only when a
     * fragment of that type is injected, not when the activity graph is built.
     */
    private Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory> resetPasswordEmailMobileSubcomponentFactoryProvider;

    private Provider<GetLoggedUserCartItemsCartPageUseCase> getLoggedUserCartItemsCartPageUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider;

    private Provider<ResentEmailOtpUseCase> resentEmailOtpUseCaseProvider;

    private Provider<SentOtpEmailUseCase> sentOtpEmailUseCaseProvider;

    private Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

    private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

    private Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider;

    private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

    private Provider<RequestMobileOtpUseCase> requestMobileOtpUseCaseProvider;

    private Provider<ResendMobileOtpUseCase> resendMobileOtpUseCaseProvider;

    private Provider<VerifyMobileOtpUseCase> verifyMobileOtpUseCaseProvider;

    /**
     * Fragment factories sit among the use-case providers in the field list. Java attaches no
     * meaning to field declaration order; any order that matters comes from the sequence of
     * assignments, not from where a field is declared.
     */
    private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory> forgotEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<MCAppCase> mCAppCaseProvider;

    private Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<OnHoldTopBannerCancelUseCase> onHoldTopBannerCancelUseCaseProvider;

    private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

    private Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

    private Provider<MinicashAccountExistsUseCase> minicashAccountExistsUseCaseProvider;

    private Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory> signUpRevampFragmentSubcomponentFactoryProvider;

    private Provider<UserEmailIdSaveUseCase> userEmailIdSaveUseCaseProvider;

    private Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

    private Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

    private Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory> mobileNumberVerificationFragmentSubcomponentFactoryProvider;

    /**
     * Each ViewModel provider builds its ViewModel from use-case providers declared in this same
     * class. A ViewModel provider must not be used before the use-case providers it reads have
     * been assigned. Calling get() on one before then fails on a null provider.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignUpRevampViewModel> signUpRevampViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SigninEmailViewModel> signinEmailViewModelProvider;

    private Provider<MobileNumberVerificationViewModel> mobileNumberVerificationViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

    /**
     * Two separately declared fragment subcomponents both have names built on
     * "SignInExistingCustomer", one from the ResetPassword module and one from the SignIn module.
     * Each has its own factory field, so a change to one leaves the other untouched.
     */
    private Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory> signInExistingCustomerFragmentSubcomponentFactoryProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<PasswordForgotPasswordViewModel> passwordForgotPasswordViewModelProvider;

    private Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory> otpVerificationEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory> signInEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory> signInSmsFragmentSubcomponentFactoryProvider;

    private Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory> signUpSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory> signinEmailFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory> forgotPasswordMobileFragmentSubcomponentFactoryProvider;

    private Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory> webviewFragmentSubcomponentFactoryProvider;

    private Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory> passwordForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory> startUpFragmentSubcomponentFactoryProvider;

    /**
     * This field holds a use case imported from a package named deprecated. It is still a member
     * of this activity graph, so removing that type means removing this field as well.
     */
    private Provider<ReviewUseCase> reviewUseCaseProvider;

    /**
     * NationalIdViewModel and the two Minicash-related fragment factories below it are still part
     * of the user activity graph. Screens reached from UserActivity can therefore be injected with
     * them.
     */
    private Provider<NationalIdViewModel> nationalIdViewModelProvider;

    private Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory> minicashFragmentSubcomponentFactoryProvider;

    private Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory> nationalIdFragmentSubcomponentFactoryProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    /**
     * The constructor is private, so only the enclosing component can create this graph. There is
     * one instance for each UserActivity it is asked to build. arg0 is that activity, and the
     * graph is tied to that single instance.
     */
    private UserActivitySubcomponentImpl(UserActivity arg0) {
      // All wiring is delegated to initialize, with the activity passed through. Any field the
      // method does not assign stays null for the life of this object. Code added here after the
      // call sees the fully wired providers, while code placed before it sees them all null.
      initialize(arg0);
    }
  }
}
