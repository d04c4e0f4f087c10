package com.melritix.presentation.di.component;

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
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the providers for each activity's subcomponent factory, and builds from them the
 * class-to-factory map and the dispatching injector that uses it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The map holds these providers, not the factories themselves. A factory is only requested from
   * its provider when an activity of that class is being injected.
   */
  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory>
      cartSummaryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory>
      checkoutStorePickUpActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory>
      customerLocationDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory>
      deliveryDetailLocationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory>
      deliveryLocationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory>
      installmentTransactionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory>
      jobChooserActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  /**
   * This provider is stored under the MediaGalleryActivity key, even though its module is named
   * ContributeZoomProductImageActivity.
   */
  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory>
      mediaGalleryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory>
      payMobActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory>
      payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory>
      payfortInstallmentTransactionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory>
      productFilterActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory>
      relationChooserActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory>
      storeAvailabilityActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory>
      userActivitySubcomponentFactoryProvider;

  /**
   * Builds a new map on every call, with activity classes as keys and their subcomponent factory
   * providers as values. The map reads the provider fields at the moment it is built, so those
   * fields must be assigned before this runs.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 18 matches the eighteen put calls below, so adding or removing an activity
    // means changing this number too. Each raw (Provider) cast is needed because a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under Java
    // generics. The casts are unchecked, so the compiler cannot catch a provider whose factory
    // does not fit the map's value type; a mismatch would only show up when that entry is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(
            MediaGalleryActivity.class,
            (Provider) mediaGalleryActivitySubcomponentFactoryProvider)
        .put(
            DeliveryLocationActivity.class,
            (Provider) deliveryLocationActivitySubcomponentFactoryProvider)
        .put(
            DeliveryDetailLocationActivity.class,
            (Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider)
        .put(
            StoreAvailabilityActivity.class,
            (Provider) storeAvailabilityActivitySubcomponentFactoryProvider)
        .put(
            CheckoutStorePickUpActivity.class,
            (Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider)
        .put(
            JobChooserActivity.class,
            (Provider) jobChooserActivitySubcomponentFactoryProvider)
        .put(
            RelationChooserActivity.class,
            (Provider) relationChooserActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
        .put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider)
        .put(
            ProductFilterActivity.class,
            (Provider) productFilterActivitySubcomponentFactoryProvider)
        .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider)
        .put(
            PayfortInstallmentTransactionActivity.class,
            (Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider)
        .put(
            PayfortInstallment3dsTransactionActivity.class,
            (Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)
        .put(
            CustomerLocationDetailActivity.class,
            (Provider) customerLocationDetailActivitySubcomponentFactoryProvider)
        .put(PayMobActivity.class, (Provider) payMobActivitySubcomponentFactoryProvider)
        .put(
            InstallmentTransactionActivity.class,
            (Provider) installmentTransactionActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new injector on every call, each one wrapping a freshly built class map. Callers
   * that compare or cache injectors should not expect the same instance twice.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed map and is always empty here, so lookups go only through
    // the class-keyed map above. An activity class that has no entry there gets no factory, and
    // injecting it through this injector fails.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
