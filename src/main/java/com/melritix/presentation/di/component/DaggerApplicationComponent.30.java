package com.melritix.presentation.di.component;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule_ContributeAccountFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment_MembersInjector;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpFragment_MembersInjector;
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule_ContributeDealerSignUpFragment;
import com.melritix.presentation.ui.minicashApplication.McApplicationErrorDialog;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationFragment_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_McApplicationErrorDialog;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog_MembersInjector;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent inside the main activity subcomponent reads the
 * analytics helper through this outer instance, using DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This must hold a provider before any inject method below runs, because each analytics
   * injection calls get() on it directly and would throw NullPointerException otherwise.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * This is an inner class so its nested subcomponents can reach both this activity subcomponent's
   * getDispatchingAndroidInjectorOfObject and getBtechViewModelFactory and the outer component's
   * analytics provider. Each fragment type pairs a Factory, which checks the instance, with an
   * Impl, which sets its members.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Builds one subcomponent per fragment instance passed in.
     */
    private final class DealerDocumentUploadFragmentSubcomponentFactory
        implements DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
                .DealerDocumentUploadFragmentSubcomponent.Factory {
      @Override
      public DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
              .DealerDocumentUploadFragmentSubcomponent
          create(DealerDocumentUploadFragment arg0) {
        // A null fragment fails here with NullPointerException, so the Impl constructor never
        // receives null.
        Preconditions.checkNotNull(arg0);
        return new DealerDocumentUploadFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerDocumentUploadFragmentSubcomponentImpl
        implements DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
            .DealerDocumentUploadFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The instance to fill arrives again
       * through inject, so the same subcomponent would fill whatever instance is passed there.
       */
      private DealerDocumentUploadFragmentSubcomponentImpl(
          DealerDocumentUploadFragment dealerDocumentUploadFragment) {}

      @Override
      public void inject(DealerDocumentUploadFragment arg0) {
        injectDealerDocumentUploadFragment(arg0);
      }

      /**
       * Sets three members in turn: the Android injector, the view-model factory and the analytics
       * helper. inject discards the returned instance, so the return value only matters to direct
       * callers of this method.
       */
      private DealerDocumentUploadFragment injectDealerDocumentUploadFragment(
          DealerDocumentUploadFragment instance) {
        // The activity's dispatching injector is handed to the fragment, which lets fragments
        // nested under it be injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // getBtechViewModelFactory is called again for every injection rather than cached in this
        // subcomponent.
        DealerDocumentUploadFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        // get() is called once per injection. Whether separate fragments end up sharing one helper
        // depends on how the provider is bound, not on this code.
        DealerDocumentUploadFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction pattern as the document upload factory.
     */
    private final class DealerSignUpFragmentSubcomponentFactory
        implements DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent
                .Factory {
      @Override
      public DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent
          create(DealerSignUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DealerSignUpFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerSignUpFragmentSubcomponentImpl
        implements DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent {
      /**
       * The argument is unused, as in the other subcomponents here.
       */
      private DealerSignUpFragmentSubcomponentImpl(DealerSignUpFragment dealerSignUpFragment) {}

      @Override
      public void inject(DealerSignUpFragment arg0) {
        injectDealerSignUpFragment(arg0);
      }

      /**
       * Sets the same three members, in the same order, as the document upload fragment.
       */
      private DealerSignUpFragment injectDealerSignUpFragment(DealerSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        DealerSignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        DealerSignUpFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Has no factory alongside it in this class. inject hands the instance straight to
     * injectMinicashStatusFragment.
     */
    private final class DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl
        implements DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment
                .MinicashStatusFragmentSubcomponent {
      /**
       * The argument is unused, as in the other subcomponents here.
       */
      private DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl(
          MinicashStatusFragment minicashStatusFragment) {}

      @Override
      public void inject(MinicashStatusFragment arg0) {
        injectMinicashStatusFragment(arg0);
      }
    }

    private final class MinicashApplicationFragmentSubcomponentFactory
        implements MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent
                .Factory {
      @Override
      public MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent
          create(MinicashApplicationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashApplicationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MinicashApplicationFragmentSubcomponentImpl
        implements MinicashApplicationModule_ContributeMyMinicashFragment
            .MinicashApplicationFragmentSubcomponent {
      private MinicashApplicationFragmentSubcomponentImpl(
          MinicashApplicationFragment minicashApplicationFragment) {}

      @Override
      public void inject(MinicashApplicationFragment arg0) {
        injectMinicashApplicationFragment(arg0);
      }

      /**
       * Sets the Android injector, view-model factory and analytics helper, the same set the
       * dealer fragments receive.
       */
      private MinicashApplicationFragment injectMinicashApplicationFragment(
          MinicashApplicationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MinicashApplicationFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        MinicashApplicationFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class McApplicationErrorDialogSubcomponentFactory
        implements MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent
                .Factory {
      @Override
      public MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent
          create(McApplicationErrorDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new McApplicationErrorDialogSubcomponentImpl(arg0);
      }
    }

    private final class McApplicationErrorDialogSubcomponentImpl
        implements MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent {
      private McApplicationErrorDialogSubcomponentImpl(
          McApplicationErrorDialog mcApplicationErrorDialog) {}

      @Override
      public void inject(McApplicationErrorDialog arg0) {
        injectMcApplicationErrorDialog(arg0);
      }

      /**
       * This dialog receives only the Android injector, through the AppCompat dialog variant. It
       * gets no view-model factory and no analytics helper, so adding either needs a matching call
       * here.
       */
      private McApplicationErrorDialog injectMcApplicationErrorDialog(
          McApplicationErrorDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class DealerPriceOptionsDialogFragmentSubcomponentFactory
        implements DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
                .DealerPriceOptionsDialogFragmentSubcomponent.Factory {
      @Override
      public DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
              .DealerPriceOptionsDialogFragmentSubcomponent
          create(DealerPriceOptionsDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DealerPriceOptionsDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerPriceOptionsDialogFragmentSubcomponentImpl
        implements DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
            .DealerPriceOptionsDialogFragmentSubcomponent {
      private DealerPriceOptionsDialogFragmentSubcomponentImpl(
          DealerPriceOptionsDialogFragment dealerPriceOptionsDialogFragment) {}

      @Override
      public void inject(DealerPriceOptionsDialogFragment arg0) {
        injectDealerPriceOptionsDialogFragment(arg0);
      }

      /**
       * No Android injector is set for this dialog. It receives only the view-model factory and
       * the analytics helper, so fragments nested under it are not injected through this path.
       */
      private DealerPriceOptionsDialogFragment injectDealerPriceOptionsDialogFragment(
          DealerPriceOptionsDialogFragment instance) {
        DealerPriceOptionsDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        DealerPriceOptionsDialogFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class BuyWithMiniCashInstallmentsDialogFragmentSubcomponentFactory
        implements BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
                .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory {
      @Override
      public BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
              .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent
          create(BuyWithMiniCashInstallmentsDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl
        implements BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
            .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent {
      private BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl(
          BuyWithMiniCashInstallmentsDialogFragment buyWithMiniCashInstallmentsDialogFragment) {}

      @Override
      public void inject(BuyWithMiniCashInstallmentsDialogFragment arg0) {
        injectBuyWithMiniCashInstallmentsDialogFragment(arg0);
      }

      /**
       * Like the dealer price options dialog, this sets no Android injector, only the view-model
       * factory and the analytics helper.
       */
      private BuyWithMiniCashInstallmentsDialogFragment injectBuyWithMiniCashInstallmentsDialogFragment(
          BuyWithMiniCashInstallmentsDialogFragment instance) {
        BuyWithMiniCashInstallmentsDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        BuyWithMiniCashInstallmentsDialogFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class PDPPromoModalBottomDialogSubcomponentFactory
        implements PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent
                .Factory {
      @Override
      public PromoModalModule_ContributeSortingBottomDialog
              .PDPPromoModalBottomDialogSubcomponent
          create(PDPPromoModalBottomDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new PDPPromoModalBottomDialogSubcomponentImpl(arg0);
      }
    }

    private final class PDPPromoModalBottomDialogSubcomponentImpl
        implements PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent {
      private PDPPromoModalBottomDialogSubcomponentImpl(
          PDPPromoModalBottomDialog pDPPromoModalBottomDialog) {}

      @Override
      public void inject(PDPPromoModalBottomDialog arg0) {
        injectPDPPromoModalBottomDialog(arg0);
      }

      /**
       * Sets no Android injector, only the view-model factory and the analytics helper, matching
       * the other product detail dialogs.
       */
      private PDPPromoModalBottomDialog injectPDPPromoModalBottomDialog(
          PDPPromoModalBottomDialog instance) {
        PDPPromoModalBottomDialog_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        PDPPromoModalBottomDialog_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationFragmentSubcomponentFactory
        implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent
                .Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent
          create(OtpVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl
        implements OtpVerificationModule_ContributeOtpVerificationFragment
            .OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(
          OtpVerificationFragment otpVerificationFragment) {}

      @Override
      public void inject(OtpVerificationFragment arg0) {
        injectOtpVerificationFragment(arg0);
      }

      /**
       * Receives all three members. The email-and-mobile variant below is a separate subcomponent
       * with its own factory, so the two fragment types never share an Impl.
       */
      private OtpVerificationFragment injectOtpVerificationFragment(
          OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        OtpVerificationFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentFactory
        implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
            .OtpVerificationEmailMobileFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
              .OtpVerificationEmailMobileFragmentSubcomponent
          create(OtpVerificationEmailMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpVerificationEmailMobileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentImpl
        implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
            .OtpVerificationEmailMobileFragmentSubcomponent {
      private OtpVerificationEmailMobileFragmentSubcomponentImpl(
          OtpVerificationEmailMobileFragment otpVerificationEmailMobileFragment) {}

      @Override
      public void inject(OtpVerificationEmailMobileFragment arg0) {
        injectOtpVerificationEmailMobileFragment(arg0);
      }

      /**
       * Sets the same three members as the plain OTP verification fragment.
       */
      private OtpVerificationEmailMobileFragment injectOtpVerificationEmailMobileFragment(
          OtpVerificationEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationEmailMobileFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        OtpVerificationEmailMobileFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class UpdateMobileFragmentSubcomponentFactory
        implements UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent
                .Factory {
      @Override
      public UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent
          create(UpdateMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UpdateMobileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class UpdateMobileFragmentSubcomponentImpl
        implements UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent {
      private UpdateMobileFragmentSubcomponentImpl(UpdateMobileFragment updateMobileFragment) {}

      @Override
      public void inject(UpdateMobileFragment arg0) {
        injectUpdateMobileFragment(arg0);
      }

      /**
       * Sets the Android injector, view-model factory and analytics helper, like the other account
       * and user fragments.
       */
      private UpdateMobileFragment injectUpdateMobileFragment(UpdateMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        UpdateMobileFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        UpdateMobileFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OTPMobileUpdateDialogFragmentSubcomponentFactory
        implements DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
                .OTPMobileUpdateDialogFragmentSubcomponent.Factory {
      @Override
      public DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
              .OTPMobileUpdateDialogFragmentSubcomponent
          create(OTPMobileUpdateDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OTPMobileUpdateDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OTPMobileUpdateDialogFragmentSubcomponentImpl
        implements DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
            .OTPMobileUpdateDialogFragmentSubcomponent {
      private OTPMobileUpdateDialogFragmentSubcomponentImpl(
          OTPMobileUpdateDialogFragment oTPMobileUpdateDialogFragment) {}

      @Override
      public void inject(OTPMobileUpdateDialogFragment arg0) {
        injectOTPMobileUpdateDialogFragment(arg0);
      }

      /**
       * Uses the DaggerDialogFragment injector, whereas the Minicash error dialog uses the
       * AppCompat one. The static injector called has to accept this dialog's type, so changing
       * the dialog's base class means changing this call. This dialog receives no analytics
       * helper.
       */
      private OTPMobileUpdateDialogFragment injectOTPMobileUpdateDialogFragment(
          OTPMobileUpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OTPMobileUpdateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        return instance;
      }
    }
  }
}
