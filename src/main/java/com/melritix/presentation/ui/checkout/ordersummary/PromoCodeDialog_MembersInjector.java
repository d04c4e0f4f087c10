/*
 * Injects an existing PromoCodeDialog. It asks each of its two providers for a value, the
 * view-model factory and the analytics helper, and assigns them to the dialog's fields. Each
 * injectMembers call resolves the providers again, so a dialog injected twice gets whatever the
 * providers return the second time.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeDialog_MembersInjector implements MembersInjector<PromoCodeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PromoCodeDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PromoCodeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PromoCodeDialog_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The method is static so a caller that already holds the value can set the field without a
   * provider. The direct assignment requires the field to be non-private.
   */
  public static void injectViewModelFactory(PromoCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(PromoCodeDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
