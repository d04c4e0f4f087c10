package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetPayfortConfigUseCase_Factory;
import com.melritix.domain.checkout.GetSignatureUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase_Factory;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.product.GetGraphqlFiltersUseCase;
import com.melritix.domain.product.ProductsUseCase;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase;
import com.melritix.domain.search.GetKlevuProductsUseCase;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease;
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
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionViewModel;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionViewModel_Factory;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;
import com.melritix.presentation.ui.checkout.TransactionActivity;
import com.melritix.presentation.ui.checkout.TransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.TransactionViewModel;
import com.melritix.presentation.ui.checkout.TransactionViewModel_Factory;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The application-wide repository and preference providers live here, and each
 * nested subcomponent reads them through DaggerApplicationComponent.this, so every activity graph
 * shares the same parent bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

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
   * Subcomponent for ProductFilterActivity. Its fragment subcomponent factories are kept here
   * rather than on the root, so the three filter fragments can only be injected while hosted by
   * this activity's graph.
   */
  private final class ProductFilterActivitySubcomponentImpl implements ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent {
    private Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider;

    private Provider<GetKlevuProductsUseCase> getKlevuProductsUseCaseProvider;

    private Provider<ProductFilterViewModel> productFilterViewModelProvider;

    private Provider<ProductsUseCase> productsUseCaseProvider;

    private Provider<GetVendorFilterDataUsease> getVendorFilterDataUseaseProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

    private Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

    private Provider<GraphqlProductsFilterViewModel> graphqlProductsFilterViewModelProvider;

    private Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

    private Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory> vendorProductFilterFragmentSubcomponentFactoryProvider;

    private Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory> graphqlProductsFilterFragmentSubcomponentFactoryProvider;

    private ProductFilterActivitySubcomponentImpl(ProductFilterActivity arg0) {

      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 21 matches the entries: 18 activities from the parent fields plus the 3
      // filter fragments local to this subcomponent. Keep the number in step when adding or
      // removing a put. The raw (Provider) casts are unchecked; they let each specific
      // subcomponent factory fit the shared AndroidInjector.Factory<?> value type. A new map is
      // built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MediaGalleryActivity.class, (Provider) mediaGalleryActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) deliveryLocationActivitySubcomponentFactoryProvider).put(DeliveryDetailLocationActivity.class, (Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider).put(StoreAvailabilityActivity.class, (Provider) storeAvailabilityActivitySubcomponentFactoryProvider).put(CheckoutStorePickUpActivity.class, (Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider).put(JobChooserActivity.class, (Provider) jobChooserActivitySubcomponentFactoryProvider).put(RelationChooserActivity.class, (Provider) relationChooserActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, (Provider) productFilterActivitySubcomponentFactoryProvider).put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider).put(PayfortInstallmentTransactionActivity.class, (Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider).put(PayfortInstallment3dsTransactionActivity.class, (Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider).put(CustomerLocationDetailActivity.class, (Provider) customerLocationDetailActivitySubcomponentFactoryProvider).put(PayMobActivity.class, (Provider) payMobActivitySubcomponentFactoryProvider).put(InstallmentTransactionActivity.class, (Provider) installmentTransactionActivitySubcomponentFactoryProvider).put(ProductFilterFragment.class, (Provider) productFilterFragmentSubcomponentFactoryProvider).put(VendorProductFilterFragment.class, (Provider) vendorProductFilterFragmentSubcomponentFactoryProvider).put(GraphqlProductsFilterFragment.class, (Provider) graphqlProductsFilterFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map carries entries; the string-keyed map is always empty. An object
      // whose class is not a key in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  /**
   * Subcomponent for TransactionActivity. It keeps only the providers needed to build
   * TransactionViewModel. The activity instance passed in is not stored.
   */
  private final class TransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private TransactionActivitySubcomponentImpl(TransactionActivity arg0) {

      initialize(arg0);

    }

    /**
     * The map has exactly one entry, so the view model factory built from it can supply only
     * TransactionViewModel. The returned singletonMap cannot be modified.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransactionViewModel.class, (Provider) transactionViewModelProvider);
    }

    /**
     * A new factory is built on every injection. It wraps providers rather than view model
     * instances, so creation is deferred until the activity asks for one.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. transactionViewModelProvider reads the two use-case provider
     * fields, so those fields must be set first. Otherwise null providers would be captured. None
     * of these providers is wrapped for caching, so each get() builds a fresh use case or view
     * model.
     */
    private void initialize(final TransactionActivity arg0) {
      // The repository provider comes from the parent, while the IO dispatcher provider is created
      // anew for each use case.
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(DaggerApplicationComponent.this.provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.getSignatureUseCaseProvider = GetSignatureUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // The arguments must follow the view model's constructor order: payfort config use case,
      // preference storage, then signature use case.
      this.transactionViewModelProvider = TransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, getSignatureUseCaseProvider);

    }

    @Override
    public void inject(TransactionActivity arg0) {
      injectTransactionActivity(arg0);
    }

    /**
     * Both fields are filled before the instance is returned. DaggerAppCompatActivity requests
     * this injection from its onCreate, so the fields are set before the activity's own code uses
     * them.
     */
    private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      TransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

  }

  /**
   * Factory handed out through the injector map. Each create call yields a separate subcomponent
   * with its own provider fields.
   */
  private final class TransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent create(
        TransactionActivity arg0) {
      // A null activity is rejected here, at creation time. The subcomponent itself never checks
      // or keeps the argument.
      Preconditions.checkNotNull(arg0);
      return new TransactionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for PayfortInstallmentTransactionActivity. Its wiring mirrors the
   * TransactionActivity subcomponent but has its own provider fields and its own single-entry view
   * model map.
   */
  private final class PayfortInstallmentTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<PayfortInstallmentTransactionViewModel> payfortInstallmentTransactionViewModelProvider;

    private PayfortInstallmentTransactionActivitySubcomponentImpl(
        PayfortInstallmentTransactionActivity arg0) {

      initialize(arg0);

    }

    /**
     * The single entry means this activity's view model factory can supply only
     * PayfortInstallmentTransactionViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayfortInstallmentTransactionViewModel.class, (Provider) payfortInstallmentTransactionViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * As with the transaction subcomponent, the two use-case providers must be assigned before the
     * view model provider that captures them.
     */
    private void initialize(final PayfortInstallmentTransactionActivity arg0) {
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(DaggerApplicationComponent.this.provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.getSignatureUseCaseProvider = GetSignatureUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // The argument order follows the view model's constructor: config use case, preference
      // storage, signature use case.
      this.payfortInstallmentTransactionViewModelProvider = PayfortInstallmentTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, getSignatureUseCaseProvider);

    }

    @Override
    public void inject(PayfortInstallmentTransactionActivity arg0) {
      injectPayfortInstallmentTransactionActivity(arg0);
    }

    /**
     * The Android injector is set first, then the view model factory. Both are in place before the
     * instance is returned.
     */
    private PayfortInstallmentTransactionActivity injectPayfortInstallmentTransactionActivity(
        PayfortInstallmentTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      PayfortInstallmentTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

  }

  /**
   * Each create call yields an independent subcomponent, so two activities never share view model
   * providers.
   */
  private final class PayfortInstallmentTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent create(
        PayfortInstallmentTransactionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayfortInstallmentTransactionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent declares no provider fields, and its constructor does nothing with the
   * activity.
   */
  private final class PayfortInstallment3dsTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent {
    private PayfortInstallment3dsTransactionActivitySubcomponentImpl(
        PayfortInstallment3dsTransactionActivity arg0) {

    }

    @Override
    public void inject(PayfortInstallment3dsTransactionActivity arg0) {
      injectPayfortInstallment3dsTransactionActivity(arg0);
    }

    /**
     * The activity receives an Android injector and a view model factory, in the same order as the
     * other payment activities.
     */
    private PayfortInstallment3dsTransactionActivity injectPayfortInstallment3dsTransactionActivity(
        PayfortInstallment3dsTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      PayfortInstallment3dsTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

  }

  /**
   * Factory for the 3ds transaction subcomponent. It creates a new subcomponent per activity.
   */
  private final class PayfortInstallment3dsTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent create(
        PayfortInstallment3dsTransactionActivity arg0) {
      // The null check happens here because the constructor does not inspect its argument.
      Preconditions.checkNotNull(arg0);
      return new PayfortInstallment3dsTransactionActivitySubcomponentImpl(arg0);
    }
  }
}
