/*
 * Fills a PDPPromoModalBottomDialog's ViewModelProvider.Factory and AnalyticsHelper fields from
 * two providers held since construction. injectMembers reads each provider once per call and
 * assigns the factory before the analytics helper. The two static methods do the same single
 * assignments and can be used separately.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPPromoModalBottomDialog_MembersInjector implements MembersInjector<PDPPromoModalBottomDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PDPPromoModalBottomDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PDPPromoModalBottomDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PDPPromoModalBottomDialog_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PDPPromoModalBottomDialog instance) {
    // If the factory provider throws, the analytics field is not set during this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct field write, so the dialog's field must be non-private and visible in this package.
   */
  public static void injectViewModelFactory(PDPPromoModalBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(PDPPromoModalBottomDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
