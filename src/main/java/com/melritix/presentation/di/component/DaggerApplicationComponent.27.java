package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.product.VendorPLPFragment;
import com.melritix.presentation.ui.product.VendorPLPFragment_MembersInjector;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeWriteReviewFragment;
import com.melritix.presentation.ui.productdetail.productReview.SubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.SubmitReviewSuccessFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewFragment;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.VendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorAddReviewFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorPlpFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires up the application's dependency graph. The fragment subcomponents under the main activity
// each inject their fragment's view model factory, analytics helper and other dependencies.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are read by the nested fragment subcomponents through the outer
   * instance. They must be assigned before any fragment is injected, or the get() calls below
   * throw a NullPointerException.
   */
  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  /**
   * A non-static inner class, so every factory and subcomponent nested here shares the outer
   * component's providers and helpers. Each fragment type gets a factory that checks the fragment
   * and a subcomponent that fills its members.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

  private final class EmailForgotPasswordFragmentSubcomponentFactory
        implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory {
      /**
       * A null fragment is rejected here with a NullPointerException before any subcomponent is
       * built, so the failure surfaces at creation rather than partway through injection. Every
       * factory below follows the same rule.
       */
      @Override
      public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent create(
          EmailForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class EmailForgotPasswordFragmentSubcomponentImpl
        implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent {

      private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment instance) {

      }

      /**
       * This entry point assigns the fragment's members on the instance passed in; the returned
       * fragment from the helper is not used.
       */
      @Override
      public void inject(EmailForgotPasswordFragment instance) {
        injectEmailForgotPasswordFragment(instance);
      }

      private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(
          EmailForgotPasswordFragment instance) {
        // The android injector belongs to the DaggerFragment superclass and is set first.
        // Superclass members go in before the fragment's own, and new members should keep that
        // order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EmailForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // get() is called on each injection. Whether the fragment receives a shared or a fresh
        // helper depends on how the provider is bound, not on this code.
        EmailForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  private final class SigninEmailFragmentSubcomponentFactory
        implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory {
      @Override
      public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent create(
          SigninEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class SigninEmailFragmentSubcomponentImpl
        implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent {

      private SigninEmailFragmentSubcomponentImpl(SigninEmailFragment instance) {

      }

      @Override
      public void inject(SigninEmailFragment instance) {
        injectSigninEmailFragment(instance);
      }

      private SigninEmailFragment injectSigninEmailFragment(SigninEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SigninEmailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The sign-in, forgot-password and email-forgot fragments all receive the same two
        // members: the view model factory and the analytics helper.
        SigninEmailFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }

    }

  private final class ForgotEmailMobileFragmentSubcomponentFactory
        implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent create(
          ForgotEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotEmailMobileFragmentSubcomponentImpl
        implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent {

      private ForgotEmailMobileFragmentSubcomponentImpl(ForgotEmailMobileFragment instance) {

      }

      @Override
      public void inject(ForgotEmailMobileFragment instance) {
        injectForgotEmailMobileFragment(instance);
      }

      private ForgotEmailMobileFragment injectForgotEmailMobileFragment(
          ForgotEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  private final class GraphqlProductsFilterFragmentSubcomponentFactory
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory {
      @Override
      public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent create(
          GraphqlProductsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GraphqlProductsFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentImpl
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent {

      private GraphqlProductsFilterFragmentSubcomponentImpl(GraphqlProductsFilterFragment instance) {

      }

      @Override
      public void inject(GraphqlProductsFilterFragment instance) {
        injectGraphqlProductsFilterFragment(instance);
      }

      private GraphqlProductsFilterFragment injectGraphqlProductsFilterFragment(
          GraphqlProductsFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GraphqlProductsFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        GraphqlProductsFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Only this fragment and ProductFilterFragment receive ExperimentAmplitude. Any fragment
        // that reads it must be wired like these, or its field stays unset.
        GraphqlProductsFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }


    }

  private final class ProductFilterFragmentSubcomponentFactory
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory {
      @Override
      public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent create(
          ProductFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFilterFragmentSubcomponentImpl
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent {

      private ProductFilterFragmentSubcomponentImpl(ProductFilterFragment instance) {

      }

      @Override
      public void inject(ProductFilterFragment instance) {
        injectProductFilterFragment(instance);
      }

      private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // This mirrors the GraphQL filter fragment, with the same four members in the same order.
        ProductFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }


    }

  private final class VendorProductFilterFragmentSubcomponentFactory
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory {
      @Override
      public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent create(
          VendorProductFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorProductFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorProductFilterFragmentSubcomponentImpl
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent {

      private VendorProductFilterFragmentSubcomponentImpl(VendorProductFilterFragment instance) {

      }

      @Override
      public void inject(VendorProductFilterFragment instance) {
        injectVendorProductFilterFragment(instance);
      }

      private VendorProductFilterFragment injectVendorProductFilterFragment(
          VendorProductFilterFragment instance) {
        // Unlike the other two filter fragments, no ExperimentAmplitude is set here, so this
        // fragment must not rely on one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        VendorProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  private final class VendorAddReviewFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent create(
          VendorAddReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorAddReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorAddReviewFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent {

      private VendorAddReviewFragmentSubcomponentImpl(VendorAddReviewFragment instance) {

      }

      @Override
      public void inject(VendorAddReviewFragment instance) {
        injectVendorAddReviewFragment(instance);
      }

      private VendorAddReviewFragment injectVendorAddReviewFragment(VendorAddReviewFragment instance) {
        // The vendor review fragments get only the android injector and the view model factory. No
        // analytics helper is assigned, so any field for it on these fragments stays unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorAddReviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }


    }

  private final class VendorAllReviewsFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent create(
          VendorAllReviewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorAllReviewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorAllReviewsFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent {

      private VendorAllReviewsFragmentSubcomponentImpl(VendorAllReviewsFragment instance) {

      }

      @Override
      public void inject(VendorAllReviewsFragment instance) {
        injectVendorAllReviewsFragment(instance);
      }

      private VendorAllReviewsFragment injectVendorAllReviewsFragment(
          VendorAllReviewsFragment instance) {
        // This takes the same two members as VendorAddReviewFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorAllReviewsFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }


    }

  private final class VendorPLPFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent create(
          VendorPLPFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorPLPFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorPLPFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent {

      private VendorPLPFragmentSubcomponentImpl(VendorPLPFragment instance) {

      }

      @Override
      public void inject(VendorPLPFragment instance) {
        injectVendorPLPFragment(instance);
      }

      private VendorPLPFragment injectVendorPLPFragment(VendorPLPFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorPLPFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        VendorPLPFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Among the vendor fragments, only this one also receives PreferenceStorage from the
        // shared provider.
        VendorPLPFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }


    }

 private final class SubmitReviewSuccessFragmentSubcomponentFactory
        implements ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory {
      @Override
      public ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent create(
          SubmitReviewSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubmitReviewSuccessFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubmitReviewSuccessFragmentSubcomponentImpl
        implements ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent {

      private SubmitReviewSuccessFragmentSubcomponentImpl(SubmitReviewSuccessFragment instance) {

      }

      @Override
      public void inject(SubmitReviewSuccessFragment instance) {
        injectSubmitReviewSuccessFragment(instance);
      }

      private SubmitReviewSuccessFragment injectSubmitReviewSuccessFragment(
          SubmitReviewSuccessFragment instance) {
        // The success screen takes the analytics helper but not the preference storage its sibling
        // WriteAReviewFragment uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SubmitReviewSuccessFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SubmitReviewSuccessFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

    private final class WriteAReviewFragmentSubcomponentFactory
        implements ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory {
      @Override
      public ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent create(
          WriteAReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WriteAReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class WriteAReviewFragmentSubcomponentImpl
        implements ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent {

      private WriteAReviewFragmentSubcomponentImpl(WriteAReviewFragment instance) {

      }

      @Override
      public void inject(WriteAReviewFragment instance) {
        injectWriteAReviewFragment(instance);
      }

      private WriteAReviewFragment injectWriteAReviewFragment(WriteAReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Here storage is assigned before the view model factory. The fragment-level members are
        // set in the order listed, after the superclass injector.
        WriteAReviewFragment_MembersInjector.injectStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        WriteAReviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        WriteAReviewFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  }
}
