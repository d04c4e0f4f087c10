/*
 * Fills the two injectable fields of a SortingBottomDialog, its ViewModelProvider.Factory and its
 * AnalyticsHelper, from Dagger providers. The constructor or create() only captures the providers.
 * Each injectMembers call then takes one value from each provider and hands it to a static setter,
 * which writes the dialog's field directly; the setters can also be called on their own.
 */
package com.melritix.presentation.ui.product.productSorting;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingBottomDialog_MembersInjector implements MembersInjector<SortingBottomDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SortingBottomDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SortingBottomDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SortingBottomDialog_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SortingBottomDialog instance) {
    // A new get() is made on every call, so whether dialogs share one factory and one helper
    // depends only on how those bindings are scoped; the view model factory is set before the
    // analytics helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectViewModelFactory(SortingBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(SortingBottomDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
