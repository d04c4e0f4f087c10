package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.UserActivity_MembersInjector;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.MinicashFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile_MembersInjector;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment_MembersInjector;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment_MembersInjector;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment_MembersInjector;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.webview.WebviewFragment;
import com.melritix.presentation.ui.webview.WebviewFragment_MembersInjector;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of ApplicationComponent. Each nested class below builds the subcomponent for one
 * screen and fills that screen's injected fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * get() is called on every UserActivity injection. Whether injections share one instance depends
   * on the scope of the binding behind this provider, not on this field.
   */
  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  /**
   * get() is called once per fragment injection in every fragment subcomponent below.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Subcomponent for UserActivity. It is a non-static inner class, so it and the fragment classes
   * nested in it can reach the enclosing component's providers. Every fragment subcomponent here
   * is built from an instance of this class and sees its bindings.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
    /**
     * Entry point used when UserActivity injects itself. The returned instance is dropped because
     * the caller already holds the reference.
     */
    @Override
    public void inject(UserActivity userActivity) {
      injectUserActivity(userActivity);
    }

    /**
     * Sets the three injected fields on the given activity in place. DaggerAppCompatActivity
     * injects in its onCreate before calling super.onCreate, so these fields are set by the time a
     * subclass's super.onCreate call returns.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      // Gives the activity its own dispatching injector. The fragments it hosts look this injector
      // up when they inject themselves.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      UserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // This is a fresh get() on every injection, so a recreated activity receives whatever the
      // provider returns at that moment.
      UserActivity_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
      return instance;
    }

    /**
     * Factory the activity's injector uses to build one subcomponent per SignUpSocialMediaFragment
     * instance.
     */
    private final class SignUpSocialMediaFragmentSubcomponentFactory implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory {
      @Override
      public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent create(SignUpSocialMediaFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built
        // or any field is touched.
        Preconditions.checkNotNull(fragment);
        return new SignUpSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It declares no fields, so a new one per injection carries no
     * state between fragments.
     */
    private final class SignUpSocialMediaFragmentSubcomponentImpl implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent {
      private SignUpSocialMediaFragmentSubcomponentImpl(SignUpSocialMediaFragment fragment) {

      }

      @Override
      public void inject(SignUpSocialMediaFragment fragment) {
        injectSignUpSocialMediaFragment(fragment);
      }

      /**
       * DaggerFragment calls this from its onAttach, so the fields are set before the fragment's
       * onCreate. Each call sets one field and reads none set by an earlier call.
       */
      private SignUpSocialMediaFragment injectSignUpSocialMediaFragment(SignUpSocialMediaFragment instance) {
        // The fragment gets its own dispatching injector, which lets child fragments it hosts be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpSocialMediaFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // This is the same AnalyticsHelper provider the other fragment subcomponents use. Every
        // fragment in this activity receives the same three kinds of field.
        SignUpSocialMediaFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignInSmsFragment subcomponents. It follows the same pattern as the sign-up
     * factory: a null check, then a new stateless subcomponent.
     */
    private final class SignInSmsFragmentSubcomponentFactory implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory {
      @Override
      public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent create(SignInSmsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInSmsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInSmsFragmentSubcomponentImpl implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent {
      private SignInSmsFragmentSubcomponentImpl(SignInSmsFragment fragment) {

      }

      @Override
      public void inject(SignInSmsFragment fragment) {
        injectSignInSmsFragment(fragment);
      }

      /**
       * Fills the dispatching injector, view model factory and analytics helper, in the same order
       * as the other fragments.
       */
      private SignInSmsFragment injectSignInSmsFragment(SignInSmsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInSmsFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInSmsFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OtpVerificationFragment. Its subcomponent type comes from
     * OtpVerificationModule_ContributeOtpVerificationFragment, which is separate from the
     * email-mobile variant further down.
     */
    private final class OtpVerificationFragmentSubcomponentFactory implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {

      }

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      /**
       * Sets the same three fields as the other fragments, with one provider get() per injection.
       */
      private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        OtpVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for WebviewFragment. It is nested under the user activity, so it is built from that
     * activity's subcomponent.
     */
    private final class WebviewFragmentSubcomponentFactory implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory {
      @Override
      public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent create(
          WebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebviewFragmentSubcomponentImpl implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent {
      private WebviewFragmentSubcomponentImpl(WebviewFragment fragment) {

      }

      @Override
      public void inject(WebviewFragment fragment) {
        injectWebviewFragment(fragment);
      }

      /**
       * Gives the web view fragment the same view model factory and analytics helper as the
       * sign-in screens.
       */
      private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        WebviewFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for NationalIdFragment subcomponents.
     */
    private final class NationalIdFragmentSubcomponentFactory implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
      @Override
      public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent create(
          NationalIdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NationalIdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NationalIdFragmentSubcomponentImpl implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent {
      private NationalIdFragmentSubcomponentImpl(NationalIdFragment fragment) {

      }

      @Override
      public void inject(NationalIdFragment fragment) {
        injectNationalIdFragment(fragment);
      }

      private NationalIdFragment injectNationalIdFragment(NationalIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NationalIdFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        NationalIdFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MinicashFragment subcomponents.
     */
    private final class MinicashFragmentSubcomponentFactory implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory {
      @Override
      public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent create(
          MinicashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MinicashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MinicashFragmentSubcomponentImpl implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent {
      private MinicashFragmentSubcomponentImpl(MinicashFragment fragment) {

      }

      @Override
      public void inject(MinicashFragment fragment) {
        injectMinicashFragment(fragment);
      }

      private MinicashFragment injectMinicashFragment(MinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * ResetPasswordEmailMobile is passed to DaggerFragment_MembersInjector, so it has to stay a
     * DaggerFragment subtype for this code to compile.
     */
    private final class ResetPasswordEmailMobileSubcomponentFactory implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent create(
          ResetPasswordEmailMobile fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordEmailMobileSubcomponentImpl(fragment);
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentImpl implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent {
      private ResetPasswordEmailMobileSubcomponentImpl(ResetPasswordEmailMobile fragment) {

      }

      @Override
      public void inject(ResetPasswordEmailMobile fragment) {
        injectResetPasswordEmailMobile(fragment);
      }

      private ResetPasswordEmailMobile injectResetPasswordEmailMobile(ResetPasswordEmailMobile instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ResetPasswordEmailMobile_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ResetPasswordEmailMobile_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * The ResetPasswordFragment subcomponent type is declared on
     * ResetPasswordModule_ContributeSignInExistingCustomerFragment.
     * SignInExistingCustomerFragment's type comes from
     * SignInModule_ContributeSignInExistingCustomerFragment. These two similarly named modules
     * feed different factories.
     */
    private final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ResetPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ForgotPasswordMobileFragment subcomponents.
     */
    private final class ForgotPasswordMobileFragmentSubcomponentFactory implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent create(
          ForgotPasswordMobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordMobileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordMobileFragmentSubcomponentImpl implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent {
      private ForgotPasswordMobileFragmentSubcomponentImpl(ForgotPasswordMobileFragment fragment) {

      }

      @Override
      public void inject(ForgotPasswordMobileFragment fragment) {
        injectForgotPasswordMobileFragment(fragment);
      }

      private ForgotPasswordMobileFragment injectForgotPasswordMobileFragment(
          ForgotPasswordMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotPasswordMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignInExistingCustomerFragment. Its subcomponent type is taken from
     * SignInModule, not from the reset-password module with the same suffix.
     */
    private final class SignInExistingCustomerFragmentSubcomponentFactory implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent create(
          SignInExistingCustomerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInExistingCustomerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInExistingCustomerFragmentSubcomponentImpl implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent {
      private SignInExistingCustomerFragmentSubcomponentImpl(
          SignInExistingCustomerFragment fragment) {

      }

      @Override
      public void inject(SignInExistingCustomerFragment fragment) {
        injectSignInExistingCustomerFragment(fragment);
      }

      private SignInExistingCustomerFragment injectSignInExistingCustomerFragment(
          SignInExistingCustomerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInExistingCustomerFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInExistingCustomerFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OtpVerificationEmailMobileFragment. Its subcomponent type is declared in
     * OtpVerificationModule even though the fragment lives in the otpemailmobile package.
     */
    private final class OtpVerificationEmailMobileFragmentSubcomponentFactory implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent create(
          OtpVerificationEmailMobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationEmailMobileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentImpl implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent {
      private OtpVerificationEmailMobileFragmentSubcomponentImpl(
          OtpVerificationEmailMobileFragment fragment) {

      }

      @Override
      public void inject(OtpVerificationEmailMobileFragment fragment) {
        injectOtpVerificationEmailMobileFragment(fragment);
      }

      /**
       * Sets the same three fields as OtpVerificationFragment. The two OTP screens share the
       * analytics provider but are injected through separate subcomponents.
       */
      private OtpVerificationEmailMobileFragment injectOtpVerificationEmailMobileFragment(
          OtpVerificationEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        OtpVerificationEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }
}
