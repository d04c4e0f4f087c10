package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule_ContributePayInstallmentFragment;
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment_MembersInjector;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment_MembersInjector;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injection graph. Its nested MainActivity subcomponent holds one Factory and one Impl per
 * fragment type that the activity can inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every fragment Impl below that takes an analytics helper. It must be assigned before
   * any of those fragments is injected, or their get() calls throw NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Each fragment type here is served by a pair of classes. The Factory checks that the fragment
   * is not null and builds the Impl, and the Impl's inject writes the fragment's members.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private final class InstallmentsDetailsFragmentSubcomponentFactory implements InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.Factory {
      @Override
      public InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent create(InstallmentsDetailsFragment arg0) {
        // A null fragment stops here with a NullPointerException before any subcomponent is built,
        // so inject is never reached with null through this factory.
        Preconditions.checkNotNull(arg0);
        return new InstallmentsDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * PayInstallmentFragment gets only the Android injector and a view model factory. Unlike most
     * fragments here, it gets no analytics helper.
     */
    private final class PayInstallmentFragmentSubcomponentImpl implements PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent {
      /**
       * The factory has to pass the fragment in, but the Impl does not keep it. The object that
       * actually receives members is the one later given to inject.
       */
      private PayInstallmentFragmentSubcomponentImpl(PayInstallmentFragment arg0) {

      }

      @Override
      public void inject(PayInstallmentFragment arg0) {
        // The helper's return value is dropped. Injection works only by writing members into the
        // fragment passed in.
        injectPayInstallmentFragment(arg0);
      }

      /**
       * Members are set in a fixed order: injector, then view model factory. None of these calls
       * reads a member set by an earlier one, so the order carries no dependency inside this
       * method.
       */
      private PayInstallmentFragment injectPayInstallmentFragment(PayInstallmentFragment instance) {
        // The dispatching injector goes first on every fragment. dagger.android uses this member
        // as the fragment's own injector, so child fragments hosted here are injected through the
        // same factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Adding a new injected member to PayInstallmentFragment needs a matching call here.
        // Nothing in this method picks up new members on its own.
        PayInstallmentFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check and construction as the other fragment factories. The returned Impl holds no
     * state.
     */
    private final class PayInstallmentFragmentSubcomponentFactory implements PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory {
      @Override
      public PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent create(PayInstallmentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayInstallmentFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * NationalIdFragment receives three members: the injector, the view model factory and the
     * analytics helper.
     */
    private final class NationalIdFragmentSubcomponentImpl implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent {
      private NationalIdFragmentSubcomponentImpl(NationalIdFragment arg0) {

      }

      @Override
      public void inject(NationalIdFragment arg0) {
        injectNationalIdFragment(arg0);
      }

      private NationalIdFragment injectNationalIdFragment(NationalIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NationalIdFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The provider is asked again on every injection. Whether fragments share one
        // AnalyticsHelper depends on how that binding is scoped, not on this line.
        NationalIdFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class NationalIdFragmentSubcomponentFactory implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
      @Override
      public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent create(NationalIdFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NationalIdFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class MinicashFragmentSubcomponentImpl implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent {
      private MinicashFragmentSubcomponentImpl(MinicashFragment arg0) {

      }

      @Override
      public void inject(MinicashFragment arg0) {
        injectMinicashFragment(arg0);
      }

      private MinicashFragment injectMinicashFragment(MinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MinicashFragmentSubcomponentFactory implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory {
      @Override
      public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent create(MinicashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class ForgotPasswordMobileFragmentSubcomponentImpl implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent {
      private ForgotPasswordMobileFragmentSubcomponentImpl(ForgotPasswordMobileFragment arg0) {

      }

      @Override
      public void inject(ForgotPasswordMobileFragment arg0) {
        injectForgotPasswordMobileFragment(arg0);
      }

      private ForgotPasswordMobileFragment injectForgotPasswordMobileFragment(
          ForgotPasswordMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotPasswordMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordMobileFragmentSubcomponentFactory implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent create(ForgotPasswordMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordMobileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * ContactDetailFragment is contributed through the sign-up module but lives in the payment
     * contact info package. Its members are the same three as NationalIdFragment's.
     */
    private final class ContactDetailFragmentSubcomponentImpl implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent {
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragment arg0) {

      }

      @Override
      public void inject(ContactDetailFragment arg0) {
        injectContactDetailFragment(arg0);
      }

      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ContactDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ContactDetailFragmentSubcomponentFactory implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent create(ContactDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignUpRevampFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent {
      private SignUpRevampFragmentSubcomponentImpl(SignUpRevampFragment arg0) {

      }

      @Override
      public void inject(SignUpRevampFragment arg0) {
        injectSignUpRevampFragment(arg0);
      }

      private SignUpRevampFragment injectSignUpRevampFragment(SignUpRevampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpRevampFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpRevampFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpRevampFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent create(SignUpRevampFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignUpRevampFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignUpFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment arg0) {

      }

      @Override
      public void inject(SignUpFragment arg0) {
        injectSignUpFragment(arg0);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignUpFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * StartUpFragment's module method is named ContributeUserLaunchFragment, the same name
     * SignInEmailMobileModule uses. The two are kept apart only by their enclosing module types.
     */
    private final class StartUpFragmentSubcomponentImpl implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent {
      private StartUpFragmentSubcomponentImpl(StartUpFragment arg0) {

      }

      @Override
      public void inject(StartUpFragment arg0) {
        injectStartUpFragment(arg0);
      }

      private StartUpFragment injectStartUpFragment(StartUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StartUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        StartUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class StartUpFragmentSubcomponentFactory implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory {
      @Override
      public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent create(StartUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StartUpFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignInExistingCustomerFragmentSubcomponentImpl implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent {
      private SignInExistingCustomerFragmentSubcomponentImpl(SignInExistingCustomerFragment arg0) {

      }

      @Override
      public void inject(SignInExistingCustomerFragment arg0) {
        injectSignInExistingCustomerFragment(arg0);
      }

      private SignInExistingCustomerFragment injectSignInExistingCustomerFragment(
          SignInExistingCustomerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInExistingCustomerFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInExistingCustomerFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignInExistingCustomerFragmentSubcomponentFactory implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent create(SignInExistingCustomerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignInExistingCustomerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The module method shares the ContributeUserLaunchFragment name with StartUpModule. The
     * subcomponent type here is SignInEmailMobileFragmentSubcomponent, so the two bindings do not
     * collide.
     */
    private final class SignInEmailMobileFragmentSubcomponentImpl implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent {
      private SignInEmailMobileFragmentSubcomponentImpl(SignInEmailMobileFragment arg0) {

      }

      @Override
      public void inject(SignInEmailMobileFragment arg0) {
        injectSignInEmailMobileFragment(arg0);
      }

      private SignInEmailMobileFragment injectSignInEmailMobileFragment(
          SignInEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignInEmailMobileFragmentSubcomponentFactory implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory {
      @Override
      public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent create(SignInEmailMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignInEmailMobileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The thank-you dialog is named by its fully qualified class name throughout this class. This
     * Impl and its factory carry the TYDM_CTYDF prefix.
     */
    private final class TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl implements ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent {
      private TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(
          com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {

      }

      @Override
      public void inject(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {
        injectThankYouDialogFragment(arg0);
      }

      private com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment injectThankYouDialogFragment(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment instance) {
        // The dialog is injected through the AppCompat dialog-fragment injector instead of the
        // plain fragment one. ThankYouDialogFragment must keep that dialog base type for this call
        // to compile.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Like PayInstallmentFragment, the dialog gets a view model factory but no analytics
        // helper.
        com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    /**
     * The same null check as the fragment factories applies to the dialog before its Impl is
     * created.
     */
    private final class TYDM_CTYDF_ThankYouDialogFragmentSubcomponentFactory implements ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory {
      @Override
      public ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent create(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerDocumentUploadFragmentSubcomponentImpl implements DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent {
      private DealerDocumentUploadFragmentSubcomponentImpl(DealerDocumentUploadFragment arg0) {

      }

      @Override
      public void inject(DealerDocumentUploadFragment arg0) {
        injectDealerDocumentUploadFragment(arg0);
      }
    }
  }
}
