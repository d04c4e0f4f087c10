package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.store.StoreAvailabilityRepository;
import com.melritix.domain.addreview.deprecated.ReviewUseCase;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.cart.GetMiniCartUseCase;
import com.melritix.domain.cart.GuestUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase;
import com.melritix.domain.checkout.GetPersonalInfoUseCase;
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.compare.CompareAttributesUseCase;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase;
import com.melritix.domain.customerreview.GetProductReviewUseCase;
import com.melritix.domain.dealerUser.TechClubUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.home.GetBannerUseCase;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase;
import com.melritix.domain.minicash.McCancelOrderUseCase;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.minicash.MinicashOptionsUseCase;
import com.melritix.domain.notifyinstock.NotifyInStockUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase;
import com.melritix.domain.prefs.SaveCartCountUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase_Factory;
import com.melritix.domain.product.ChildProductUseCase;
import com.melritix.domain.product.PDPBannerUseCase;
import com.melritix.domain.product.ProductUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.PdpRichRelUseCase;
import com.melritix.domain.richrelevance.RichRelevanceUseCase;
import com.melritix.domain.spherical.SphericalImageUseCase;
import com.melritix.domain.splash.SplashDownloadUseCase;
import com.melritix.domain.store.GetSavedStoreForGuestUseCase;
import com.melritix.domain.store.GetSavedStoreUseCase;
import com.melritix.domain.store.StoreAvailabilityUseCase;
import com.melritix.domain.store.UpdateStoreForGuestUseCase;
import com.melritix.domain.store.UpdateStoreForGuestUseCase_Factory;
import com.melritix.domain.store.UpdateStoreUseCase;
import com.melritix.domain.store.UpdateStoreUseCase_Factory;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.UserMinicashDetailUseCase;
import com.melritix.domain.wishlist.GetWishListSkuUseCase;
import com.melritix.domain.wishlist.GetWishListUseCase;
import com.melritix.domain.wishlist.RemoveWishListUseCase;
import com.melritix.domain.wishlist.SaveWishListUseCase;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCheckoutStorePickUp;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeJobChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.JobChooserActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.JobsViewModel;
import com.melritix.presentation.ui.checkout.JobsViewModel_Factory;
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel;
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel_Factory;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The nested activity subcomponents read the outer provider fields
 * directly, so every subcomponent shares the same preference storage, analytics and
 * store-availability providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are not final. A subcomponent reads them in its own initialize, so they
   * must hold providers before any activity subcomponent is created. Otherwise the use-case
   * factories built there capture null.
   */
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<StoreAvailabilityRepository> provideStoreAvailabilityRepositoryProvider;

  private final class CheckoutStorePickUpActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent {
    private Provider<UpdateStoreUseCase> updateStoreUseCaseProvider;

    private Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<CheckoutStoreViewModel> checkoutStoreViewModelProvider;

    /**
     * Providers are wired once at construction, so every injection through this subcomponent sees
     * the same provider graph.
     */
    private CheckoutStorePickUpActivitySubcomponentImpl(
        CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      initialize(checkoutStorePickUpActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      // Each use-case factory gets its own dispatcher factory instance. Only the repository and
      // preference providers come from the outer component.
      this.updateStoreUseCaseProvider = UpdateStoreUseCase_Factory.create(provideStoreAvailabilityRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateStoreForGuestUseCaseProvider = UpdateStoreForGuestUseCase_Factory.create(provideStoreAvailabilityRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This has to come after the six assignments above. The view-model factory keeps the
      // provider references passed in, and building it earlier would leave it holding nulls. None
      // of these providers is wrapped for caching, so each view model request builds fresh use
      // cases.
      this.checkoutStoreViewModelProvider = CheckoutStoreViewModel_Factory.create(updateStoreUseCaseProvider, updateStoreForGuestUseCaseProvider, getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider);
    }

    /**
     * Member injection entry point. The instance returned by the helper is not used.
     */
    @Override
    public void inject(CheckoutStorePickUpActivity activity) {
      injectCheckoutStorePickUpActivity(activity);
    }

    private CheckoutStorePickUpActivity injectCheckoutStorePickUpActivity(
        CheckoutStorePickUpActivity instance) {
      // The Android injector is set first, so fragments hosted by this activity can be injected
      // through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new view-model factory is built per injection. Its providers are the subcomponent's
      // fields, so two injections into the same subcomponent share them.
      CheckoutStorePickUpActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // Analytics is resolved once here. The activity keeps this instance, not the provider.
      CheckoutStorePickUpActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so this factory only knows CheckoutStoreViewModel. The raw
      // Provider cast is needed because Java generics treat Provider<CheckoutStoreViewModel> as
      // unrelated to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckoutStoreViewModel.class, (Provider) checkoutStoreViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // Returns a new factory on each call. It is not cached on the subcomponent.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one CheckoutStorePickUpActivity subcomponent per activity instance.
   */
  private final class CheckoutStorePickUpActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent create(
        CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent or provider
      // is built.
      Preconditions.checkNotNull(checkoutStorePickUpActivity);
      return new CheckoutStorePickUpActivitySubcomponentImpl(checkoutStorePickUpActivity);
    }
  }

  private final class JobChooserActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent {
    /**
     * The activity argument is not kept because nothing in this subcomponent depends on it.
     */
    private JobChooserActivitySubcomponentImpl(JobChooserActivity jobChooserActivity) {
    }

    /**
     * Member injection entry point. The instance returned by the helper is not used.
     */
    @Override
    public void inject(JobChooserActivity activity) {
      injectJobChooserActivity(activity);
    }

    private JobChooserActivity injectJobChooserActivity(JobChooserActivity instance) {
      // The Android injector is set first, so fragments hosted by this activity can be injected
      // through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JobChooserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      JobChooserActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // JobsViewModel_Factory.create() takes no arguments, so this view model has no injected
      // dependencies. A new factory is made on every call.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(JobsViewModel.class, (Provider) JobsViewModel_Factory.create());
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one JobChooserActivity subcomponent per activity instance.
   */
  private final class JobChooserActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent create(
        JobChooserActivity jobChooserActivity) {
      // A null activity fails here with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(jobChooserActivity);
      return new JobChooserActivitySubcomponentImpl(jobChooserActivity);
    }
  }

  /**
   * Subcomponent for StoreAvailabilityActivity. Besides its own view model, it holds providers for
   * the main, product-detail and add-to-cart view models and their use cases.
   */
  private final class StoreAvailabilityActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent {
    /**
     * Fragment subcomponent factories, so the add-to-cart and product-detail fragments shown in
     * this activity can be injected.
     */
    private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

    private Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RamadanStoreStatusUseCase> ramadanStoreStatusUseCaseProvider;

    private Provider<GetSavedStoreUseCase> getSavedStoreUseCaseProvider;

    private Provider<GetSavedStoreForGuestUseCase> getSavedStoreForGuestUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<RamadanStoreTimingsUseCase> ramadanStoreTimingsUseCaseProvider;

    private Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider;

    private Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider;

    private Provider<GetLoggedUserCartItemsUseCase> getLoggedUserCartItemsUseCaseProvider;

    private Provider<NotifyInStockUseCase> notifyInStockUseCaseProvider;

    private Provider<GetGuestUserCartItemsUseCase> getGuestUserCartItemsUseCaseProvider;

    private Provider<LoggedUserProceedToCheckoutUseCase> loggedUserProceedToCheckoutUseCaseProvider;

    private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

    private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

    private Provider<GetCustomerReviewUseCase> getCustomerReviewUseCaseProvider;

    private Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider;

    private Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider;

    private Provider<ProductUseCase> productUseCaseProvider;

    private Provider<SphericalImageUseCase> sphericalImageUseCaseProvider;

    private Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;

    private Provider<PDPBannerUseCase> pDPBannerUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

    private Provider<StoreAvailabilityUseCase> storeAvailabilityUseCaseProvider;

    /**
     * Same use-case types as in the checkout subcomponent, but separate provider instances. Across
     * activities, only the outer component's providers are shared.
     */
    private Provider<UpdateStoreUseCase> updateStoreUseCaseProvider;

    private Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider;

    private Provider<GetEmployeeTypeUseCase> getEmployeeTypeUseCaseProvider;

    private Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider;

    private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

    private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    private Provider<OmsOutOfStockProductUseCase> omsOutOfStockProductUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider;

    private Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider;

    private Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

    private Provider<GetMcUserTypeUseCase> getMcUserTypeUseCaseProvider;

    private Provider<RichRelevanceUseCase> richRelevanceUseCaseProvider;

    private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

    private Provider<ReviewUseCase> reviewUseCaseProvider;

    private Provider<SaveWishListUseCase> saveWishListUseCaseProvider;

    private Provider<RemoveWishListUseCase> removeWishListUseCaseProvider;

    private Provider<GetWishListUseCase> getWishListUseCaseProvider;

    private Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider;

    private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

    private Provider<PdpRichRelUseCase> pdpRichRelUseCaseProvider;

    private Provider<McCancelOrderUseCase> mcCancelOrderUseCaseProvider;

    private Provider<GetBannerUseCase> getBannerUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<OnHoldTopBannerCancelUseCase> onHoldTopBannerCancelUseCaseProvider;

    private Provider<TechClubUseCase> techClubUseCaseProvider;

    private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

    private Provider<ChildProductUseCase> childProductUseCaseProvider;

    private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

    private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;

    /**
     * Built from the use-case providers above, so it must be assigned after them.
     */
    private Provider<StoreAvailabilityViewModel> storeAvailabilityViewModelProvider;

    private StoreAvailabilityActivitySubcomponentImpl(
        StoreAvailabilityActivity storeAvailabilityActivity) {
      // All provider fields are assigned here, at construction, before any injection goes through
      // this subcomponent.
      initialize(storeAvailabilityActivity);
    }
  }
}
