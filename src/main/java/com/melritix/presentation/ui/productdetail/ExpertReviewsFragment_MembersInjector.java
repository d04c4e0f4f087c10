/*
 * Sets the PreferenceStorage, ViewModelProvider.Factory and AnalyticsHelper fields of an
 * ExpertReviewsFragment. The three providers are stored when the injector is built. Each
 * injectMembers call resolves one value from every provider and writes it through a static setter
 * that assigns the field directly, so those fields cannot be private.
 */
package com.melritix.presentation.ui.productdetail;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertReviewsFragment_MembersInjector implements MembersInjector<ExpertReviewsFragment> {
  private final Provider<PreferenceStorage> storageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpertReviewsFragment_MembersInjector(Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ExpertReviewsFragment> create(
      Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ExpertReviewsFragment_MembersInjector(storageProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ExpertReviewsFragment instance) {
    // Order is storage, view model factory, then analytics helper; a fresh get() per fragment
    // means sharing follows only from binding scope.
    injectStorage(instance, storageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * A standalone setter: calling it changes only the storage field, not the view model factory or
   * the analytics helper.
   */
  public static void injectStorage(ExpertReviewsFragment instance, PreferenceStorage storage) {
    instance.storage = storage;
  }

  public static void injectViewModelFactory(ExpertReviewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(ExpertReviewsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
