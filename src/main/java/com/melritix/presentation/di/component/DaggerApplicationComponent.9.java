package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.deeplinking.DeepLinkingRepository;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.home.HomeRepository;
import com.melritix.data.mcApp.MCAppRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.signin.SignInRepository;
import com.melritix.data.signinphone.SignInPhoneRepository;
import com.melritix.data.user.UserRepository;
import com.melritix.domain.addreview.deprecated.ReviewUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase_Factory;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase_Factory;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase_Factory;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase_Factory;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase_Factory;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase_Factory;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase_Factory;
import com.melritix.domain.mincashApp.MCAppCase;
import com.melritix.domain.mincashApp.MCAppCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.SaveUserTypeUseCase_Factory;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase_Factory;
import com.melritix.domain.prefs.UserNameSaveUseCase_Factory;
import com.melritix.domain.prefs.UserTokenCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserTokenSaveUseCase_Factory;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase_Factory;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase_Factory;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase_Factory;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentOtpEmailUseCase_Factory;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase_Factory;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase_Factory;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase_Factory;
import com.melritix.domain.signinphone.ResetPasswordUseCase_Factory;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase_Factory;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase_Factory;
import com.melritix.domain.splash.SplashDownloadUseCase_Factory;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase_Factory;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.EmailAvailableUseCase_Factory;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase_Factory;
import com.melritix.domain.user.MinicashAccountExistsUseCase;
import com.melritix.domain.user.MinicashAccountExistsUseCase_Factory;
import com.melritix.domain.user.MobileNumberExistenceUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase_Factory;
import com.melritix.domain.user.SignInEmailUseCase_Factory;
import com.melritix.domain.user.SignInSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignInUserDetailUseCase_Factory;
import com.melritix.domain.user.SignUpSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignUpUseCase_Factory;
import com.melritix.domain.user.UserTokenUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.main.MainViewModel_Factory;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.UserViewModel_Factory;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel_Factory;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel_Factory;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel_Factory;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel_Factory;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signup.SignUpViewModel_Factory;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel_Factory;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpViewModel_Factory;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import com.melritix.presentation.ui.webview.WebviewViewModel_Factory;
import com.richrelevance.ClientConfiguration;

import javax.inject.Provider;

