package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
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
import com.melritix.presentation.ui.account.AccountModule_ContributeAccountFragment;
import com.melritix.presentation.ui.account.AccountViewModel;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule_ContributeAccountDeletionFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel;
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
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.media.MediaGalleryActivity_MembersInjector;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryImageFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGallerySphericalFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryVideoFragment;
import com.melritix.presentation.ui.media.MediaGalleryViewModel;
import com.melritix.presentation.ui.media.MediaGalleryViewModel_Factory;
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment;
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment_MembersInjector;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment_MembersInjector;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalViewModel;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalViewModel_Factory;
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment;
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.user.UserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because the injector and view
 * model maps store typed providers through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Single source of AnalyticsHelper, read by every media gallery fragment at injection time.
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  // Each activity factory provider below is keyed by its activity class in the map built at 149.
  // An activity added here must also be added there, or injection by that class has no factory to
  // find.
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory> deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory> storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory> checkoutStorePickUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory> jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory> relationChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory> payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory> customerLocationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory> payMobActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory> installmentTransactionActivitySubcomponentFactoryProvider;

  // Object graph for MainActivity. It holds providers for the account, account settings and
  // account deletion fragment factories and their matching view models.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory> accountDeletionFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

  }

  // Object graph for one MediaGalleryActivity. It owns the providers for the image, video and
  // spherical fragments. Its inner classes are non-static, so they read both this subcomponent's
  // fields and the enclosing component's activity providers and analytics provider.
  private final class MediaGalleryActivitySubcomponentImpl implements ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent {
    private Provider<MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory> mediaGalleryImageFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory> mediaGalleryVideoFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory> mediaGallerySphericalFragmentSubcomponentFactoryProvider;

    private MediaGalleryActivitySubcomponentImpl(MediaGalleryActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the lookup that resolves injection by exact runtime class. It holds 21 entries: the
      // 18 activity factories shared from the enclosing component, then the 3 fragment factories
      // owned by this subcomponent. The capacity of 21 matches that count, so a new entry needs
      // the number raised as well. The raw Provider casts are required because a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory under Java's
      // invariant generics. A class with no entry here cannot be injected through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MediaGalleryActivity.class, ((Provider) mediaGalleryActivitySubcomponentFactoryProvider)).put(DeliveryLocationActivity.class, ((Provider) deliveryLocationActivitySubcomponentFactoryProvider)).put(DeliveryDetailLocationActivity.class, ((Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider)).put(StoreAvailabilityActivity.class, ((Provider) storeAvailabilityActivitySubcomponentFactoryProvider)).put(CheckoutStorePickUpActivity.class, ((Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider)).put(JobChooserActivity.class, ((Provider) jobChooserActivitySubcomponentFactoryProvider)).put(RelationChooserActivity.class, ((Provider) relationChooserActivitySubcomponentFactoryProvider)).put(UserActivity.class, ((Provider) userActivitySubcomponentFactoryProvider)).put(CartSummaryActivity.class, ((Provider) cartSummaryActivitySubcomponentFactoryProvider)).put(ProductFilterActivity.class, ((Provider) productFilterActivitySubcomponentFactoryProvider)).put(TransactionActivity.class, ((Provider) transactionActivitySubcomponentFactoryProvider)).put(PayfortInstallmentTransactionActivity.class, ((Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider)).put(PayfortInstallment3dsTransactionActivity.class, ((Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)).put(CustomerLocationDetailActivity.class, ((Provider) customerLocationDetailActivitySubcomponentFactoryProvider)).put(PayMobActivity.class, ((Provider) payMobActivitySubcomponentFactoryProvider)).put(InstallmentTransactionActivity.class, ((Provider) installmentTransactionActivitySubcomponentFactoryProvider)).put(MediaGalleryImageFragment.class, (Provider) mediaGalleryImageFragmentSubcomponentFactoryProvider).put(MediaGalleryVideoFragment.class, (Provider) mediaGalleryVideoFragmentSubcomponentFactoryProvider).put(MediaGallerySphericalFragment.class, (Provider) mediaGallerySphericalFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name, is always empty, so lookups go only through the
      // class-keyed map above. Each call builds a fresh map and a fresh injector, so the activity
      // and every fragment get their own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MediaGalleryViewModel and MediaGallerySphericalViewModel are reachable through this
      // subcomponent's factory. The capacity of 2 matches those two entries. Each key is paired
      // with the provider for that same class, and the raw casts widen it to Provider of
      // ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MediaGalleryViewModel.class, ((Provider) MediaGalleryViewModel_Factory.create())).put(MediaGallerySphericalViewModel.class, ((Provider) MediaGallerySphericalViewModel_Factory.create())).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory and a new view model map are made on every call. The activity and each of
      // its fragments therefore hold distinct factory objects built from the same two bindings.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three providers below create a new fragment subcomponent factory on every get() and keep
     * no cached instance. The activity argument is not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MediaGalleryActivity activity) {
      this.mediaGalleryImageFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory get() {
          return new MediaGalleryImageFragmentSubcomponentFactory();
        }
      };
      this.mediaGalleryVideoFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory get() {
          return new MediaGalleryVideoFragmentSubcomponentFactory();
        }
      };
      this.mediaGallerySphericalFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory get() {
          return new MediaGallerySphericalFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MediaGalleryActivity activity) {
      injectMediaGalleryActivity(activity);
    }

    private MediaGalleryActivity injectMediaGalleryActivity(MediaGalleryActivity instance) {
      // The activity gets the injector its fragments will later use, then the view model factory.
      // Each call works on the passed instance and returns it unchanged apart from the injected
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MediaGalleryActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    /**
     * Each create() returns a new image fragment subcomponent, one per fragment instance passed
     * in.
     */
    private final class MediaGalleryImageFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent create(
          MediaGalleryImageFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created.
        // The subcomponent constructor ignores the fragment; the instance to fill is passed again
        // to inject().
        Preconditions.checkNotNull(fragment);
        return new MediaGalleryImageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MediaGalleryVideoFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent create(
          MediaGalleryVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaGalleryVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MediaGallerySphericalFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent create(
          MediaGallerySphericalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaGallerySphericalFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. Every injection reads the outer subcomponent's maps and the
     * component's analytics provider at call time.
     */
    private final class MediaGalleryImageFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent {
      private MediaGalleryImageFragmentSubcomponentImpl(MediaGalleryImageFragment fragment) {}

      @Override
      public void inject(MediaGalleryImageFragment fragment) {
        injectMediaGalleryImageFragment(fragment);
      }

      private MediaGalleryImageFragment injectMediaGalleryImageFragment(
          MediaGalleryImageFragment instance) {
        // The fragment receives the same kind of injector as its activity. Child fragments it
        // hosts can therefore be resolved through the map built at 149.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MediaGalleryImageFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The analytics helper comes from the enclosing component's provider, fetched once per
        // injection. All three gallery fragments draw from that same provider.
        MediaGalleryImageFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MediaGalleryVideoFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent {
      private MediaGalleryVideoFragmentSubcomponentImpl(MediaGalleryVideoFragment fragment) {}

      @Override
      public void inject(MediaGalleryVideoFragment fragment) {
        injectMediaGalleryVideoFragment(fragment);
      }

      private MediaGalleryVideoFragment injectMediaGalleryVideoFragment(
          MediaGalleryVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MediaGalleryVideoFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MediaGalleryVideoFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MediaGallerySphericalFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent {
      private MediaGallerySphericalFragmentSubcomponentImpl(MediaGallerySphericalFragment fragment) {}

      @Override
      public void inject(MediaGallerySphericalFragment fragment) {
        injectMediaGallerySphericalFragment(fragment);
      }

      private MediaGallerySphericalFragment injectMediaGallerySphericalFragment(
          MediaGallerySphericalFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same wiring as the image and video fragments. The spherical fragment's factory can
        // supply MediaGallerySphericalViewModel from the map at 159.
        MediaGallerySphericalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MediaGallerySphericalFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  private final class MediaGalleryActivitySubcomponentFactory implements ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent create(
        MediaGalleryActivity activity) {
      // A null activity is rejected here before the subcomponent and its fragment providers are
      // set up.
      Preconditions.checkNotNull(activity);
      return new MediaGalleryActivitySubcomponentImpl(activity);
    }
  }
}
