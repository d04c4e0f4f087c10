/*
 * Sets the dependency fields of a VendorPLPFragment. The providers passed to the constructor or
 * create are kept, and injectMembers draws one value from each and assigns it into the fragment.
 * It starts with the inherited Android injector, then sets the view model factory, analytics
 * helper and preference storage. The static inject methods each write a single field and can be
 * used without an injector instance.
 */
package com.melritix.presentation.ui.product;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VendorPLPFragment_MembersInjector implements MembersInjector<VendorPLPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public VendorPLPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<VendorPLPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new VendorPLPFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider, preferenceStorageProvider);
  }

  /**
   * Every call pulls from the providers with get(), so whether the objects are shared across
   * fragments is decided by the bindings' scopes. An exception from a provider leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(VendorPLPFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectViewModelFactory(VendorPLPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so VendorPLPFragment must keep it non-private and in this
    // package. The two setters below rely on the same.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(VendorPLPFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPreferenceStorage(VendorPLPFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
