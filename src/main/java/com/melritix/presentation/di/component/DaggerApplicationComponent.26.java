package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionFragment_MembersInjector;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule_ContributeAccountDeletionFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaFragment_MembersInjector;
import com.melritix.presentation.ui.torrinia.TorriNiaModule_ContributeTorriNiaFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPFragment_MembersInjector;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule_ContributeTorriNiaPLPFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment_MembersInjector;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.main.MainActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailFragment;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleModelModule_ContributeNotEligibleUserModalFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment_MembersInjector;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment_MembersInjector;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. It holds the providers that outlive any single
 * screen. MainActivitySubcomponentImpl and the fragment subcomponents nested inside it read these
 * providers through DaggerApplicationComponent.this, so they must not be nulled or replaced after
 * the component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by TorriNiaPLPFragment and NotEligibleUserModalFragment injection. Each injection
     * calls get() again, so whether two fragments share one ExperimentAmplitude depends on how
     * this provider is bound.
     */
    private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;
    /**
     * Read by MainActivity and by several fragment injectors. A fresh get() is made per injection,
     * so sharing between screens depends on the provider's own scoping.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    /**
     * Supplies PreferenceStorage both to members named injectPref and to injectPreferenceStorage.
     * These are the same dependency under two member names.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;
    /**
     * Per-activity child of the application component. Every fragment subcomponent below is an
     * inner class of it, so fragments take the activity-level injector and view model factory from
     * here and the app-level providers from the outer component.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
      /**
       * Injection entry point for MainActivity. The helper's returned instance is not used here.
       */
      @Override
      public void inject(MainActivity arg0) {
        injectMainActivity(arg0);
      }

      /**
       * Base-class members are set before MainActivity's own, as in Dagger's rule that supertype
       * members are injected first. This keeps the AndroidInjector in place before anything in the
       * subclass can rely on it.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The helper is fetched at injection time, not when this subcomponent is built.
        MainActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }

      /**
       * Builds the child subcomponent for one TorriNiaPLPFragment. This is an inner class, so the
       * child can reach MainActivitySubcomponentImpl.this.
       */
      private final class TorriNiaPLPFragmentSubcomponentFactory implements TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory {
        @Override
        public TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent create(
            TorriNiaPLPFragment torriNiaPLPFragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // created.
          Preconditions.checkNotNull(torriNiaPLPFragment);
          return new TorriNiaPLPFragmentSubcomponentImpl(torriNiaPLPFragment);
        }
      }

      /**
       * Same pattern as the other factories: null check, then a new child subcomponent per
       * fragment instance.
       */
      private final class TorriNiaFragmentSubcomponentFactory implements TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory {
        @Override
        public TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent create(
            TorriNiaFragment torriNiaFragment) {
          Preconditions.checkNotNull(torriNiaFragment);
          return new TorriNiaFragmentSubcomponentImpl(torriNiaFragment);
        }
      }

      /**
       * Factory for the guest checkout OTP dialog. Its child injects through the dialog-fragment
       * base injector, not the fragment one.
       */
      private final class OTPGuestCheckoutDialogFragmentSubcomponentFactory implements DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.Factory {
        @Override
        public DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent create(
            OTPGuestCheckoutDialogFragment OTPGuestCheckoutDialogFragment) {
          // The parameter shares its type's name, so inside this method the identifier refers to
          // the argument, not the class.
          Preconditions.checkNotNull(OTPGuestCheckoutDialogFragment);
          return new OTPGuestCheckoutDialogFragmentSubcomponentImpl(OTPGuestCheckoutDialogFragment);
        }
      }

      private final class AccountDeletionFragmentSubcomponentFactory implements AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory {
        @Override
        public AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent create(
            AccountDeletionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AccountDeletionFragmentSubcomponentImpl(fragment);
        }
      }

      private final class SignUpSocialMediaFragmentSubcomponentFactory implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory {
        @Override
        public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent create(
            SignUpSocialMediaFragment fragmentSocialMedia) {
          Preconditions.checkNotNull(fragmentSocialMedia);
          return new SignUpSocialMediaFragmentSubcomponentImpl(fragmentSocialMedia);
        }
      }

      private final class SignInSmsFragmentSubcomponentFactory implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory {
        @Override
        public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent create(
            SignInSmsFragment fragmentSms) {
          Preconditions.checkNotNull(fragmentSms);
          return new SignInSmsFragmentSubcomponentImpl(fragmentSms);
        }
      }

      private final class UnderReviewDetailFragmentSubcomponentFactory implements UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory {
        @Override
        public UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent create(
            UnderReviewDetailFragment underReviewDetailFragment) {
          Preconditions.checkNotNull(underReviewDetailFragment);
          return new UnderReviewDetailFragmentSubcomponentImpl(underReviewDetailFragment);
        }
      }

      private final class NotEligibleUserModalFragmentSubcomponentFactory implements NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.Factory {
        @Override
        public NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent create(
            NotEligibleUserModalFragment notEligibleUserModalFragment) {
          Preconditions.checkNotNull(notEligibleUserModalFragment);
          return new NotEligibleUserModalFragmentSubcomponentImpl(notEligibleUserModalFragment);
        }
      }

      private final class MobileNumberVerificationFragmentSubcomponentFactory implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory {
        @Override
        public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent create(
            MobileNumberVerificationFragment mobileNumberVerificationFragment) {
          Preconditions.checkNotNull(mobileNumberVerificationFragment);
          return new MobileNumberVerificationFragmentSubcomponentImpl(mobileNumberVerificationFragment);
        }
      }

      private final class PasswordForgotPasswordFragmentSubcomponentFactory implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory {
        @Override
        public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent create(
            PasswordForgotPasswordFragment passwordForgotPasswordFragment) {
          Preconditions.checkNotNull(passwordForgotPasswordFragment);
          return new PasswordForgotPasswordFragmentSubcomponentImpl(passwordForgotPasswordFragment);
        }
      }

      /**
       * Child subcomponent for TorriNiaPLPFragment. The constructor argument is checked by the
       * factory but never kept, so one impl holds no reference to the fragment it was made for.
       */
      private final class TorriNiaPLPFragmentSubcomponentImpl implements TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent {
        private TorriNiaPLPFragmentSubcomponentImpl(TorriNiaPLPFragment arg0) {}

        @Override
        public void inject(TorriNiaPLPFragment arg0) {
          injectTorriNiaPLPFragment(arg0);
        }

        /**
         * Sets the base AndroidInjector first, then the subclass members. The view model factory
         * and dispatching injector come from the enclosing activity subcomponent, and the storage
         * and experiment objects come from the application component.
         */
        private TorriNiaPLPFragment injectTorriNiaPLPFragment(TorriNiaPLPFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TorriNiaPLPFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          TorriNiaPLPFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          TorriNiaPLPFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for TorriNiaFragment. The constructor argument is discarded.
       */
      private final class TorriNiaFragmentSubcomponentImpl implements TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent {
        private TorriNiaFragmentSubcomponentImpl(TorriNiaFragment arg0) {}

        @Override
        public void inject(TorriNiaFragment arg0) {
          injectTorriNiaFragment(arg0);
        }

        /**
         * Same order as the other fragment injectors: base injector, view model factory, then the
         * analytics helper and preference storage from the application-level providers.
         */
        private TorriNiaFragment injectTorriNiaFragment(TorriNiaFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TorriNiaFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          TorriNiaFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          TorriNiaFragment_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for OTPGuestCheckoutDialogFragment. The constructor argument is
       * discarded.
       */
      private final class OTPGuestCheckoutDialogFragmentSubcomponentImpl implements DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent {
        private OTPGuestCheckoutDialogFragmentSubcomponentImpl(OTPGuestCheckoutDialogFragment arg0) {}

        @Override
        public void inject(OTPGuestCheckoutDialogFragment arg0) {
          injectOTPGuestCheckoutDialogFragment(arg0);
        }

        /**
         * Uses DaggerDialogFragment_MembersInjector for the base member because this type is
         * injected as a dialog fragment. Only the injector and the view model factory are set.
         */
        private OTPGuestCheckoutDialogFragment injectOTPGuestCheckoutDialogFragment(
            OTPGuestCheckoutDialogFragment instance) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OTPGuestCheckoutDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          return instance;
        }
      }

      /**
       * Child subcomponent for AccountDeletionFragment. The constructor argument is discarded.
       */
      private final class AccountDeletionFragmentSubcomponentImpl implements AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent {
        private AccountDeletionFragmentSubcomponentImpl(AccountDeletionFragment arg0) {}

        @Override
        public void inject(AccountDeletionFragment arg0) {
          injectAccountDeletionFragment(arg0);
        }

        /**
         * Base injector first, then view model factory, analytics helper and preference storage.
         * The last two are fetched per call from the application component.
         */
        private AccountDeletionFragment injectAccountDeletionFragment(AccountDeletionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          AccountDeletionFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          AccountDeletionFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          AccountDeletionFragment_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for SignUpSocialMediaFragment. The constructor argument is discarded.
       */
      private final class SignUpSocialMediaFragmentSubcomponentImpl implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent {
        private SignUpSocialMediaFragmentSubcomponentImpl(SignUpSocialMediaFragment arg0) {}

        @Override
        public void inject(SignUpSocialMediaFragment arg0) {
          injectSignUpSocialMediaFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper. This fragment
         * receives no preference storage.
         */
        private SignUpSocialMediaFragment injectSignUpSocialMediaFragment(SignUpSocialMediaFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SignUpSocialMediaFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          SignUpSocialMediaFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for SignInSmsFragment. The constructor argument is discarded.
       */
      private final class SignInSmsFragmentSubcomponentImpl implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent {
        private SignInSmsFragmentSubcomponentImpl(SignInSmsFragment arg0) {}

        @Override
        public void inject(SignInSmsFragment arg0) {
          injectSignInSmsFragment(arg0);
        }

        /**
         * Sets the same three members as the social sign-up injector: base injector, view model
         * factory and analytics helper.
         */
        private SignInSmsFragment injectSignInSmsFragment(SignInSmsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SignInSmsFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          SignInSmsFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for UnderReviewDetailFragment. The constructor argument is discarded.
       */
      private final class UnderReviewDetailFragmentSubcomponentImpl implements UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent {
        private UnderReviewDetailFragmentSubcomponentImpl(UnderReviewDetailFragment arg0) {}

        @Override
        public void inject(UnderReviewDetailFragment arg0) {
          injectUnderReviewDetailFragment(arg0);
        }

        /**
         * Only the view model factory is set for this fragment. No base AndroidInjector member is
         * assigned here, unlike the other fragment injectors.
         */
        private UnderReviewDetailFragment injectUnderReviewDetailFragment(UnderReviewDetailFragment instance) {
          UnderReviewDetailFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          return instance;
        }
      }

      /**
       * Child subcomponent for NotEligibleUserModalFragment. The constructor argument is
       * discarded.
       */
      private final class NotEligibleUserModalFragmentSubcomponentImpl implements NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent {
        private NotEligibleUserModalFragmentSubcomponentImpl(NotEligibleUserModalFragment arg0) {}

        @Override
        public void inject(NotEligibleUserModalFragment arg0) {
          injectNotEligibleUserModalFragment(arg0);
        }

        /**
         * Sets the base injector and view model factory, then the ExperimentAmplitude taken from
         * the application component.
         */
        private NotEligibleUserModalFragment injectNotEligibleUserModalFragment(
            NotEligibleUserModalFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          NotEligibleUserModalFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          NotEligibleUserModalFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for MobileNumberVerificationFragment. The constructor argument is
       * discarded.
       */
      private final class MobileNumberVerificationFragmentSubcomponentImpl implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent {
        private MobileNumberVerificationFragmentSubcomponentImpl(
            MobileNumberVerificationFragment arg0) {}

        @Override
        public void inject(MobileNumberVerificationFragment arg0) {
          injectMobileNumberVerificationFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper, in that order.
         */
        private MobileNumberVerificationFragment injectMobileNumberVerificationFragment(
            MobileNumberVerificationFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          MobileNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          MobileNumberVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for PasswordForgotPasswordFragment. The constructor argument is
       * discarded.
       */
      private final class PasswordForgotPasswordFragmentSubcomponentImpl implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent {
        private PasswordForgotPasswordFragmentSubcomponentImpl(
            PasswordForgotPasswordFragment arg0) {}

        @Override
        public void inject(PasswordForgotPasswordFragment arg0) {
          injectPasswordForgotPasswordFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper, in that order.
         */
        private PasswordForgotPasswordFragment injectPasswordForgotPasswordFragment(
            PasswordForgotPasswordFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          PasswordForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          PasswordForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for EmailForgotPasswordFragment. Like its siblings, it discards the
       * fragment passed to its constructor.
       */
      private final class EmailForgotPasswordFragmentSubcomponentImpl implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent {
        private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment arg0) {}

        /**
         * Delegates to the per-type injection helper and ignores its result.
         */
        @Override
        public void inject(EmailForgotPasswordFragment arg0) {
          injectEmailForgotPasswordFragment(arg0);
        }
      }
    }
}
