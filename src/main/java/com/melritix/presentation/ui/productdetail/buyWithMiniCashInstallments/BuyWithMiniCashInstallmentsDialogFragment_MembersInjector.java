/*
 * Fills the two injectable fields of a BuyWithMiniCashInstallmentsDialogFragment from Dagger
 * providers. injectMembers pulls one value from each provider and hands it to a static setter,
 * which assigns the field directly. The providers are fixed once through create or the
 * constructor. The static setters can also be called on their own with a value that has already
 * been resolved.
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyWithMiniCashInstallmentsDialogFragment_MembersInjector implements MembersInjector<BuyWithMiniCashInstallmentsDialogFragment> {
  // Queried again on every injectMembers call, so whether the same factory comes back each time
  // depends on how it is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BuyWithMiniCashInstallmentsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BuyWithMiniCashInstallmentsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BuyWithMiniCashInstallmentsDialogFragment_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BuyWithMiniCashInstallmentsDialogFragment instance) {
    // Until this runs, both fields keep Java's null default, so the fragment must be injected
    // before it reads them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectViewModelFactory(BuyWithMiniCashInstallmentsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write means the fragment's field must stay visible to this package, and making
    // it private or renaming it breaks this class.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(BuyWithMiniCashInstallmentsDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
