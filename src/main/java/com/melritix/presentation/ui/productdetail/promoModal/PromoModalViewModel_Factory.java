/*
 * Creates PromoModalViewModel from a single AnalyticsHelper provider. Each get() reads the
 * provider once and builds a new view model through newInstance.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoModalViewModel_Factory implements Factory<PromoModalViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PromoModalViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PromoModalViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static PromoModalViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PromoModalViewModel_Factory(analyticsHelperProvider);
  }

  /**
   * Takes the helper directly, bypassing providers, with no null check here.
   */
  public static PromoModalViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new PromoModalViewModel(analyticsHelper);
  }
}
