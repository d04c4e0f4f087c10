package com.melritix.presentation.di.component;

import android.content.Context;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.torrinia.TorriNiaRepository;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.dealerUser.DealerSignUpRepository;
import com.melritix.data.mcApp.MCAppRepository;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.myminicash.MyMiniCashRepository;
import com.melritix.data.paymob.DefaultPayMobRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.productReview.WriteReviewRepository;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.signin.SignInRepository;
import com.melritix.data.signinphone.SignInPhoneRepository;
import com.melritix.data.smarthomes.SmartHomesLandingRepository;
import com.melritix.data.user.UserRepository;
import com.melritix.data.vendorpage.VendorPageRepository;
import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase_Factory;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase_Factory;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase_Factory;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase_Factory;
import com.melritix.domain.checkout.GetCreditCardInstallments;
import com.melritix.domain.checkout.GetCreditCardInstallments_Factory;
import com.melritix.domain.checkout.NewMCFormOptionsUseCase_Factory;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.common.GetColorCodesUseCase_Factory;
import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase_Factory;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase_Factory;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase_Factory;
import com.melritix.domain.dealerUser.DealerSignUpUseCase;
import com.melritix.domain.dealerUser.DealerSignUpUseCase_Factory;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase_Factory;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase_Factory;
import com.melritix.domain.mincashApp.FileUploadUseCase;
import com.melritix.domain.mincashApp.FileUploadUseCase_Factory;
import com.melritix.domain.mincashApp.MCAppCase_Factory;
import com.melritix.domain.mincashApp.MinicashQnAUseCase_Factory;
import com.melritix.domain.mincashApp.MyMinicashStepsUseCase_Factory;
import com.melritix.domain.mincashApp.NationaIdAssociationUseCase_Factory;
import com.melritix.domain.minicash.UpdateCongratulationUseCase_Factory;
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase_Factory;
import com.melritix.domain.paymob.PayMobAuthKeyUseCase_Factory;
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase_Factory;
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase_Factory;
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase_Factory;
import com.melritix.domain.paymob.PayfortMotoCardUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserNameSaveUseCase_Factory;
import com.melritix.domain.productReview.WriteReviewUseCase_Factory;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase_Factory;
import com.melritix.domain.search.GetKlevuProductsUseCase_Factory;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase_Factory;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase_Factory;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase_Factory;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentOtpEmailUseCase_Factory;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase_Factory;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase_Factory;
import com.melritix.domain.signinphone.GetSignInUseCase_Factory;
import com.melritix.domain.signinphone.ResetPasswordUseCase_Factory;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase_Factory;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase_Factory;
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase_Factory;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.user.CheckEmailExistsUseCase_Factory;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase_Factory;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.EmailAvailableUseCase_Factory;
import com.melritix.domain.user.MinicashAccountExistsUseCase_Factory;
import com.melritix.domain.user.RequestDeleteAccountUseCase_Factory;
import com.melritix.domain.user.SignInEmailUseCase_Factory;
import com.melritix.domain.user.UserTokenUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease_Factory;
import com.melritix.domain.vendorPage.GetVendorProductUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorReviewOptionsUseCase_Factory;
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileDialogViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoViewModel_Factory;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel_Factory;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel_Factory;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel_Factory;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel_Factory;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel_Factory;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel_Factory;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel_Factory;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel_Factory;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersViewModel_Factory;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel_Factory;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalViewModel_Factory;
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase_Factory;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewViewModel_Factory;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel_Factory;
import com.melritix.presentation.ui.user.UserViewModel_Factory;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel_Factory;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalViewModel_Factory;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel_Factory;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel_Factory;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel_Factory;
import com.melritix.presentation.ui.user.signup.SignUpViewModel_Factory;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel_Factory;
import com.melritix.presentation.ui.user.startup.StartUpViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorAddRatingsViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel_Factory;
import com.melritix.presentation.ui.webview.WebviewViewModel_Factory;
import com.melritix.presentation.util.ExperimentAmplitude;
import com.richrelevance.ClientConfiguration;

import javax.inject.Provider;

