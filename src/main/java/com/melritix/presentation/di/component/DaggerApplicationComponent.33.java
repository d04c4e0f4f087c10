package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.account.AccountFragment;
import com.melritix.presentation.ui.account.AccountFragment_MembersInjector;
import com.melritix.presentation.ui.account.AccountModule_ContributeAccountFragment;
import com.melritix.presentation.ui.cart.AddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalFragment_MembersInjector;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.CartFragment;
import com.melritix.presentation.ui.cart.CartFragment_MembersInjector;
import com.melritix.presentation.ui.cart.CartModule_ContributeCartFragment;
import com.melritix.presentation.ui.catalog.CatalogFragment;
import com.melritix.presentation.ui.catalog.CatalogFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CatalogModule_ContributeCatalogFragment;
import com.melritix.presentation.ui.checkout.CheckoutFragment;
import com.melritix.presentation.ui.checkout.CheckoutFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.CheckoutModule_ContributeCheckoutFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.home.HomeFragment;
import com.melritix.presentation.ui.home.HomeFragment_MembersInjector;
import com.melritix.presentation.ui.home.HomeModule_ContributeHomeFragment;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.orders.MyOrdersFragment;
import com.melritix.presentation.ui.orders.MyOrdersFragment_MembersInjector;
import com.melritix.presentation.ui.orders.MyOrdersModule_ContributeAccountFragment;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartFragment;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartModule_ContributeMinicashCartOptionFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.splash.SplashViewModel;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its three providers are shared by every nested subcomponent through
 * DaggerApplicationComponent.this, and each fragment injection calls get() on them at the moment
 * it runs rather than caching the result.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only inside injection methods, so it has to be assigned before any fragment or activity
   * is injected.
   */
  private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with a NullPointerException instead of producing a subcomponent
      // that fails later during injection.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent created per MainActivity. Fragment subcomponents are inner classes of it so they
   * can call its getDispatchingAndroidInjectorOfObject and getBtechViewModelFactory while still
   * reaching the root providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private final class CatalogFragmentSubcomponentFactory implements CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CatalogFragmentSubcomponentImpl implements CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, and
       * injection depends only on the enclosing components.
       */
      private CatalogFragmentSubcomponentImpl(CatalogFragment arg0) {

      }

      @Override
      public void inject(CatalogFragment arg0) {
        injectCatalogFragment(arg0);
      }

      /**
       * Sets the Android injector first, then the fragment's own members. Each get() runs at
       * injection time, so every fragment instance receives whatever the providers return at that
       * point.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CatalogFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        CatalogFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class ProductDetailFragmentSubcomponentFactory implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
      @Override
      public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent create(
          ProductDetailFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new ProductDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment arg0) {

      }

      @Override
      public void inject(ProductDetailFragment arg0) {
        injectProductDetailFragment(arg0);
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductDetailFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        // Asks for a fresh factory on each injection, so two ProductDetailFragment instances do
        // not share a factory object through this call.
        ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductDetailFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Only ProductDetailFragment and CheckoutFragment receive the preference storage from this
        // component. The other fragments here get none.
        ProductDetailFragment_MembersInjector.injectStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class MinicashOptionCartFragmentSubcomponentFactory implements MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.Factory {
      @Override
      public MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent create(
          MinicashOptionCartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashOptionCartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MinicashOptionCartFragmentSubcomponentImpl implements MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent {
      private MinicashOptionCartFragmentSubcomponentImpl(MinicashOptionCartFragment arg0) {

      }

      @Override
      public void inject(MinicashOptionCartFragment arg0) {
        injectMinicashOptionCartFragment(arg0);
      }

      private MinicashOptionCartFragment injectMinicashOptionCartFragment(
          MinicashOptionCartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashOptionCartFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashOptionCartFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory implements CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent create(
          CheckoutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg0) {

      }

      @Override
      public void inject(CheckoutFragment arg0) {
        injectCheckoutFragment(arg0);
      }

      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CheckoutFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        CheckoutFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Same PreferenceStorage provider as ProductDetailFragment, exposed under a different
        // member name on this fragment.
        CheckoutFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        CheckoutFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class BottomToolTipDialogFragmentSubcomponentFactory implements BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory {
      @Override
      public BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent create(
          BottomToolTipDialogFragment arg0) {
        // Same null rule as the other factories. A dialog fragment is never wrapped in a
        // subcomponent while null.
        Preconditions.checkNotNull(arg0);
        return new BottomToolTipDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CartFragmentSubcomponentFactory implements CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartModule_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CartFragmentSubcomponentImpl implements CartModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment arg0) {

      }

      @Override
      public void inject(CartFragment arg0) {
        injectCartFragment(arg0);
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CartFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        CartFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        CartFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class AddToCartModalFragmentSubcomponentFactory implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory {
      @Override
      public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent create(
          AddToCartModalFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddToCartModalFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddToCartModalFragmentSubcomponentImpl implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent {
      private AddToCartModalFragmentSubcomponentImpl(AddToCartModalFragment arg0) {

      }

      @Override
      public void inject(AddToCartModalFragment arg0) {
        injectAddToCartModalFragment(arg0);
      }

      /**
       * Unlike the other fragments in this activity, no Android injector is assigned here. Only
       * the view-model factory, the experiment helper and the analytics helper are set.
       */
      private AddToCartModalFragment injectAddToCartModalFragment(AddToCartModalFragment instance) {
        AddToCartModalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AddToCartModalFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        AddToCartModalFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory implements AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {

      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AccountFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        AccountFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class MyOrdersFragmentSubcomponentFactory implements MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.Factory {
      @Override
      public MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent create(
          MyOrdersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyOrdersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyOrdersFragmentSubcomponentImpl implements MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent {
      private MyOrdersFragmentSubcomponentImpl(MyOrdersFragment arg0) {

      }

      @Override
      public void inject(MyOrdersFragment arg0) {
        injectMyOrdersFragment(arg0);
      }

      private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        // Receives no ExperimentAmplitude. Only the view-model factory and analytics are injected,
        // besides the Android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MyOrdersFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MyOrdersFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {

      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        HomeFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        HomeFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SplashActivity. Its use-case providers are fields of this instance, so each
   * splash subcomponent holds its own provider set and does not share it with MainActivity's
   * graph.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    /**
     * Read by getMapOfClassOfAndProviderOfViewModel, so it must be assigned before a
     * BtechViewModelFactory is built. Otherwise the map would hold a null provider.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * initialize runs inside the constructor, so the provider fields are filled before any caller
     * can get this subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
      initialize(arg0);
    }

    /**
     * The map has exactly one entry, SplashViewModel, so a factory built from it has a provider
     * for no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<SplashViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. singletonMap is immutable, so
      // supporting another view model means building a different map here rather than adding to
      // this one.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Builds a new factory and a new map on every call. Callers that need one shared factory have
     * to keep the returned instance themselves.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
