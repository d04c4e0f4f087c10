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
import com.melritix.presentation.ui.cart.AddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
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
import com.melritix.presentation.ui.productdetail.ProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel;
import com.melritix.presentation.ui.user.UserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * There is one provider field for each activity subcomponent factory, 18 in total. Every one of
 * them is registered as a key in the activity-level injector map below, so adding an activity
 * means adding both a field here and an entry there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory> checkoutStorePickUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory> customerLocationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory> deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory> installmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory> jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory> payMobActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory> payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory> relationChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory> storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static one so that it can read the outer component's
   * activity factory providers through DaggerApplicationComponent.this. Fragments injected through
   * this subcomponent's injector therefore see both the outer activity factories and the fragment
   * factories declared here.
   */
  private final class StoreAvailabilityActivitySubcomponentImpl implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent {
    /**
     * These ViewModel providers live in the activity subcomponent. Their instances can therefore
     * depend on bindings available to StoreAvailabilityActivity.
     */
    private Provider<StoreAvailabilityViewModel> storeAvailabilityViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    /**
     * The fragment factories belong to this activity subcomponent and not to the outer component.
     * Only an injector obtained from here can resolve AddToCartModalFragment or
     * ProductDetailFragment.
     */
    private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

    private Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    /**
     * Keys are the concrete activity or fragment classes. A class missing from this map has no
     * injector factory reachable from this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 20 entries, which matches the capacity passed to newMapBuilder: 18 activity
      // factories come from the outer component and 2 fragment factories come from this
      // subcomponent. The raw (Provider) casts are needed because Java generics are invariant, so
      // a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. The map stores the Provider references held in the
      // fields when it is built, so those fields must be assigned before this runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(MediaGalleryActivity.class, (Provider) DaggerApplicationComponent.this.mediaGalleryActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) DaggerApplicationComponent.this.deliveryLocationActivitySubcomponentFactoryProvider).put(DeliveryDetailLocationActivity.class, (Provider) DaggerApplicationComponent.this.deliveryDetailLocationActivitySubcomponentFactoryProvider).put(StoreAvailabilityActivity.class, (Provider) DaggerApplicationComponent.this.storeAvailabilityActivitySubcomponentFactoryProvider).put(CheckoutStorePickUpActivity.class, (Provider) DaggerApplicationComponent.this.checkoutStorePickUpActivitySubcomponentFactoryProvider).put(JobChooserActivity.class, (Provider) DaggerApplicationComponent.this.jobChooserActivitySubcomponentFactoryProvider).put(RelationChooserActivity.class, (Provider) DaggerApplicationComponent.this.relationChooserActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerApplicationComponent.this.userActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) DaggerApplicationComponent.this.cartSummaryActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, (Provider) DaggerApplicationComponent.this.productFilterActivitySubcomponentFactoryProvider).put(TransactionActivity.class, (Provider) DaggerApplicationComponent.this.transactionActivitySubcomponentFactoryProvider).put(PayfortInstallmentTransactionActivity.class, (Provider) DaggerApplicationComponent.this.payfortInstallmentTransactionActivitySubcomponentFactoryProvider).put(PayfortInstallment3dsTransactionActivity.class, (Provider) DaggerApplicationComponent.this.payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider).put(CustomerLocationDetailActivity.class, (Provider) DaggerApplicationComponent.this.customerLocationDetailActivitySubcomponentFactoryProvider).put(PayMobActivity.class, (Provider) DaggerApplicationComponent.this.payMobActivitySubcomponentFactoryProvider).put(InstallmentTransactionActivity.class, (Provider) DaggerApplicationComponent.this.installmentTransactionActivitySubcomponentFactoryProvider).put(AddToCartModalFragment.class, (Provider) addToCartModalFragmentSubcomponentFactoryProvider).put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty string-keyed map, so injectors are found only by class
      // key. A new map and a new injector are built on every call, and nothing is cached here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these four ViewModel classes have providers in this subcomponent, and the capacity of
      // 4 matches them. Each map value is the provider field itself, so a ViewModel instance is
      // created only when the factory asks that provider for one.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(StoreAvailabilityViewModel.class, (Provider) storeAvailabilityViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AddToCartModalViewModel.class, (Provider) addToCartModalViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A fresh factory is built on each call. Its map of ViewModel class to provider is also
      // rebuilt, and that map reflects the provider fields as they are at call time.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
