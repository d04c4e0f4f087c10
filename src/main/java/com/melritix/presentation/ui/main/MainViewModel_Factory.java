/*
 * Builds MainViewModel objects for dependency injection by holding one javax.inject.Provider for
 * each of the 21 constructor dependencies. Nothing is resolved when the factory is built; each
 * call to get() asks every provider for its value and hands the results, in a fixed order, to
 * newInstance, which calls the MainViewModel constructor. The static create method is an
 * alternative to the constructor for building the factory from the same providers. Whether a
 * provider returns a fresh or a shared object depends on how that provider was bound, not on this
 * class.
 */
package com.melritix.presentation.ui.main;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.addreview.deprecated.ReviewUseCase;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.splash.SplashDownloadUseCase;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.richrelevance.ClientConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps unchecked, raw-type and Kotlin-internal-access warnings from being reported for this
 * class; the wiring below does not change because of it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field is read only inside get(), never at construction, so a dependency is looked up
  // again for every MainViewModel that is built rather than once per factory.
  private final Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  private final Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Typed as DeliveryLocationUseCase despite its name; it feeds the tenth constructor argument,
  // and its position, not its name, decides where the value lands.
  private final Provider<DeliveryLocationUseCase> addRegionUseCaseProvider;

  private final Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

  private final Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ClientConfiguration> clientConfigurationProvider;

  // The Context is injected like any other dependency, so which Context the view model holds
  // depends entirely on what this provider was bound to.
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  // Holds the SplashDownloadUseCase that becomes the seventeenth constructor argument.
  private final Provider<SplashDownloadUseCase> splashUseCaseProvider;

  private final Provider<AppForceUpdate> appForceUpdateProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<OnHoldTopBannerCancelUseCase> topBannerCancelUseCaseProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory has no side effects;
  // a null provider is not rejected here and only surfaces as a NullPointerException on the first
  // get().
  public MainViewModel_Factory(Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeliveryLocationUseCase> addRegionUseCaseProvider,
      Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider,
      Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ClientConfiguration> clientConfigurationProvider, Provider<Context> contextProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SplashDownloadUseCase> splashUseCaseProvider,
      Provider<AppForceUpdate> appForceUpdateProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<OnHoldTopBannerCancelUseCase> topBannerCancelUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    // Each field is paired with the parameter of the same name; the assignment order is free
    // because nothing is read until get() runs.
    this.getGlobalTokenUseCaseProvider = getGlobalTokenUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.saveGlobalTokenUseCaseProvider = saveGlobalTokenUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalTokenApiUseCaseProvider = globalTokenApiUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.saveCommonConfigBadgesUseCaseProvider = saveCommonConfigBadgesUseCaseProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addRegionUseCaseProvider = addRegionUseCaseProvider;
    this.saveImageBaseUrlUseCaseProvider = saveImageBaseUrlUseCaseProvider;
    this.getImageBaseUrlUseCaseProvider = getImageBaseUrlUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.clientConfigurationProvider = clientConfigurationProvider;
    this.contextProvider = contextProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.appForceUpdateProvider = appForceUpdateProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.topBannerCancelUseCaseProvider = topBannerCancelUseCaseProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
  }

  // Produces a brand-new MainViewModel on every call with no caching, so any sharing of one
  // instance across callers has to be done by whoever calls get().
  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order
    // from the global-token provider through the order-status provider; if, for example, the fifth
    // provider throws, providers six to twenty-one are never called and no view model is returned.
    return newInstance(getGlobalTokenUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), saveGlobalTokenUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalTokenApiUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), saveCommonConfigBadgesUseCaseProvider.get(), topicSubscriberProvider.get(), analyticsHelperProvider.get(), addRegionUseCaseProvider.get(), saveImageBaseUrlUseCaseProvider.get(), getImageBaseUrlUseCaseProvider.get(), preferenceStorageProvider.get(), clientConfigurationProvider.get(), contextProvider.get(), deepLinkUseCaseProvider.get(), splashUseCaseProvider.get(), appForceUpdateProvider.get(), reviewUseCaseProvider.get(), topBannerCancelUseCaseProvider.get(), updateOrderStatusUseCaseProvider.get());
  }

  // Static entry point equivalent to calling the constructor with the same 21 providers in the
  // same order; it adds no checks or caching.
  public static MainViewModel_Factory create(
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeliveryLocationUseCase> addRegionUseCaseProvider,
      Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider,
      Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ClientConfiguration> clientConfigurationProvider, Provider<Context> contextProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SplashDownloadUseCase> splashUseCaseProvider,
      Provider<AppForceUpdate> appForceUpdateProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<OnHoldTopBannerCancelUseCase> topBannerCancelUseCaseProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider) {
    // Passes the providers through positionally, so the argument order here must match the
    // constructor parameter order exactly.
    return new MainViewModel_Factory(getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigBadgesUseCaseProvider, topicSubscriberProvider, analyticsHelperProvider, addRegionUseCaseProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, preferenceStorageProvider, clientConfigurationProvider, contextProvider, deepLinkUseCaseProvider, splashUseCaseProvider, appForceUpdateProvider, reviewUseCaseProvider, topBannerCancelUseCaseProvider, updateOrderStatusUseCaseProvider);
  }

  // Builds a MainViewModel from dependencies that are already resolved, bypassing the providers
  // entirely; get() routes through this method, so both paths share one argument ordering.
  public static MainViewModel newInstance(GetGlobalTokenUseCase getGlobalTokenUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      SaveGlobalTokenUseCase saveGlobalTokenUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalTokenApiUseCase globalTokenApiUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      SaveCommonConfigBadgesUseCase saveCommonConfigBadgesUseCase, TopicSubscriber topicSubscriber,
      AnalyticsHelper analyticsHelper, DeliveryLocationUseCase addRegionUseCase,
      SaveImageBaseUrlUseCase saveImageBaseUrlUseCase,
      GetImageBaseUrlUseCase getImageBaseUrlUseCase, PreferenceStorage preferenceStorage,
      ClientConfiguration clientConfiguration, Context context, DeepLinkUseCase deepLinkUseCase,
      SplashDownloadUseCase splashUseCase, AppForceUpdate appForceUpdate,
      ReviewUseCase reviewUseCase, OnHoldTopBannerCancelUseCase topBannerCancelUseCase,
      UpdateOrderStatusUseCase updateOrderStatusUseCase) {
    // Calls the constructor directly with the arguments in the same order they were received, so
    // adding, removing or reordering a MainViewModel constructor parameter requires matching
    // changes to this method, get(), create and the constructor above.
    return new MainViewModel(getGlobalTokenUseCase, getGlobalQuoteMaskIdUseCase, saveGlobalTokenUseCase, saveGlobalQuoteMaskIdUseCase, globalTokenApiUseCase, globalQuoteMaskIdApiUseCase, saveCommonConfigBadgesUseCase, topicSubscriber, analyticsHelper, addRegionUseCase, saveImageBaseUrlUseCase, getImageBaseUrlUseCase, preferenceStorage, clientConfiguration, context, deepLinkUseCase, splashUseCase, appForceUpdate, reviewUseCase, topBannerCancelUseCase, updateOrderStatusUseCase);
  }
}