/**
 * Component-level providers are shared. Subcomponents read them through
 * DaggerApplicationComponent.this, so one repository provider here backs every use case that names
 * it. The fields are not final, and each stays null until it is assigned. A factory that takes one
 * before then holds null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ClientConfiguration> provideRichClientConfigProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<SignInRepository> provideSigninRepositoryProvider;

  private Provider<SignInPhoneRepository> provideSignInPhoneRepositoryProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<VendorPageRepository> provideVendorPageRepositoryProvider;

  private Provider<WriteReviewRepository> provideWriteReviewRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The name says smart banner, but the type is SmartHomesLandingRepository.
   * SmartBannerHomePageUseCase is built from this provider.
   */
  private Provider<SmartHomesLandingRepository> provideSmartBannerRepositoryProvider;

  private Provider<MCAppRepository> provideMCAppRepositoryProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<MyMiniCashRepository> provideMyMiniCashRepositoryProvider;

  private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;

  private Provider<DealerSignUpRepository> provideDealerSignUpRepositoryProvider;

  private Provider<TorriNiaRepository> provideTorriNiaRepositoryProvider;

  /**
   * The field is typed to DefaultPayMobRepository itself. All five payment use cases below read
   * this one provider, PayfortMotoCardUseCase included.
   */
  private Provider<DefaultPayMobRepository> defaultPayMobRepositoryProvider;

  /**
   * The field is typed to DefaultLookupPropertiesRepository itself. In the wiring below, only
   * NewMCFormOptionsUseCase reads it.
   */
  private Provider<DefaultLookupPropertiesRepository> defaultLookupPropertiesRepositoryProvider;

  /**
   * This is an inner, not static, class, so its initializer reaches the component's providers as
   * DaggerApplicationComponent.this fields. Each instance holds its own set of provider fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

    /**
     * This is assigned in initialize4. It holds null until that method has run.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<DialogOTPMobileUpdateViewModel> dialogOTPMobileUpdateViewModelProvider;

    private Provider<DialogOTPGuestCheckoutViewModel> dialogOTPGuestCheckoutViewModelProvider;

    private Provider<BuyWithMiniCashInstallmentsViewModel> buyWithMiniCashInstallmentsViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<TorriNiaViewModel> torriNiaViewModelProvider;

    private Provider<CongratulationViewModel> congratulationViewModelProvider;

    private Provider<TorriNiaPLPViewModel> torriNiaPLPViewModelProvider;

    /**
     * This is only passed on, to NotEligibleUserModalViewModel, and it is not assigned in
     * initialize4. It must be set before that call.
     */
    private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

    private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

    private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

    private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

    private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

    private Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider;

    private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

    private Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider;

    private Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider;

    private Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider;

    private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

    private Provider<EligibilityScoreCheckUseCase> eligibilityScoreCheckUseCaseProvider;

    private Provider<FileUploadUseCase> fileUploadUseCaseProvider;

    private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider;

    private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

    private Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider;

    private Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsUseCaseProvider;

    private Provider<DealerSignUpViewModel> dealerSignUpViewModelProvider;

    private Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider;

    private Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider;

    /**
     * Each create call keeps the Provider references it is handed at that moment, as plain Java
     * arguments. Assigning a field later does not reach a factory that already took its earlier
     * value. So every provider must be assigned above any line that passes it on. Fields read here
     * but not set here, such as signUpUseCaseProvider, userTokenSaveUseCaseProvider,
     * getUserTypeUseCaseProvider and userTokenCreatedUseCaseProvider, must already hold their
     * providers when this method runs. Otherwise the factories built from them hold null. create
     * only wraps providers: no use case or view model is constructed until get() is called, so
     * this method does no I/O.
     */
    private void initialize4(final MainActivity mainActivity) {
      this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This is built on the phone sign-in repository. The email reset use case below uses
      // SignInRepository, so the two reset paths read different repositories.
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.verifyMobileNumberUseCaseProvider = VerifyMobileNumberUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // UserViewModel and PasswordForgotPasswordViewModel both receive this same provider.
      this.emailResetPasswordUseCaseProvider = EmailResetPasswordUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateMobileVerifyUseCaseProvider = UpdateMobileVerifyUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signInPhoneOtpUseCaseProvider = SignInPhoneOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider feeds UserViewModel, SignInViewModel, StartUpViewModel, SignUpViewModel,
      // SignUpRevampViewModel and ContactDetailViewModel. It must be assigned before the first of
      // them.
      this.mergeCartItemsUseCaseProvider = MergeCartItemsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCartRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashNationalIdUseCaseProvider = MinicashNationalIdUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This use case and the name-save one below write through PreferenceStorage rather than a
      // remote repository, yet both still take the IO dispatcher.
      this.userEmailIdSaveUseCaseProvider = UserEmailIdSaveUseCase_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userNameSaveUseCaseProvider = UserNameSaveUseCase_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Arguments are positional and must follow UserViewModel's constructor order. Eleven of them
      // are assigned above in this method, from signInEmailUseCaseProvider through
      // userNameSaveUseCaseProvider. Moving this call above any of those assignments would hand
      // the factory a null.
      this.userViewModelProvider = UserViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          signUpUseCaseProvider, signUpSocialMediaUseCaseProvider, signInSocialMediaUseCaseProvider,
          userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInEmailUseCaseProvider,
          resetPasswordUseCaseProvider, verifyMobileNumberUseCaseProvider, emailResetPasswordUseCaseProvider,
          updateMobileVerifyUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          signInPhoneOtpUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, signInUserDetailUseCaseProvider,
          minicashNationalIdUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider, userIdCreatedUseCaseProvider,
          userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider);
      // CongratulationViewModel depends only on this provider, so this line must stay above it.
      this.updateCongratulationUseCaseProvider = UpdateCongratulationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.congratulationViewModelProvider = CongratulationViewModel_Factory.create(updateCongratulationUseCaseProvider);
      // userTokenCreatedUseCaseProvider is read here, not set. It is also passed to the settings,
      // deletion, national ID, offers and brand shop view models.
      this.webviewViewModelProvider = WebviewViewModel_Factory.create(userTokenCreatedUseCaseProvider);
      // This is assigned above AccountSettingsViewModel, its only consumer in this method.
      this.checkStatusDeleteAccountUseCaseProvider = CheckStatusDeleteAccountUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          signInUserDetailUseCaseProvider, checkStatusDeleteAccountUseCaseProvider);
      // This provider feeds the UpdateMobileDialog, SignIn, SignUp, SignUpRevamp and ContactDetail
      // view models, all of which come later.
      this.getSignInUseCaseProvider = GetSignInUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateMobileDialogViewModelProvider = UpdateMobileDialogViewModel_Factory.create(getSignInUseCaseProvider,
          getLoggedUserCartItemsCheckoutPageUseCaseProvider, userTokenSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInUserDetailUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider);
      this.updateMobileNoViewModelProvider = UpdateMobileNoViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider);
      // All six OTP use cases from here down sit on SignInRepository. They must all be assigned
      // before OtpVerificationViewModel. The three mobile ones are reused by the
      // DialogOTPMobileUpdate, MinicashApplication and DialogOTPGuestCheckout view models.
      this.sentOtpEmailUseCaseProvider = SentOtpEmailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.resentEmailOtpUseCaseProvider = ResentEmailOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.resendMobileOtpUseCaseProvider = ResendMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.verifyMobileOtpUseCaseProvider = VerifyMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.requestMobileOtpUseCaseProvider = RequestMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The order here is analytics, then email send, resend and verify, then mobile resend,
      // verify and request. The dialog factories below take resend, request, analytics and then
      // verify. Match each call to its own constructor rather than copying a neighbour's list.
      this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          sentOtpEmailUseCaseProvider, resentEmailOtpUseCaseProvider, emailOtpVerifyUseCaseProvider,
          resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider);
      // Besides the three mobile OTP providers, this takes signInPhoneOtp and the token, user ID
      // and user-type save providers. All of those must already be set.
      this.dialogOTPMobileUpdateViewModelProvider = DialogOTPMobileUpdateViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          resendMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, verifyMobileOtpUseCaseProvider,
          signInPhoneOtpUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider,
          saveUserTypeUseCaseProvider);
      this.promoModalViewModelProvider = PromoModalViewModel_Factory.create(
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.buyWithMiniCashInstallmentsViewModelProvider = BuyWithMiniCashInstallmentsViewModel_Factory.create(
          minicashOptionsUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      // This is built on the lookup properties repository, not on MCAppRepository like the
      // minicash use cases that follow.
      this.newMCFormOptionsUseCaseProvider = NewMCFormOptionsUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultLookupPropertiesRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mCAppCaseProvider = MCAppCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.fileUploadUseCaseProvider = FileUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This one reads MiniCashRepository, while its neighbours in the same package read
      // MCAppRepository.
      this.eligibilityScoreCheckUseCaseProvider = EligibilityScoreCheckUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMiniCashRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashQnAUseCaseProvider = MinicashQnAUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myMinicashStepsUseCaseProvider = MyMinicashStepsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.nationaIdAssociationUseCaseProvider = NationaIdAssociationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This call takes twenty arguments. Six of them are assigned just above: MCAppCase,
      // FileUpload, EligibilityScoreCheck, MinicashQnA, MyMinicashSteps and NationaIdAssociation.
      // It must stay below all of them.
      this.minicashApplicationViewModelProvider = MinicashApplicationViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          updateMobileVerifyUseCaseProvider, mobileNumberExistenceUseCaseProvider,
          newMCFormOptionsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          requestMobileOtpUseCaseProvider, resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider,
          quoteMaskIdCreatedUseCaseProvider, miniCashCustomerDetailUseCaseProvider,
          signInUserDetailUseCaseProvider, fileUploadUseCaseProvider, eligibilityScoreCheckUseCaseProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider, minicashQnAUseCaseProvider,
          myMinicashStepsUseCaseProvider, nationaIdAssociationUseCaseProvider);
      // The three dealer use cases share DealerSignUpRepository. All must precede
      // DealerSignUpViewModel.
      this.dealerSignUpUseCaseProvider = DealerSignUpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.companyDocumentUploadUseCaseProvider = CompanyDocumentUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.companyDocumentDeleteUseCaseProvider = CompanyDocumentDeleteUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The global token and global quote mask ID providers are read here, not set, so they must
      // be assigned before this method runs.
      this.dealerSignUpViewModelProvider = DealerSignUpViewModel_Factory.create(getGlobalTokenUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider,
          saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider,
          globalQuoteMaskIdApiUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          dealerSignUpUseCaseProvider, companyDocumentUploadUseCaseProvider,
          companyDocumentDeleteUseCaseProvider);
      // SignInViewModel, SignUpViewModel, SignUpRevampViewModel, ContactDetailViewModel and
      // EmailForgotPasswordViewModel all take this provider. Each of them must stay below this
      // line.
      this.checkEmailExistsUseCaseProvider = CheckEmailExistsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // mobileNumberExistenceUseCaseProvider is read here, not set. It is also passed to eight
      // other view models in this method.
      this.signInViewModelProvider = SignInViewModel_Factory.create(getSignInUseCaseProvider,
          userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          mobileNumberExistenceUseCaseProvider, checkEmailExistsUseCaseProvider);
      // StartUpViewModel and SignUpRevampViewModel both take this provider, and both are built
      // below.
      this.minicashAccountExistsUseCaseProvider = MinicashAccountExistsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.startUpViewModelProvider = StartUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          minicashAccountExistsUseCaseProvider,
          signUpSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider,
          saveUserTypeUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, signInUserDetailUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider, userEmailIdSaveUseCaseProvider,
          userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // SignUpViewModel, SignUpRevampViewModel and ContactDetailViewModel take this provider. It
      // must be set above all three.
      this.emailAvailableUseCaseProvider = EmailAvailableUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // ContactDetailViewModel receives these same thirteen providers in the same order. A change
      // to one constructor's parameter list does not carry over to the other call.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // This matches the sign-up list, except that minicashAccountExistsUseCaseProvider is
      // inserted between the email-available and email-exists providers.
      this.signUpRevampViewModelProvider = SignUpRevampViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          minicashAccountExistsUseCaseProvider, checkEmailExistsUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // mCAppCaseProvider is assigned above. The other use-case providers here are read, not set.
      this.nationalIdViewModelProvider = NationalIdViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider,
          quoteMaskIdCreatedUseCaseProvider);
      // Five payment use cases share one repository provider, and each takes the IO dispatcher.
      // All must precede PayInstallmentViewModel.
      this.payMobAuthKeyUseCaseProvider = PayMobAuthKeyUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobAuthRegistrationUseCaseProvider = PayMobAuthRegistrationUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobWalletPaymentKeyUseCaseProvider = PayMobWalletPaymentKeyUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobWalletPayRedirectionUseCaseProvider = PayMobWalletPayRedirectionUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortMotoCardUseCaseProvider = PayfortMotoCardUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // DeleteCardInstallmentsUseCase below lives in the fawry package, yet it reads the same
      // CreditCardRepository as this use case.
      this.getCreditCardInstallmentsProvider = GetCreditCardInstallments_Factory.create(
          DaggerApplicationComponent.this.provideCreditCardRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteCardInstallmentsUseCaseProvider = DeleteCardInstallmentsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCreditCardRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This takes the seven payment and card providers assigned just above, in that order, after
      // PreferenceStorage.
      this.payInstallmentViewModelProvider = PayInstallmentViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          payMobAuthKeyUseCaseProvider, payMobAuthRegistrationUseCaseProvider,
          payMobWalletPaymentKeyUseCaseProvider, payMobWalletPayRedirectionUseCaseProvider,
          payfortMotoCardUseCaseProvider, getCreditCardInstallmentsProvider,
          deleteCardInstallmentsUseCaseProvider);
      // This must stay above InstallmentDetailViewModel, its sole dependency.
      this.activeInstallmentDetailUseCaseProvider = ActiveInstallmentDetailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMyMiniCashRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentDetailViewModelProvider = InstallmentDetailViewModel_Factory.create(activeInstallmentDetailUseCaseProvider);
      // This must stay above SmartBannerViewModel, its sole dependency.
      this.smartBannerHomePageUseCaseProvider = SmartBannerHomePageUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSmartBannerRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.smartBannerViewModelProvider = SmartBannerViewModel_Factory.create(smartBannerHomePageUseCaseProvider);
      // None of the twenty providers passed here is assigned in this method, apart from the
      // component-level ones. Every use-case provider it reads, deliveryDatesUseCaseProvider
      // included, must be set before initialize4 runs.
      this.otherOffersViewModelProvider = OtherOffersViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, checkUserQuoteIdValidUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, loggedUserAddToCartUseCaseProvider,
          checkGuestMaskIdValidUseCaseProvider, guestUserAddToCartUseCaseProvider,
          getQuoteMaskIdUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider,
          globalQuoteMaskIdApiUseCaseProvider, saveCartCountUseCaseProvider, userIdCreatedUseCaseProvider,
          getGuestUserCartItemsUseCaseProvider, getLoggedUserCartItemsUseCaseProvider,
          getMiniCartUseCaseProvider, deliveryDatesUseCaseProvider);
      // Review submission uses ReviewRepository. WriteAReviewViewModel below uses
      // WriteReviewRepository instead, so the two review screens read separate repositories.
      this.submitReviewUseCaseProvider = SubmitReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.reviewViewModelProvider = ReviewViewModel_Factory.create(submitReviewUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.writeReviewUseCaseProvider = WriteReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This class sits in the presentation package, yet it is wired like the domain use cases
      // around it, with the WriteReviewRepository and the IO dispatcher.
      this.writeReviewImageUploadUseCaseProvider = WriteReviewImageUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateCustomerReviewsUseCaseProvider = UpdateCustomerReviewsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The three review use cases assigned just above must precede this call.
      this.writeAReviewViewModelProvider = WriteAReviewViewModel_Factory.create(writeReviewUseCaseProvider,
          writeReviewImageUploadUseCaseProvider, updateCustomerReviewsUseCaseProvider);
      this.getVendorProductUseCaseProvider = GetVendorProductUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // getVendorRatingDataUsecaseProvider and getRatingConfigurationUseCaseProvider are read
      // here, not set. VendorAllReviewsViewModel shares both.
      this.vendorViewModelProvider = VendorViewModel_Factory.create(getVendorProductUseCaseProvider,
          getVendorRatingDataUsecaseProvider, getRatingConfigurationUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.vendorAllReviewsViewModelProvider = VendorAllReviewsViewModel_Factory.create(getVendorRatingDataUsecaseProvider,
          getRatingConfigurationUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getVendorReviewOptionsUseCaseProvider = GetVendorReviewOptionsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveVendorReviewUseCaseProvider = SaveVendorReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The options and save use cases just above are its only use-case dependencies.
      this.vendorAddRatingsViewModelProvider = VendorAddRatingsViewModel_Factory.create(getVendorReviewOptionsUseCaseProvider,
          saveVendorReviewUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getVendorFilterDataUseaseProvider = GetVendorFilterDataUsease_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The filter use case is assigned just above, under the name spelled
      // getVendorFilterDataUseaseProvider.
      this.vendorProductFilterViewModelProvider = VendorProductFilterViewModel_Factory.create(getVendorFilterDataUseaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getKlevuFilterProductsUseCaseProvider = GetKlevuFilterProductsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSearchRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuProductsUseCaseProvider = GetKlevuProductsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSearchRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getColorCodesUseCaseProvider = GetColorCodesUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // productsUseCaseProvider is read here, not set. The Klevu filter, Klevu products and colour
      // code providers are assigned just above. This is the only view model here that takes the
      // Amplitude experiment provider.
      this.productFilterViewModelProvider = ProductFilterViewModel_Factory.create(productsUseCaseProvider,
          getKlevuFilterProductsUseCaseProvider, getKlevuProductsUseCaseProvider, getColorCodesUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAmplitudeExperimentProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider);
      // getGraphqlFiltersUseCaseProvider is read here, not set.
      this.graphqlProductsFilterViewModelProvider = GraphqlProductsFilterViewModel_Factory.create(getGraphqlFiltersUseCaseProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      // This is a separate provider from userTokenSaveUseCaseProvider. SigninEmailViewModel takes
      // both, plus signInEmailUseCaseProvider from the top of this method.
      this.userTokenUseCaseProvider = UserTokenUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signinEmailViewModelProvider = SigninEmailViewModel_Factory.create(userTokenUseCaseProvider,
          userTokenSaveUseCaseProvider, signInEmailUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.sentEmailOtpUseCaseProvider = SentEmailOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // checkEmailExistsUseCaseProvider is assigned earlier in this method, and
      // sentEmailOtpUseCaseProvider just above.
      this.emailForgotPasswordViewModelProvider = EmailForgotPasswordViewModel_Factory.create(checkEmailExistsUseCaseProvider,
          sentEmailOtpUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // This reuses the email reset provider that UserViewModel also holds.
      this.passwordForgotPasswordViewModelProvider = PasswordForgotPasswordViewModel_Factory.create(emailResetPasswordUseCaseProvider);
      this.mobileNumberVerificationViewModelProvider = MobileNumberVerificationViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // homeRichRelUseCaseProvider, btechRichRelUseCaseProvider and
      // miniCashCustomerDetailUseCaseProvider are all read here, not set.
      this.notEligibleUserModalViewModelProvider = NotEligibleUserModalViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          miniCashCustomerDetailUseCaseProvider, homeRichRelUseCaseProvider, btechRichRelUseCaseProvider);
      // This must stay above AccountDeletionViewModel, its only consumer here.
      this.requestDeleteAccountUseCaseProvider = RequestDeleteAccountUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          requestDeleteAccountUseCaseProvider);
      // This takes the same mobile OTP providers as DialogOTPMobileUpdateViewModel, in the same
      // order, but without the sign-in and save providers.
      this.dialogOTPGuestCheckoutViewModelProvider = DialogOTPGuestCheckoutViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          resendMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, verifyMobileOtpUseCaseProvider);
      // Both brand shop use cases share TorriNiaRepository.
      this.getTorriNiaResultUseCaseProvider = GetTorriNiaResultUseCase_Factory.create(
          DaggerApplicationComponent.this.provideTorriNiaRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider feeds both TorriNiaViewModel and TorriNiaPLPViewModel, so it must be
      // assigned before either.
      this.torriNiaPLPDataUseCaseProvider = TorriNiaPLPDataUseCase_Factory.create(
          DaggerApplicationComponent.this.provideTorriNiaRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.torriNiaViewModelProvider = TorriNiaViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getTorriNiaResultUseCaseProvider, torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // The wish-list providers are read here, not set. The Context comes from the component-level
      // provider.
      this.torriNiaPLPViewModelProvider = TorriNiaPLPViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider,
          quoteMaskIdCreatedUseCaseProvider, saveWishListUseCaseProvider, removeWishListUseCaseProvider,
          getWishListSkuUseCaseProvider, DaggerApplicationComponent.this.provideApplicationContextProvider);
    }
  }
}
