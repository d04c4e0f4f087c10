package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCartSummaryActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCheckoutStorePickUp;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCustomerLocationDetailActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryDetailLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeInstallmentTransaction;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeJobChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayMobActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallmentTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeProductFilterActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeRelationChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeZoomProductImageActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;
import com.melritix.presentation.ui.checkout.TransactionActivity;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel_Factory;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel_Factory;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel_Factory;
import com.melritix.presentation.ui.user.signup.SignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel_Factory;
import com.melritix.presentation.ui.user.startup.StartUpFragment;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.melritix.presentation.ui.webview.WebviewFragment;
import com.melritix.presentation.ui.webview.WebviewViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one subcomponent-factory provider per injectable activity.
 * The inner UserActivitySubcomponentImpl reads these fields through
 * DaggerApplicationComponent.this, so it can only exist inside an instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activity field here must also appear as a value in the user subcomponent's injector map,
   * keyed by its activity class. A field left out of that map means the activity is never looked
   * up there.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory>
      cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory>
      checkoutStorePickUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory>
      customerLocationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory>
      deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory>
      deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory>
      installmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory>
      jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * The field name follows MediaGalleryActivity, but the module type name says ZoomProductImage.
   * The map entry pairs this provider with MediaGalleryActivity.class.
   */
  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory>
      mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory>
      payMobActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory>
      payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory>
      payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory>
      productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory>
      relationChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory>
      storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory>
      userActivitySubcomponentFactoryProvider;

  /**
   * Non-static so it can reach the outer component's activity providers. The fragment factories
   * and view model providers declared here belong to this subcomponent only.
   */
  private final class UserActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
    private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory>
        contactDetailFragmentSubcomponentFactoryProvider;

    /**
     * This view model provider sits in the subcomponent rather than the application component, so
     * it is tied to this UserActivity subcomponent instance.
     */
    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory>
        emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory>
        mobileNumberVerificationFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory>
        forgotPasswordMobileFragmentSubcomponentFactoryProvider;

    private Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory>
        minicashFragmentSubcomponentFactoryProvider;

    private Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory>
        nationalIdFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory>
        forgotEmailMobileFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-injector-factory map that the dispatching injector searches. It mixes
     * activity factories from the outer component with fragment factories from this subcomponent,
     * so one injector serves both. The fields are read each time this method runs, so every
     * provider must be assigned before the first call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 39 is the expected entry count, used to presize the map: 18 activities plus 21 fragments.
      // Keep it equal to the number of put calls when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(
              SplashActivity.class,
              (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              MediaGalleryActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.mediaGalleryActivitySubcomponentFactoryProvider)
          .put(
              DeliveryLocationActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.deliveryLocationActivitySubcomponentFactoryProvider)
          .put(
              DeliveryDetailLocationActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .deliveryDetailLocationActivitySubcomponentFactoryProvider)
          .put(
              StoreAvailabilityActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .storeAvailabilityActivitySubcomponentFactoryProvider)
          .put(
              CheckoutStorePickUpActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .checkoutStorePickUpActivitySubcomponentFactoryProvider)
          .put(
              JobChooserActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.jobChooserActivitySubcomponentFactoryProvider)
          .put(
              RelationChooserActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .relationChooserActivitySubcomponentFactoryProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerApplicationComponent.this.userActivitySubcomponentFactoryProvider)
          .put(
              CartSummaryActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.cartSummaryActivitySubcomponentFactoryProvider)
          .put(
              ProductFilterActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.productFilterActivitySubcomponentFactoryProvider)
          .put(
              TransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.transactionActivitySubcomponentFactoryProvider)
          .put(
              PayfortInstallmentTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .payfortInstallmentTransactionActivitySubcomponentFactoryProvider)
          .put(
              PayfortInstallment3dsTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)
          .put(
              CustomerLocationDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .customerLocationDetailActivitySubcomponentFactoryProvider)
          .put(
              PayMobActivity.class,
              (Provider) DaggerApplicationComponent.this.payMobActivitySubcomponentFactoryProvider)
          .put(
              InstallmentTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .installmentTransactionActivitySubcomponentFactoryProvider)
          .put(
              SignInEmailMobileFragment.class,
              (Provider) signInEmailMobileFragmentSubcomponentFactoryProvider)
          .put(
              ForgotEmailMobileFragment.class,
              (Provider) forgotEmailMobileFragmentSubcomponentFactoryProvider)
          .put(StartUpFragment.class, (Provider) startUpFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              SignUpRevampFragment.class, (Provider) signUpRevampFragmentSubcomponentFactoryProvider)
          .put(
              ContactDetailFragment.class,
              (Provider) contactDetailFragmentSubcomponentFactoryProvider)
          .put(
              SigninEmailFragment.class, (Provider) signinEmailFragmentSubcomponentFactoryProvider)
          .put(
              EmailForgotPasswordFragment.class,
              (Provider) emailForgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              PasswordForgotPasswordFragment.class,
              (Provider) passwordForgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              MobileNumberVerificationFragment.class,
              (Provider) mobileNumberVerificationFragmentSubcomponentFactoryProvider)
          .put(
              OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider)
          .put(
              OtpVerificationEmailMobileFragment.class,
              (Provider) otpVerificationEmailMobileFragmentSubcomponentFactoryProvider)
          .put(
              SignInExistingCustomerFragment.class,
              (Provider) signInExistingCustomerFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordMobileFragment.class,
              (Provider) forgotPasswordMobileFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordEmailMobile.class,
              (Provider) resetPasswordEmailMobileSubcomponentFactoryProvider)
          .put(MinicashFragment.class, (Provider) minicashFragmentSubcomponentFactoryProvider)
          .put(NationalIdFragment.class, (Provider) nationalIdFragmentSubcomponentFactoryProvider)
          .put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentFactoryProvider)
          .put(SignInSmsFragment.class, (Provider) signInSmsFragmentSubcomponentFactoryProvider)
          .put(
              SignUpSocialMediaFragment.class,
              (Provider) signUpSocialMediaFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call returns a new injector over a newly built map, so nothing is cached between calls.
     * The second argument is the string-keyed map of class names, which is empty here. Lookups can
     * only succeed for the exact classes put in the class-keyed map. A subclass of a listed
     * activity or fragment finds no factory, and DispatchingAndroidInjector.inject throws
     * IllegalArgumentException for it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The key must be the exact class
     * the screen asks for, because the lookup does not walk superclasses on its own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 18 is the presize count and matches the 18 put calls below. Update it together with the
      // entries.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(18)
          .put(UserViewModel.class, (Provider) userViewModelProvider)
          .put(SignInEmailMobileViewModel.class, (Provider) SignInEmailMobileViewModel_Factory.create())
          .put(StartUpViewModel.class, (Provider) startUpViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(SignUpRevampViewModel.class, (Provider) signUpRevampViewModelProvider)
          .put(ContactDetailViewModel.class, (Provider) contactDetailViewModelProvider)
          .put(SigninEmailViewModel.class, (Provider) signinEmailViewModelProvider)
          .put(
              EmailForgotPasswordViewModel.class,
              (Provider) emailForgotPasswordViewModelProvider)
          .put(
              PasswordForgotPasswordViewModel.class,
              (Provider) passwordForgotPasswordViewModelProvider)
          .put(
              MobileNumberVerificationViewModel.class,
              (Provider) mobileNumberVerificationViewModelProvider)
          .put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(MinicashViewModel.class, (Provider) MinicashViewModel_Factory.create())
          .put(NationalIdViewModel.class, (Provider) nationalIdViewModelProvider)
          .put(WebviewViewModel.class, (Provider) webviewViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(SignInSmsViewModel.class, (Provider) SignInSmsViewModel_Factory.create())
          .put(SignUpSocialMediaViewModel.class, (Provider) SignUpSocialMediaViewModel_Factory.create())
          .build();
    }

    /**
     * Returns a new BtechViewModelFactory over a freshly built map on every call. Callers that
     * need one shared factory have to hold on to the returned instance themselves.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
