/*
 * Assembles a BannerViewModel from two providers, one for a GetBannersUseCase and one for an
 * AnalyticsManager. Both are resolved anew at each get(), so every view model receives whatever
 * those providers hand out at that moment.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel;

import javax.inject.Provider;

import analytics.AnalyticsManager;

import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase;

public final class BannerViewModel_Factory implements Provider {
  private final Provider getBannersUseCaseProvider;

  private final Provider analyticsManagerProvider;

  public BannerViewModel_Factory(Provider getBannersUseCaseProvider,
      Provider analyticsManagerProvider) {
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BannerViewModel get() {
    // Java evaluates arguments left to right, so the use case is fetched first. If its provider
    // throws, analytics is never requested.
    return newInstance((GetBannersUseCase) getBannersUseCaseProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static BannerViewModel_Factory create(Provider getBannersUseCaseProvider,
      Provider analyticsManagerProvider) {
    return new BannerViewModel_Factory(getBannersUseCaseProvider, analyticsManagerProvider);
  }

  public static BannerViewModel newInstance(GetBannersUseCase getBannersUseCase,
      AnalyticsManager analyticsManager) {
    return new BannerViewModel(getBannersUseCase, analyticsManager);
  }
}
