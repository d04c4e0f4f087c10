package com.melritix.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.vendorpage.VendorPageRepository;
import com.melritix.data.wishlist.WishListRepository;
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase_Factory;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase_Factory;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.common.GetColorCodesUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.product.GetGraphqlFiltersUseCase;
import com.melritix.domain.product.GetGraphqlFiltersUseCase_Factory;
import com.melritix.domain.product.ProductsUseCase;
import com.melritix.domain.product.ProductsUseCase_Factory;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase_Factory;
import com.melritix.domain.search.GetKlevuProductsUseCase;
import com.melritix.domain.search.GetKlevuProductsUseCase_Factory;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease_Factory;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCartSummaryActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeProductFilterActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel_Factory;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel_Factory;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel_Factory;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel_Factory;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers. The activity and fragment
 * subcomponents are inner classes, so they read these provider fields directly through
 * DaggerApplicationComponent.this and do not keep copies of their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<VendorPageRepository> provideVendorPageRepositoryProvider;

  private Provider<WishListRepository> provideWishListRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private final class ProductFilterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent create(
        ProductFilterActivity arg0) {
      // A null activity fails here with a NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(arg0);
      return new ProductFilterActivitySubcomponentImpl(arg0);
    }
  }

  private final class CartSummaryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent {
    /**
     * Providers are wired once per subcomponent instance. Repeated inject calls through the same
     * instance reuse them.
     */
    private CartSummaryActivitySubcomponentImpl(CartSummaryActivity arg0) {
      initialize(arg0);
    }

    private Provider<GetLoggedUserCartItemsCheckoutPageUseCase> getLoggedUserCartItemsCheckoutPageUseCaseProvider;

    private Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDeleteCartItemsUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<AddtoCartWishListUseCase> addtoCartWishListUseCaseProvider;

    private Provider<CartSummaryViewModel> cartSummaryViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // A raw Provider cast is required because Java generics make Provider<CartSummaryViewModel>
      // unassignable to Provider<ViewModel>. The compiler no longer checks that the key class
      // matches the provider's type, so keep the two in step. The singleton map is fixed at one
      // entry, so this screen's factory can build only CartSummaryViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CartSummaryViewModel.class, (Provider) cartSummaryViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory is built on every call, so each injected screen gets its own
      // BtechViewModelFactory. All of them draw on the same provider fields of this subcomponent.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CartSummaryActivity arg0) {
      // Every use case in this subcomponent gets the dispatcher from
      // CoroutinesModule_ProvidesIoDispatcherFactory. The cart repository provider is shared with
      // the application component.
      this.getLoggedUserCartItemsCheckoutPageUseCaseProvider = GetLoggedUserCartItemsCheckoutPageUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.loggedUserDeleteCartItemsUseCaseProvider = LoggedUserDeleteCartItemsUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.addtoCartWishListUseCaseProvider = AddtoCartWishListUseCase_Factory.create(DaggerApplicationComponent.this.provideWishListRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This line must stay after the four use case assignments above. The factory receives the
      // current field values, so moving it earlier would hand it null providers.
      this.cartSummaryViewModelProvider = CartSummaryViewModel_Factory.create(getLoggedUserCartItemsCheckoutPageUseCaseProvider, loggedUserDeleteCartItemsUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, addtoCartWishListUseCaseProvider);
    }

    @Override
    public void inject(CartSummaryActivity arg0) {
      injectCartSummaryActivity(arg0);
    }

    private CartSummaryActivity injectCartSummaryActivity(CartSummaryActivity instance) {
      // This uses the application-level injector, qualified explicitly, because this subcomponent
      // declares no injector of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory injected here can only create CartSummaryViewModel.
      CartSummaryActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }
  }

  private final class CartSummaryActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent create(
        CartSummaryActivity arg0) {
      // A null activity fails here with a NullPointerException before any providers are wired.
      Preconditions.checkNotNull(arg0);
      return new CartSummaryActivitySubcomponentImpl(arg0);
    }
  }

  private final class UserActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
    private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory> contactDetailFragmentSubcomponentFactoryProvider;

    private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

  }

  /**
   * Subcomponent for ProductFilterActivity that also hosts the factories for its three filter
   * fragments. All three fragments share this one view model map.
   */
  private final class ProductFilterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent {
    private Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

    private Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory> vendorProductFilterFragmentSubcomponentFactoryProvider;

    private Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory> graphqlProductsFilterFragmentSubcomponentFactoryProvider;

    private Provider<ProductsUseCase> productsUseCaseProvider;

    private Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider;

    private Provider<GetKlevuProductsUseCase> getKlevuProductsUseCaseProvider;

    private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

    private Provider<ProductFilterViewModel> productFilterViewModelProvider;

    private Provider<GetVendorFilterDataUsease> getVendorFilterDataUseaseProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

    private Provider<GraphqlProductsFilterViewModel> graphqlProductsFilterViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly three keys, and 3 is the size hint for the builder. Adding a view
      // model to the filter screens means adding a put here and raising that hint. The raw casts
      // bypass generic checks, so each key class must match its provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProductFilterViewModel.class, (Provider) productFilterViewModelProvider).put(VendorProductFilterViewModel.class, (Provider) vendorProductFilterViewModelProvider).put(GraphqlProductsFilterViewModel.class, (Provider) graphqlProductsFilterViewModelProvider).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory is built on every call, so each of the three fragments gets its own
      // instance. The map and the providers behind it are the same for all three.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProductFilterActivity arg0) {
      // Each get() returns a new factory object. The factories are inner classes, so every
      // fragment subcomponent they create shares this activity subcomponent's providers.
      this.productFilterFragmentSubcomponentFactoryProvider = new Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory get() {
          return new ProductFilterFragmentSubcomponentFactory();
        }
      };
      this.vendorProductFilterFragmentSubcomponentFactoryProvider = new Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory get() {
          return new VendorProductFilterFragmentSubcomponentFactory();
        }
      };
      this.graphqlProductsFilterFragmentSubcomponentFactoryProvider = new Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory>() {
        @Override
        public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory get() {
          return new GraphqlProductsFilterFragmentSubcomponentFactory();
        }
      };
      this.productsUseCaseProvider = ProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuFilterProductsUseCaseProvider = GetKlevuFilterProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuProductsUseCaseProvider = GetKlevuProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getColorCodesUseCaseProvider = GetColorCodesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // ProductFilterViewModel depends on the four use cases assigned just above, so it has to
      // follow them in this method. It also takes five application-level providers. Reordering
      // these lines, not the arguments, is what can pass a null provider.
      this.productFilterViewModelProvider = ProductFilterViewModel_Factory.create(productsUseCaseProvider, getKlevuFilterProductsUseCaseProvider, getKlevuProductsUseCaseProvider, getColorCodesUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider, DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.getVendorFilterDataUseaseProvider = GetVendorFilterDataUsease_Factory.create(DaggerApplicationComponent.this.provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // VendorProductFilterViewModel needs its use case from the line above, so that assignment
      // must come first.
      this.vendorProductFilterViewModelProvider = VendorProductFilterViewModel_Factory.create(getVendorFilterDataUseaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getGraphqlFiltersUseCaseProvider = GetGraphqlFiltersUseCase_Factory.create(DaggerApplicationComponent.this.provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The same rule applies here: getGraphqlFiltersUseCaseProvider must be assigned before this
      // line.
      this.graphqlProductsFilterViewModelProvider = GraphqlProductsFilterViewModel_Factory.create(getGraphqlFiltersUseCaseProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
    }

    @Override
    public void inject(ProductFilterActivity arg0) {
      injectProductFilterActivity(arg0);
    }

    private ProductFilterActivity injectProductFilterActivity(ProductFilterActivity instance) {
      // Unlike the cart summary activity, this call is unqualified, so it uses this subcomponent's
      // own injector rather than the application's. The activity receives no view model factory;
      // only its fragments do.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class ProductFilterFragmentSubcomponentFactory
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory {
      @Override
      public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent create(
          ProductFilterFragment arg0) {
        // A null fragment is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(arg0);
        return new ProductFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VendorProductFilterFragmentSubcomponentFactory
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory {
      @Override
      public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent create(
          VendorProductFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VendorProductFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentFactory
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory {
      @Override
      public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent create(
          GraphqlProductsFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GraphqlProductsFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductFilterFragmentSubcomponentImpl
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent {
      /**
       * The argument is ignored. This subcomponent holds no state of its own and takes everything
       * from the enclosing activity subcomponent.
       */
      private ProductFilterFragmentSubcomponentImpl(ProductFilterFragment arg0) {
      }

      @Override
      public void inject(ProductFilterFragment arg0) {
        injectProductFilterFragment(arg0);
      }

      private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
        // The fragment is given the enclosing activity subcomponent's injector. Android injection
        // for anything it hosts therefore goes through the activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The provider is resolved here, during injection, rather than lazily. The fragment keeps
        // whatever instance get() returns at that moment.
        ProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        ProductFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class VendorProductFilterFragmentSubcomponentImpl
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent {
      /**
       * The argument is ignored. All bindings come from the enclosing activity subcomponent.
       */
      private VendorProductFilterFragmentSubcomponentImpl(VendorProductFilterFragment arg0) {
      }

      @Override
      public void inject(VendorProductFilterFragment arg0) {
        injectVendorProductFilterFragment(arg0);
      }

      private VendorProductFilterFragment injectVendorProductFilterFragment(
          VendorProductFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VendorProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // Unlike the other two filter fragments, this one receives no ExperimentAmplitude.
        VendorProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentImpl
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent {
      /**
       * The argument is ignored. All bindings come from the enclosing activity subcomponent.
       */
      private GraphqlProductsFilterFragmentSubcomponentImpl(GraphqlProductsFilterFragment arg0) {
      }

      @Override
      public void inject(GraphqlProductsFilterFragment arg0) {
        injectGraphqlProductsFilterFragment(arg0);
      }

      private GraphqlProductsFilterFragment injectGraphqlProductsFilterFragment(
          GraphqlProductsFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GraphqlProductsFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        GraphqlProductsFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        GraphqlProductsFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }
  }
}
