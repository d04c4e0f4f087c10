/*
 * Sets the viewModelFactory and analyticsHelper fields of a DealerPriceOptionsDialogFragment. Both
 * providers are kept for the injector's lifetime. injectMembers reads one value from each and
 * assigns it through a public static setter. Callers may also use those setters directly with a
 * value they already hold.
 */
package com.melritix.presentation.ui.productdetail.dealerPriceOptions;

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
public final class DealerPriceOptionsDialogFragment_MembersInjector implements MembersInjector<DealerPriceOptionsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DealerPriceOptionsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<DealerPriceOptionsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DealerPriceOptionsDialogFragment_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  // The factory is resolved and assigned before the analytics helper, so if the first provider
  // throws, neither field is set, and if the second throws, only the factory is set.
  @Override
  public void injectMembers(DealerPriceOptionsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectViewModelFactory(DealerPriceOptionsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the fragment's field must stay visible to this package, and any
    // earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(DealerPriceOptionsDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
