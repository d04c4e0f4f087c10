package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeRelationChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.GuarantorRelationViewModel;
import com.melritix.presentation.ui.checkout.GuarantorRelationViewModel_Factory;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;
import com.melritix.presentation.ui.checkout.RelationChooserActivity_MembersInjector;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment_MembersInjector;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment_MembersInjector;
import com.melritix.presentation.ui.user.signup.SignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpFragment_MembersInjector;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment_MembersInjector;
import com.melritix.presentation.ui.user.startup.StartUpFragment;
import com.melritix.presentation.ui.user.startup.StartUpFragment_MembersInjector;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the analytics provider that every activity and fragment subcomponent
 * below reads through the outer-class reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final and never assigned in this class body, yet every inject method calls get() on it. It
   * must hold a provider before the first activity or fragment is injected, or that injection
   * throws a NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Entry point for UserActivity injection. One subcomponent is created per activity instance
   * passed in.
   */
  private final class UserActivitySubcomponentFactory implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent create(
        UserActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new UserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Inner (non-static) so that it and the fragment subcomponents nested in it can reach the outer
   * provider field. The fragment factories below exist only within this subcomponent.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {

    /**
     * Creates the SignUpFragment subcomponent. The other fragment factories in this class follow
     * the same null-check-then-construct rule.
     */
    private final class SignUpFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * The instance is checked for null by the factory but not stored. Injection works only on
       * the object later passed to inject.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }


      /**
       * Sets the Android injector, then the view-model factory, then the analytics helper, and
       * returns the same instance. A fresh BtechViewModelFactory is obtained on every call.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      /**
       * Public entry point. It discards the returned instance, because injection mutates the
       * fragment in place.
       */
      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    private final class SignUpRevampFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent create(
          SignUpRevampFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpRevampFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same injection rule as the SignUpFragment subcomponent: injector, view-model factory,
     * analytics helper, and nothing is retained from construction.
     */
    private final class SignUpRevampFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent {
      private SignUpRevampFragmentSubcomponentImpl(SignUpRevampFragment instance) {

      }


      /**
       * Identical member set to SignUpFragment. A field added to one fragment's injector does not
       * reach the others.
       */
      private SignUpRevampFragment injectSignUpRevampFragment(SignUpRevampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpRevampFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpRevampFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpRevampFragment fragment) {
        injectSignUpRevampFragment(fragment);
      }
    }

    private final class ContactDetailFragmentSubcomponentFactory implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent create(
          ContactDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Contact-detail fragment subcomponent. It is declared under the sign-up module but injected
     * exactly like the others.
     */
    private final class ContactDetailFragmentSubcomponentImpl implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent {
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragment instance) {

      }


      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ContactDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactDetailFragment fragment) {
        injectContactDetailFragment(fragment);
      }
    }

    private final class SigninEmailFragmentSubcomponentFactory implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory {
      @Override
      public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent create(
          SigninEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninEmailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email sign-in fragment. Construction keeps no state.
     */
    private final class SigninEmailFragmentSubcomponentImpl implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent {
      private SigninEmailFragmentSubcomponentImpl(SigninEmailFragment instance) {

      }


      private SigninEmailFragment injectSigninEmailFragment(SigninEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SigninEmailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SigninEmailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SigninEmailFragment fragment) {
        injectSigninEmailFragment(fragment);
      }
    }

    private final class EmailForgotPasswordFragmentSubcomponentFactory implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent create(
          EmailForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email forgot-password fragment. Construction keeps no state.
     */
    private final class EmailForgotPasswordFragmentSubcomponentImpl implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent {
      private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment instance) {

      }


      private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(
          EmailForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EmailForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        EmailForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailForgotPasswordFragment fragment) {
        injectEmailForgotPasswordFragment(fragment);
      }
    }

    private final class PasswordForgotPasswordFragmentSubcomponentFactory implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent create(
          PasswordForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the password forgot-password fragment. Construction keeps no state.
     */
    private final class PasswordForgotPasswordFragmentSubcomponentImpl implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent {
      private PasswordForgotPasswordFragmentSubcomponentImpl(PasswordForgotPasswordFragment instance) {

      }


      private PasswordForgotPasswordFragment injectPasswordForgotPasswordFragment(
          PasswordForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PasswordForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        PasswordForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(PasswordForgotPasswordFragment fragment) {
        injectPasswordForgotPasswordFragment(fragment);
      }
    }

    private final class MobileNumberVerificationFragmentSubcomponentFactory implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory {
      @Override
      public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent create(
          MobileNumberVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MobileNumberVerificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the mobile-number verification fragment. Construction keeps no state.
     */
    private final class MobileNumberVerificationFragmentSubcomponentImpl implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent {
      private MobileNumberVerificationFragmentSubcomponentImpl(
          MobileNumberVerificationFragment instance) {

      }


      private MobileNumberVerificationFragment injectMobileNumberVerificationFragment(
          MobileNumberVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MobileNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MobileNumberVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(MobileNumberVerificationFragment fragment) {
        injectMobileNumberVerificationFragment(fragment);
      }
    }

    /**
     * Factory for StartUpFragment, bound through the module method named
     * ContributeUserLaunchFragment.
     */
    private final class StartUpFragmentSubcomponentFactory implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory {
      @Override
      public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent create(
          StartUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StartUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the start-up fragment. Construction keeps no state.
     */
    private final class StartUpFragmentSubcomponentImpl implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent {
      private StartUpFragmentSubcomponentImpl(StartUpFragment instance) {

      }


      private StartUpFragment injectStartUpFragment(StartUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StartUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        StartUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(StartUpFragment fragment) {
        injectStartUpFragment(fragment);
      }
    }

    /**
     * Factory for ForgotEmailMobileFragment. Its module method shares the
     * ContributeUserLaunchFragment name with two other modules.
     */
    private final class ForgotEmailMobileFragmentSubcomponentFactory implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent create(
          ForgotEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the forgot email/mobile fragment. Construction keeps no state.
     */
    private final class ForgotEmailMobileFragmentSubcomponentImpl implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent {
      private ForgotEmailMobileFragmentSubcomponentImpl(ForgotEmailMobileFragment instance) {

      }


      private ForgotEmailMobileFragment injectForgotEmailMobileFragment(
          ForgotEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ForgotEmailMobileFragment fragment) {
        injectForgotEmailMobileFragment(fragment);
      }
    }

    /**
     * Factory for SignInEmailMobileFragment. Its module method also uses the
     * ContributeUserLaunchFragment name.
     */
    private final class SignInEmailMobileFragmentSubcomponentFactory implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory {
      @Override
      public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent create(
          SignInEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email/mobile sign-in fragment. Construction keeps no state.
     */
    private final class SignInEmailMobileFragmentSubcomponentImpl implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent {
      private SignInEmailMobileFragmentSubcomponentImpl(SignInEmailMobileFragment instance) {

      }


      private SignInEmailMobileFragment injectSignInEmailMobileFragment(
          SignInEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInEmailMobileFragment fragment) {
        injectSignInEmailMobileFragment(fragment);
      }
    }
  }

  /**
   * Entry point for RelationChooserActivity. It is a sibling of the UserActivity subcomponent, not
   * nested in it, so it cannot see that subcomponent's members.
   */
  private final class RelationChooserActivitySubcomponentFactory implements ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent create(
        RelationChooserActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RelationChooserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the user subcomponent, this one defines its own view-model map and factory. Its factory
   * can therefore build only GuarantorRelationViewModel.
   */
  private final class RelationChooserActivitySubcomponentImpl implements ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent {
    /**
     * The activity is checked for null by the factory but not kept. All injected state goes onto
     * the object given to inject.
     */
    private RelationChooserActivitySubcomponentImpl(RelationChooserActivity instance) {

    }

    /**
     * Built anew on every call; nothing caches the map or the providers it holds.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is required because Java generics are invariant: a
      // Provider<GuarantorRelationViewModel> is not a Provider<ViewModel>, so the factory cannot
      // go into this map without dropping the type argument. singletonMap yields an immutable map
      // with exactly one key, so this factory can map only GuarantorRelationViewModel.class to a
      // provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GuarantorRelationViewModel.class, (Provider) GuarantorRelationViewModel_Factory.create());
    }

    /**
     * Every call returns a new BtechViewModelFactory over a new one-entry map, so two injections
     * never share a factory instance.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the Android injector first, then the view-model factory, then the analytics helper. All
     * three are set before inject returns; none is set if the provider throws.
     */
    private RelationChooserActivity injectRelationChooserActivity(RelationChooserActivity instance) {
      // This call compiles only because RelationChooserActivity is a DaggerAppCompatActivity. The
      // fragment injectors below use DaggerFragment_MembersInjector for the same reason.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RelationChooserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // The provider is asked once per injection. Whether callers share one AnalyticsHelper
      // depends on the provider's scope, not on this code.
      RelationChooserActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Public entry point. It delegates to the private helper and ignores the returned instance.
     */
    @Override
    public void inject(RelationChooserActivity activity) {
      injectRelationChooserActivity(activity);
    }
  }
}
