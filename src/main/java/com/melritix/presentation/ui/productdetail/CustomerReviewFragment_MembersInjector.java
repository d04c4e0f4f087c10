/*
 * Sets the three injectable fields of a CustomerReviewFragment: a PreferenceStorage, a
 * ViewModelProvider.Factory and an AnalyticsHelper. The providers are captured at construction.
 * injectMembers resolves each provider once per call and passes the value to its static setter,
 * which writes the fragment's field directly, so those fields must be reachable from this package.
 */
package com.melritix.presentation.ui.productdetail;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReviewFragment_MembersInjector implements MembersInjector<CustomerReviewFragment> {
  private final Provider<PreferenceStorage> storageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CustomerReviewFragment_MembersInjector(Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CustomerReviewFragment> create(
      Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CustomerReviewFragment_MembersInjector(storageProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CustomerReviewFragment instance) {
    // Storage is set first, then the view model factory, then the analytics helper; every provider
    // is queried afresh for each fragment, so whether instances are shared depends only on how the
    // bindings are scoped.
    injectStorage(instance, storageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Can be called by itself to set only the storage field, leaving the other two fields as they
   * are.
   */
  public static void injectStorage(CustomerReviewFragment instance, PreferenceStorage storage) {
    instance.storage = storage;
  }

  public static void injectViewModelFactory(CustomerReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(CustomerReviewFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
