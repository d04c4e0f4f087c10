/*
 * Fills the injectable fields of a CheckoutFragment from five providers held by this injector. The
 * providers are stored once, through the constructor or create. Each injectMembers call then reads
 * one value from each provider and writes it into the fragment. The Android injector goes first,
 * through the DaggerFragment injector, and the four checkout fields follow. Each static inject
 * method sets a single field, so a caller can set one dependency without running the full pass.
 */
package com.melritix.presentation.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments, because it keeps only providers and never a value read
 * from them.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  /**
   * Gives no caching: each call returns a new injector that wraps the same provider references.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider, preferenceStorageProvider, experimentAmplitudeProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The base fragment's injector field is set before the fragment's own fields. Each get() may
    // return a fresh or a shared object, depending on how that binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on CheckoutFragment must not be private; the
   * same holds for the other three fields below.
   */
  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(CheckoutFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPreferenceStorage(CheckoutFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectExperimentAmplitude(CheckoutFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
