package com.melritix.presentation.di.component;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.errordialog.ErrorDialogFragment;
import com.melritix.presentation.ui.errordialog.ErrorDialogModule_ContributeErrorDialogFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationFragment;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationModule_ContributeMyApplicationFragment;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule_ContributeOffersBottomDialog;
import com.melritix.presentation.ui.productdetail.otherOffers.PDPOtherOffersListDialog;
import com.melritix.presentation.ui.productdetail.otherOffers.PDPOtherOffersListDialog_MembersInjector;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule_ContributRateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule_ContributeBottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.sellonbtech.SellerLandingFragment;
import com.melritix.presentation.ui.sellonbtech.SellerLandingFragment_MembersInjector;
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule_ContributeSellerLandingFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerFragment_MembersInjector;
import com.melritix.presentation.ui.smartbanner.SmartBannerModule_ContributeSmartBannerFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile_MembersInjector;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The two provider fields are read from inside nested fragment injectors through
 * DaggerApplicationComponent.this, so both must be assigned before any fragment below is injected.
 * Calling get() on an unassigned field throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level analytics binding. Each injection calls get() again, so a fragment receives
   * whatever this provider yields at that moment.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Application-level preference binding. It is read the same way as the analytics provider, on
   * every injection that asks for it.
   */
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  /**
   * Activity-level subcomponent. Every fragment injector nested here takes its view-model factory
   * and dispatching injector from this class, so those fragments resolve against the MainActivity
   * graph rather than the root.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

    /**
     * Each factory below follows one contract. A null fragment fails fast, and every create call
     * builds a fresh subcomponent, with nothing cached between calls.
     */
    private final class BottomSheetAddReviewFragmentSubcomponentFactory
        implements BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory {
      @Override
      public BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent create(
          BottomSheetAddReviewFragment instance) {
        // Throws NullPointerException here, before any subcomponent exists, so a null fragment
        // never reaches a members injector.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is returned per call, so two fragments of the same type never share
        // one.
        return new BottomSheetAddReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class ErrorDialogFragmentSubcomponentFactory
        implements ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
      @Override
      public ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
          ErrorDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ErrorDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyApplicationFragmentSubcomponentFactory
        implements MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.Factory {
      @Override
      public MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent create(
          MyApplicationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyApplicationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PDPOtherOffersListDialogSubcomponentFactory
        implements OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory {
      @Override
      public OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent create(
          PDPOtherOffersListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PDPOtherOffersListDialogSubcomponentImpl(instance);
      }
    }

    private final class RateAppDialogFragmentSubcomponentFactory
        implements RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory {
      @Override
      public RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent create(
          RateAppDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateAppDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentFactory
        implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent create(
          ResetPasswordEmailMobile instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordEmailMobileSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory
        implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class SellerLandingFragmentSubcomponentFactory
        implements SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory {
      @Override
      public SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent create(
          SellerLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SellerLandingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SmartBannerFragmentSubcomponentFactory
        implements SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory {
      @Override
      public SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent create(
          SmartBannerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SmartBannerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other factories. The class name is kept exactly as it is referenced by
     * create.
     */
    private final class TYM_CTYDF_ThankYouDialogFragmentSubcomponentFactory
        implements ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory {
      @Override
      public ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent create(
          ThankYouDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalkthroughContentFragmentSubcomponentFactory
        implements WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory {
      @Override
      public WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent create(
          WalkthroughContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalkthroughContentFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalkthroughFragmentSubcomponentFactory
        implements WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory {
      @Override
      public WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent create(
          WalkthroughFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalkthroughFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent whose only job is member injection. inject delegates to the
     * private helper, which returns the same instance it was given.
     */
    private final class BottomSheetAddReviewFragmentSubcomponentImpl
        implements BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent {
      private BottomSheetAddReviewFragmentSubcomponentImpl(BottomSheetAddReviewFragment instance) {
      }

      @Override
      public void inject(BottomSheetAddReviewFragment bottomSheetAddReviewFragment) {
        // The helper's return value is dropped; the fragment passed in is mutated in place.
        injectBottomSheetAddReviewFragment(bottomSheetAddReviewFragment);
      }

      private BottomSheetAddReviewFragment injectBottomSheetAddReviewFragment(
          BottomSheetAddReviewFragment instance) {
        // Only the view-model factory is set here, and no base-class dispatching injector is
        // assigned for this fragment.
        BottomSheetAddReviewFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class ErrorDialogFragmentSubcomponentImpl
        implements ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
      private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragment instance) {
      }

      @Override
      public void inject(ErrorDialogFragment errorDialogFragment) {
        injectErrorDialogFragment(errorDialogFragment);
      }

      private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
        // ErrorDialogFragment receives only the dispatching injector, through the dialog-fragment
        // variant that matches its base type. Switching to the plain fragment injector would not
        // type-check.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class InstallmentsDetailsFragmentSubcomponentImpl
        implements InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent {
      private InstallmentsDetailsFragmentSubcomponentImpl(InstallmentsDetailsFragment instance) {
      }

      @Override
      public void inject(InstallmentsDetailsFragment installmentsDetailsFragment) {
        injectInstallmentsDetailsFragment(installmentsDetailsFragment);
      }

      private InstallmentsDetailsFragment injectInstallmentsDetailsFragment(
          InstallmentsDetailsFragment instance) {
        // As with the bottom sheet, only the view-model factory is set, with no base-class
        // injector.
        InstallmentsDetailsFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class MyApplicationFragmentSubcomponentImpl
        implements MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent {
      private MyApplicationFragmentSubcomponentImpl(MyApplicationFragment instance) {
      }

      @Override
      public void inject(MyApplicationFragment myApplicationFragment) {
        injectMyApplicationFragment(myApplicationFragment);
      }

      private MyApplicationFragment injectMyApplicationFragment(MyApplicationFragment instance) {
        // The base-class injector is set before this class's own fields. This follows javax.inject
        // ordering, where superclass members are injected before subclass members, so keep the
        // base-class step first when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MyApplicationFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class PDPOtherOffersListDialogSubcomponentImpl
        implements OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent {
      private PDPOtherOffersListDialogSubcomponentImpl(PDPOtherOffersListDialog instance) {
      }

      @Override
      public void inject(PDPOtherOffersListDialog pdpOtherOffersListDialog) {
        injectPDPOtherOffersListDialog(pdpOtherOffersListDialog);
      }

      private PDPOtherOffersListDialog injectPDPOtherOffersListDialog(
          PDPOtherOffersListDialog instance) {
        // The view-model factory comes from the activity subcomponent. The next two values come
        // from the root component's providers instead.
        PDPOtherOffersListDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        // This reaches past MainActivitySubcomponentImpl to the root. It fails with
        // NullPointerException if the root provider has not been assigned yet.
        PDPOtherOffersListDialog_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // This has the same root-provider dependency as the analytics line above it.
        PDPOtherOffersListDialog_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class RateAppDialogFragmentSubcomponentImpl
        implements RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent {
      private RateAppDialogFragmentSubcomponentImpl(RateAppDialogFragment instance) {
      }

      @Override
      public void inject(RateAppDialogFragment rateAppDialogFragment) {
        injectRateAppDialogFragment(rateAppDialogFragment);
      }

      private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
        // The dialog variant of the base injector is used first, then the subclass's view-model
        // factory.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RateAppDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentImpl
        implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent {
      private ResetPasswordEmailMobileSubcomponentImpl(ResetPasswordEmailMobile instance) {
      }

      @Override
      public void inject(ResetPasswordEmailMobile resetPasswordEmailMobile) {
        injectResetPasswordEmailMobile(resetPasswordEmailMobile);
      }

      private ResetPasswordEmailMobile injectResetPasswordEmailMobile(
          ResetPasswordEmailMobile instance) {
        // Base-class injector first. Then the activity-scoped factory, then the root-scoped
        // analytics helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResetPasswordEmailMobile_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        // Of the three values, only this one comes from the root component.
        ResetPasswordEmailMobile_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The order matches ResetPasswordEmailMobile: base injector, view-model factory,
        // analytics.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        ResetPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SellerLandingFragmentSubcomponentImpl
        implements SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent {
      private SellerLandingFragmentSubcomponentImpl(SellerLandingFragment instance) {
      }

      @Override
      public void inject(SellerLandingFragment sellerLandingFragment) {
        injectSellerLandingFragment(sellerLandingFragment);
      }

      private SellerLandingFragment injectSellerLandingFragment(SellerLandingFragment instance) {
        // Base-class injector first, then the subclass's view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SellerLandingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class SmartBannerFragmentSubcomponentImpl
        implements SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent {
      private SmartBannerFragmentSubcomponentImpl(SmartBannerFragment instance) {
      }

      @Override
      public void inject(SmartBannerFragment smartBannerFragment) {
        injectSmartBannerFragment(smartBannerFragment);
      }

      private SmartBannerFragment injectSmartBannerFragment(SmartBannerFragment instance) {
        // Base-class injector first, then the subclass's view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SmartBannerFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl
        implements ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent {
      private TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(ThankYouDialogFragment instance) {
      }

      @Override
      public void inject(ThankYouDialogFragment thankYouDialogFragment) {
        injectThankYouDialogFragment(thankYouDialogFragment);
      }

      private ThankYouDialogFragment injectThankYouDialogFragment(ThankYouDialogFragment instance) {
        // The dialog variant is used, then the view-model factory. This is the same order as
        // RateAppDialogFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ThankYouDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class WalkthroughContentFragmentSubcomponentImpl
        implements WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent {
      private WalkthroughContentFragmentSubcomponentImpl(WalkthroughContentFragment instance) {
      }

      @Override
      public void inject(WalkthroughContentFragment walkthroughContentFragment) {
        injectWalkthroughContentFragment(walkthroughContentFragment);
      }

      private WalkthroughContentFragment injectWalkthroughContentFragment(
          WalkthroughContentFragment instance) {
        // Only the base-class injector is set. No view-model factory or root-level value is
        // injected into this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class WalkthroughFragmentSubcomponentImpl
        implements WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent {
      private WalkthroughFragmentSubcomponentImpl(WalkthroughFragment instance) {
      }

      @Override
      public void inject(WalkthroughFragment walkthroughFragment) {
        injectWalkthroughFragment(walkthroughFragment);
      }

      private WalkthroughFragment injectWalkthroughFragment(WalkthroughFragment instance) {
        // Base injector first. The analytics helper is the only subclass field, and it is read
        // from the root provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WalkthroughFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }
}