/**
 * Dagger component for the application. It holds app-wide providers and nests the UserActivity
 * subcomponent that wires the user-flow use cases and view models. Every binding here is a
 * javax.inject.Provider, so nothing is constructed until get() is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The nested subcomponent reads these app-wide providers through
     * DaggerApplicationComponent.this. Like the subcomponent's own fields, they are handed by
     * value to create calls in its initialize. They must therefore already be assigned when that
     * method runs.
     */
    private Provider<Context> provideApplicationContextProvider;
    /**
     * The single preference provider behind every token, user id, quote mask id, user type and
     * image base URL use case. Several view models also receive it directly.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;
    /**
     * The RichRelevance client configuration is handed directly to the user view model and to
     * MainViewModel.
     */
    private Provider<ClientConfiguration> provideRichClientConfigProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Most view models take analytics directly rather than through a use case.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<SignInPhoneRepository> provideSignInPhoneRepositoryProvider;
    private Provider<SignInRepository> provideSigninRepositoryProvider;
    private Provider<MCAppRepository> provideMCAppRepositoryProvider;
    private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;
    private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;
    private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;
    private Provider<DeepLinkingRepository> provideDeepLinkingRepositoryProvider;
    private Provider<ReviewRepository> provideReviewRepositoryProvider;
    private Provider<HomeRepository> provideHomeRepositoryProvider;
    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
    /**
     * In the subcomponent wiring, the topic subscriber and force-update providers are used only by
     * MainViewModel.
     */
    private Provider<TopicSubscriber> provideTopicSubscriberProvider;
    private Provider<AppForceUpdate> provideAppForceUpdateProvider;

    /**
     * Subcomponent for one UserActivity. It owns the fragment subcomponent factories and view
     * model providers for the sign-in, sign-up, OTP, password reset, Minicash, national id,
     * webview and main screens. Its provider fields are assigned in initialize, and no shown code
     * reassigns them.
     */
    private final class UserActivitySubcomponentImpl implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
        /**
         * Each field holds a Provider, not an instance. Where one field is passed to several view
         * models, they share the provider, and each get() may still build a separate object.
         */
        private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

        private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory> contactDetailFragmentSubcomponentFactoryProvider;

        private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

        private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

        private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

        private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

        private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

        private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

        private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

        private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory> forgotEmailMobileFragmentSubcomponentFactoryProvider;

        private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory> forgotPasswordMobileFragmentSubcomponentFactoryProvider;

        private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

        private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

        private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

        private Provider<GetLoggedUserCartItemsCartPageUseCase> getLoggedUserCartItemsCartPageUseCaseProvider;

        private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;

        private Provider<GetSignInUseCase> getSignInUseCaseProvider;

        private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

        private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

        private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

        private Provider<MCAppCase> mCAppCaseProvider;

        /**
         * Main screen view model provider. It is the last field assigned in initialize because it
         * depends on the largest set of use cases.
         */
        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

        private Provider<MinicashAccountExistsUseCase> minicashAccountExistsUseCaseProvider;

        private Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory> minicashFragmentSubcomponentFactoryProvider;

        private Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider;

        private Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

        private Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory> mobileNumberVerificationFragmentSubcomponentFactoryProvider;

        private Provider<MobileNumberVerificationViewModel> mobileNumberVerificationViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        /**
         * Assigns every provider this subcomponent uses, in dependency order. Each _Factory.create
         * call receives the current value of the provider fields it is given, not the fields
         * themselves. A field that is still unassigned at that point is therefore passed as null,
         * and assigning it later does not reach that factory. Any provider must be assigned above
         * the first line that passes it on.
         */
        private void initialize(final UserActivity userActivity) {
            // Fragment subcomponent factories depend on nothing else in this method, so they can
            // come first. Each get() builds a new factory object and nothing is cached, so two
            // calls yield two distinct factories.
            this.signInEmailMobileFragmentSubcomponentFactoryProvider = new Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory get() {
                    return new SignInEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.forgotEmailMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory get() {
                    return new ForgotEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.startUpFragmentSubcomponentFactoryProvider = new Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory>() {
                @Override
                public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory get() {
                    return new StartUpFragmentSubcomponentFactory();
                }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
                    return new SignUpFragmentSubcomponentFactory();
                }
            };
            this.signUpRevampFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory get() {
                    return new SignUpRevampFragmentSubcomponentFactory();
                }
            };
            this.contactDetailFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory get() {
                    return new ContactDetailFragmentSubcomponentFactory();
                }
            };
            this.signinEmailFragmentSubcomponentFactoryProvider = new Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory>() {
                @Override
                public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory get() {
                    return new SigninEmailFragmentSubcomponentFactory();
                }
            };
            this.emailForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory get() {
                    return new EmailForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.passwordForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory get() {
                    return new PasswordForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.mobileNumberVerificationFragmentSubcomponentFactoryProvider = new Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory>() {
                @Override
                public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory get() {
                    return new MobileNumberVerificationFragmentSubcomponentFactory();
                }
            };
            // The two OTP fragment factories both come from OtpVerificationModule but are separate
            // bindings with separate fields.
            this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
                @Override
                public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
                    return new OtpVerificationFragmentSubcomponentFactory();
                }
            };
            this.otpVerificationEmailMobileFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory get() {
                    return new OtpVerificationEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.signInExistingCustomerFragmentSubcomponentFactoryProvider = new Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory>() {
                @Override
                public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory get() {
                    return new SignInExistingCustomerFragmentSubcomponentFactory();
                }
            };
            this.forgotPasswordMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory>() {
                @Override
                public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordMobileFragmentSubcomponentFactory();
                }
            };
            // Its module method name mentions SignInExistingCustomerFragment, but it yields the
            // reset-password subcomponent. It is a different binding from the SignInModule one
            // above, so the two must not be merged.
            this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                    return new ResetPasswordFragmentSubcomponentFactory();
                }
            };
            // The reset-password email/mobile factory comes from the same ResetPasswordModule as
            // the previous one. It has its own provider field.
            this.resetPasswordEmailMobileSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory get() {
                    return new ResetPasswordEmailMobileSubcomponentFactory();
                }
            };
            this.minicashFragmentSubcomponentFactoryProvider = new Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory>() {
                @Override
                public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory get() {
                    return new MinicashFragmentSubcomponentFactory();
                }
            };
            this.nationalIdFragmentSubcomponentFactoryProvider = new Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory>() {
                @Override
                public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory get() {
                    return new NationalIdFragmentSubcomponentFactory();
                }
            };
            this.webviewFragmentSubcomponentFactoryProvider = new Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>() {
                @Override
                public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory get() {
                    return new WebviewFragmentSubcomponentFactory();
                }
            };
            this.signInSmsFragmentSubcomponentFactoryProvider = new Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory>() {
                @Override
                public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory get() {
                    return new SignInSmsFragmentSubcomponentFactory();
                }
            };
            this.signUpSocialMediaFragmentSubcomponentFactoryProvider = new Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory>() {
                @Override
                public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory get() {
                    return new SignUpSocialMediaFragmentSubcomponentFactory();
                }
            };
            // Repository-backed use cases. Every use case in this method receives a dispatcher
            // provider from CoroutinesModule_ProvidesIoDispatcherFactory as its second argument,
            // created afresh at each call site.
            this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signUpSocialMediaUseCaseProvider = SignUpSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInSocialMediaUseCaseProvider = SignInSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Preference-backed use cases read and write through the single app-wide
            // PreferenceStorage provider. They receive the same dispatcher provider as the
            // network-backed ones.
            this.userTokenSaveUseCaseProvider = UserTokenSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getQuoteMaskIdUseCaseProvider = GetQuoteMaskIdUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdSaveUseCaseProvider = QuoteMaskIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdSaveUseCaseProvider = UserIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveUserTypeUseCaseProvider = SaveUserTypeUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Two sign-in repositories are in use and must not be swapped. Reset password, mobile
            // verify, phone OTP and GetSignIn go through SignInPhoneRepository. Email reset,
            // mobile-verify update, Minicash national id and the OTP email and mobile use cases go
            // through SignInRepository.
            this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.verifyMobileNumberUseCaseProvider = VerifyMobileNumberUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailResetPasswordUseCaseProvider = EmailResetPasswordUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateMobileVerifyUseCaseProvider = UpdateMobileVerifyUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInPhoneOtpUseCaseProvider = SignInPhoneOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // A single Provider object is passed to five view models. Sharing the provider does
            // not share an instance. get() on a plain Dagger factory builds a new use case each
            // time, since no scoping wrapper is applied here.
            this.mergeCartItemsUseCaseProvider = MergeCartItemsUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Also consumed by MainViewModel at the end of this method, not only by the sign-in
            // view models. Removing or moving it affects both groups.
            this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getLoggedUserCartItemsCartPageUseCaseProvider = GetLoggedUserCartItemsCartPageUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInUserDetailUseCaseProvider = SignInUserDetailUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashNationalIdUseCaseProvider = MinicashNationalIdUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userEmailIdSaveUseCaseProvider = UserEmailIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userNameSaveUseCaseProvider = UserNameSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userMobileNumberSaveUseCaseProvider = UserMobileNumberSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This call takes 27 positional providers, and their order must follow
            // UserViewModel_Factory.create. Four come straight from the app component: preference
            // storage, analytics, the RichRelevance ClientConfiguration and the application
            // context. The other 23 are exactly the use cases assigned on the lines above. A new
            // input to this view model has to be assigned before this line.
            this.userViewModelProvider = UserViewModel_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, signUpUseCaseProvider, signUpSocialMediaUseCaseProvider, signInSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInEmailUseCaseProvider, resetPasswordUseCaseProvider, verifyMobileNumberUseCaseProvider, emailResetPasswordUseCaseProvider, updateMobileVerifyUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, signInPhoneOtpUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, signInUserDetailUseCaseProvider, minicashNationalIdUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, userIdCreatedUseCaseProvider, userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider);
            // These two are not inputs to the user view model, so they may follow it. They must
            // still precede every view model below that takes them: start-up, sign-up, revamp,
            // contact detail, mobile verification and sign-in.
            this.mobileNumberExistenceUseCaseProvider = MobileNumberExistenceUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashAccountExistsUseCaseProvider = MinicashAccountExistsUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Start-up reuses the sign-up, token, user-id, user-type, cart-merge and quote-mask-id
            // providers built above. Besides preference storage and analytics, it takes no
            // provider assigned only for itself.
            this.startUpViewModelProvider = StartUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, minicashAccountExistsUseCaseProvider, signUpSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, signInUserDetailUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            this.getSignInUseCaseProvider = GetSignInUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailAvailableUseCaseProvider = EmailAvailableUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkEmailExistsUseCaseProvider = CheckEmailExistsUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // SignUp and ContactDetail view models receive the same 13 providers in the same
            // order. The revamp version below has one more input.
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Takes 14 providers. minicashAccountExistsUseCaseProvider is the 12th, between
            // emailAvailable and checkEmailExists, so it must be assigned before this line.
            this.signUpRevampViewModelProvider = SignUpRevampViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, minicashAccountExistsUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Among the view models wired here, only SigninEmailViewModel receives this use case,
            // so it is assigned just before that one.
            this.userTokenUseCaseProvider = UserTokenUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signinEmailViewModelProvider = SigninEmailViewModel_Factory.create(userTokenUseCaseProvider, userTokenSaveUseCaseProvider, signInEmailUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Assigned next to the forgot-password view model because that view model is its only
            // consumer in this method.
            this.sentEmailOtpUseCaseProvider = SentEmailOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailForgotPasswordViewModelProvider = EmailForgotPasswordViewModel_Factory.create(checkEmailExistsUseCaseProvider, sentEmailOtpUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Depends only on the email reset-password use case assigned near the top of this
            // method.
            this.passwordForgotPasswordViewModelProvider = PasswordForgotPasswordViewModel_Factory.create(emailResetPasswordUseCaseProvider);
            // Needs only mobile-number existence and analytics. The existence provider has to be
            // assigned above this line.
            this.mobileNumberVerificationViewModelProvider = MobileNumberVerificationViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // The six OTP use cases all go through SignInRepository. They are built together right
            // before the single view model that takes all of them.
            this.sentOtpEmailUseCaseProvider = SentOtpEmailUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.resentEmailOtpUseCaseProvider = ResentEmailOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.resendMobileOtpUseCaseProvider = ResendMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.verifyMobileOtpUseCaseProvider = VerifyMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.requestMobileOtpUseCaseProvider = RequestMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Analytics is the first argument here, ahead of the six OTP use cases, unlike most
            // view models in this method.
            this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(DaggerApplicationComponent.this.provideAnalyticsHelperProvider, sentOtpEmailUseCaseProvider, resentEmailOtpUseCaseProvider, emailOtpVerifyUseCaseProvider, resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider);
            // The argument order here differs from the sign-up view models. Analytics comes tenth,
            // and mobile-number existence and email-exists checks come last. Match the parameter
            // order of SignInViewModel_Factory rather than copying a neighbouring call.
            this.signInViewModelProvider = SignInViewModel_Factory.create(getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, mobileNumberExistenceUseCaseProvider, checkEmailExistsUseCaseProvider);
            // Inputs for NationalIdViewModel. The user-token-created provider is also reused by
            // the webview view model.
            this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // MCAppCase reads the Minicash app repository from the app component. It is the only
            // use case here built on that repository.
            this.mCAppCaseProvider = MCAppCase_Factory.create(DaggerApplicationComponent.this.provideMCAppRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Preference storage is passed in directly as well as through the user-type, token and
            // quote-mask-id use cases.
            this.nationalIdViewModelProvider = NationalIdViewModel_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider, quoteMaskIdCreatedUseCaseProvider);
            // The webview view model takes only the user-token-created provider, the same provider
            // object used for national id. That provider must stay assigned above both.
            this.webviewViewModelProvider = WebviewViewModel_Factory.create(userTokenCreatedUseCaseProvider);
            // From here to the end of the method, everything is input to MainViewModel. Global
            // token and quote mask id each have a get, a save and an API-backed use case.
            this.getGlobalTokenUseCaseProvider = GetGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalTokenUseCaseProvider = SaveGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalQuoteMaskIdUseCaseProvider = SaveGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.globalTokenApiUseCaseProvider = GlobalTokenApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.globalQuoteMaskIdApiUseCaseProvider = GlobalQuoteMaskIdApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Backed by the common-config repository and used only by MainViewModel in this
            // method.
            this.saveCommonConfigBadgesUseCaseProvider = SaveCommonConfigBadgesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(DaggerApplicationComponent.this.provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveImageBaseUrlUseCaseProvider = SaveImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getImageBaseUrlUseCaseProvider = GetImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deepLinkUseCaseProvider = DeepLinkUseCase_Factory.create(DaggerApplicationComponent.this.provideDeepLinkingRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Splash download is built from the application context rather than a repository.
            this.splashDownloadUseCaseProvider = SplashDownloadUseCase_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The review use case lives in the deprecated add-review package and is still wired
            // into MainViewModel.
            this.reviewUseCaseProvider = ReviewUseCase_Factory.create(DaggerApplicationComponent.this.provideReviewRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.onHoldTopBannerCancelUseCaseProvider = OnHoldTopBannerCancelUseCase_Factory.create(DaggerApplicationComponent.this.provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateOrderStatusUseCaseProvider = UpdateOrderStatusUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // MainViewModel takes 21 providers. Fifteen are use cases from this method, and six
            // come directly from the app component: topic subscriber, analytics, preference
            // storage, RichRelevance config, application context and force update.
            // getGlobalQuoteMaskIdUseCaseProvider is not built in the block just above. It is
            // reused from the sign-in block near the top of this method, so it must stay assigned
            // before this line.
            this.mainViewModelProvider = MainViewModel_Factory.create(getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigBadgesUseCaseProvider, DaggerApplicationComponent.this.provideTopicSubscriberProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, deliveryLocationUseCaseProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, deepLinkUseCaseProvider, splashDownloadUseCaseProvider, DaggerApplicationComponent.this.provideAppForceUpdateProvider, reviewUseCaseProvider, onHoldTopBannerCancelUseCaseProvider, updateOrderStatusUseCaseProvider);
        }
    }
}
