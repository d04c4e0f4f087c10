/*
 * Supplies SmartBannerViewModel instances to Dagger from a single SmartBannerHomePageUseCase
 * provider. Create or the constructor stores the provider, and each get() call resolves it and
 * builds a new view model through newInstance.
 */
package com.melritix.presentation.ui.smartbanner;

import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBannerViewModel_Factory implements Factory<SmartBannerViewModel> {
  private final Provider<SmartBannerHomePageUseCase> smartBannerHomePageUseCaseProvider;

  public SmartBannerViewModel_Factory(
      Provider<SmartBannerHomePageUseCase> smartBannerHomePageUseCaseProvider) {
    this.smartBannerHomePageUseCaseProvider = smartBannerHomePageUseCaseProvider;
  }

  /**
   * Resolves the provider anew on every call, so each returned view model is a separate object.
   */
  @Override
  public SmartBannerViewModel get() {
    return newInstance(smartBannerHomePageUseCaseProvider.get());
  }

  public static SmartBannerViewModel_Factory create(
      Provider<SmartBannerHomePageUseCase> smartBannerHomePageUseCaseProvider) {
    return new SmartBannerViewModel_Factory(smartBannerHomePageUseCaseProvider);
  }

  public static SmartBannerViewModel newInstance(
      SmartBannerHomePageUseCase smartBannerHomePageUseCase) {
    return new SmartBannerViewModel(smartBannerHomePageUseCase);
  }
}
