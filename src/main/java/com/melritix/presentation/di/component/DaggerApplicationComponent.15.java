package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryDetailLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeZoomProductImageActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.cart.AddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalFragment_MembersInjector;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity_MembersInjector;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel_Factory;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity_MembersInjector;
import com.melritix.presentation.ui.delivery.DeliveryLocationViewModel;
import com.melritix.presentation.ui.delivery.DeliveryLocationViewModel_Factory;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryImageFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGallerySphericalFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryVideoFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity_MembersInjector;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph; every subcomponent below is a non-static inner class, so each one
 * reads these provider fields from this shared instance rather than keeping its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() at each injection, so whether callers share one helper depends on how this
   * provider is bound, not on the subcomponents.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;

  /**
   * Rejects a null activity when the subcomponent is created, so a missing target fails here
   * instead of later inside inject().
   */
  private final class StoreAvailabilityActivitySubcomponentFactory implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent create(
        StoreAvailabilityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreAvailabilityActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreAvailabilityActivitySubcomponentImpl implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent {
    /**
     * The activity argument is not stored; this subcomponent holds no per-activity state, and the
     * target is passed again to inject().
     */
    private StoreAvailabilityActivitySubcomponentImpl(StoreAvailabilityActivity activity) {


    }

    @Override
    public void inject(StoreAvailabilityActivity activity) {
      injectStoreAvailabilityActivity(activity);
    }

    /**
     * The Android injector is set first, then the ViewModel factory and analytics helper; the
     * returned instance is the same object that was passed in.
     */
    private StoreAvailabilityActivity injectStoreAvailabilityActivity(
        StoreAvailabilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreAvailabilityActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      StoreAvailabilityActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Declared inside the store availability subcomponent, so product detail fragments are
     * injected from the bindings visible to that activity's subcomponent.
     */
    private final class ProductDetailFragmentSubcomponentFactory implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
      @Override
      public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent create(
          ProductDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {


      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductDetailFragment_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
        ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        ProductDetailFragment_MembersInjector.injectStorage(instance, providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class AddToCartModalFragmentSubcomponentFactory implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory {
      @Override
      public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent create(
          AddToCartModalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddToCartModalFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddToCartModalFragmentSubcomponentImpl implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent {
      private AddToCartModalFragmentSubcomponentImpl(AddToCartModalFragment fragment) {


      }

      @Override
      public void inject(AddToCartModalFragment fragment) {
        injectAddToCartModalFragment(fragment);
      }

      /**
       * Sets only the ViewModel factory, experiment and analytics members; unlike the product
       * detail fragment, no Android injector is set here.
       */
      private AddToCartModalFragment injectAddToCartModalFragment(AddToCartModalFragment instance) {
        AddToCartModalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AddToCartModalFragment_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
        AddToCartModalFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  private final class DeliveryDetailLocationActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent create(
        DeliveryDetailLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryDetailLocationActivitySubcomponentImpl(activity);
    }
  }

  private final class DeliveryDetailLocationActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent {
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<DeliveryDetailLocationViewModel> deliveryDetailLocationViewModelProvider;

    /**
     * initialize() must run in the constructor because inject() reads the provider fields it sets;
     * without it they stay null.
     */
    private DeliveryDetailLocationActivitySubcomponentImpl(DeliveryDetailLocationActivity activity) {
      initialize(activity);

    }

    /**
     * The use case provider must be assigned before the ViewModel provider, because the ViewModel
     * factory takes the field's value at the moment it is created. Reversing the two lines would
     * hand it null.
     */
    private void initialize(final DeliveryDetailLocationActivity activity) {
      this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deliveryDetailLocationViewModelProvider = DeliveryDetailLocationViewModel_Factory.create(deliveryLocationUseCaseProvider);
    }

    @Override
    public void inject(DeliveryDetailLocationActivity activity) {
      injectDeliveryDetailLocationActivity(activity);
    }

    private DeliveryDetailLocationActivity injectDeliveryDetailLocationActivity(
        DeliveryDetailLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeliveryDetailLocationActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      DeliveryDetailLocationActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The map holds exactly one entry, so the factory built from it can only create
     * DeliveryDetailLocationViewModel; any other ViewModel class has no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is required because Java generics are invariant:
      // Provider<DeliveryDetailLocationViewModel> is not assignable to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeliveryDetailLocationViewModel.class, ((Provider) deliveryDetailLocationViewModelProvider));
    }

    /**
     * A new factory and a new map are built on every call, so two injections into the same
     * activity receive distinct factory objects backed by the same ViewModel provider.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class DeliveryLocationActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent create(
        DeliveryLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryLocationActivitySubcomponentImpl(activity);
    }
  }

  private final class DeliveryLocationActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent {
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<DeliveryLocationViewModel> deliveryLocationViewModelProvider;

    /**
     * initialize() must run here so the provider fields are set before inject() is called.
     */
    private DeliveryLocationActivitySubcomponentImpl(DeliveryLocationActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a use case provider separate from the one in the detail location subcomponent; each
     * subcomponent instance wires its own chain from the shared repository provider.
     */
    private void initialize(final DeliveryLocationActivity activity) {
      this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Uses the analytics provider itself rather than a fetched helper, so the helper is looked
      // up each time the ViewModel provider is asked for an instance.
      this.deliveryLocationViewModelProvider = DeliveryLocationViewModel_Factory.create(deliveryLocationUseCaseProvider, provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(DeliveryLocationActivity activity) {
      injectDeliveryLocationActivity(activity);
    }

    private DeliveryLocationActivity injectDeliveryLocationActivity(
        DeliveryLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeliveryLocationActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      DeliveryLocationActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: this factory can only create DeliveryLocationViewModel. The raw cast is
      // needed because of generic invariance.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeliveryLocationViewModel.class, ((Provider) deliveryLocationViewModelProvider));
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds providers of the three media gallery fragment subcomponent factories, so fragments of
   * this activity are injected through this subcomponent.
   */
  private final class MediaGalleryActivitySubcomponentImpl implements ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent {
    private Provider<MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory> mediaGalleryImageFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory> mediaGallerySphericalFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory> mediaGalleryVideoFragmentSubcomponentFactoryProvider;

    private MediaGalleryActivitySubcomponentImpl(MediaGalleryActivity activity) {
      initialize(activity);

    }

}
}
