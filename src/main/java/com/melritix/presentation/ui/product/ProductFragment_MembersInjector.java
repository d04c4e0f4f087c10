/*
 * Fills the dependency fields of a ProductFragment for Dagger. The constructor or create stores
 * one Provider per dependency, and injectMembers later pulls a value from each and writes it
 * straight into the fragment. The Android injector of the DaggerFragment base goes in first, then
 * the view model factory, the three recycled view pools, analytics, preferences and the experiment
 * helper, in that order. Each static inject method sets one field and can be called alone, without
 * an injector instance.
 */
package com.melritix.presentation.ui.product;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Three providers share the RecycledViewPool type, so only their position in the constructor and
   * in create tells them apart. Swapping two of those arguments would still compile but would hand
   * the fragment the wrong pool.
   */
  private final Provider<RecycledViewPool> recommendViewPoolProvider;

  private final Provider<RecycledViewPool> bestSellersViewPoolProvider;

  private final Provider<RecycledViewPool> addPromottedViewPoolProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public ProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecycledViewPool> recommendViewPoolProvider,
      Provider<RecycledViewPool> bestSellersViewPoolProvider,
      Provider<RecycledViewPool> addPromottedViewPoolProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recommendViewPoolProvider = recommendViewPoolProvider;
    this.bestSellersViewPoolProvider = bestSellersViewPoolProvider;
    this.addPromottedViewPoolProvider = addPromottedViewPoolProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  /**
   * Forwards to the constructor, so the arguments must keep the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<ProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecycledViewPool> recommendViewPoolProvider,
      Provider<RecycledViewPool> bestSellersViewPoolProvider,
      Provider<RecycledViewPool> addPromottedViewPoolProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new ProductFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recommendViewPoolProvider, bestSellersViewPoolProvider, addPromottedViewPoolProvider, analyticsHelperProvider, preferenceStorageProvider, experimentAmplitudeProvider);
  }

  /**
   * Each call invokes get() once on every provider, so whether the fragment receives shared or
   * fresh objects depends on how each binding is scoped, not on this class. If a provider throws,
   * the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(ProductFragment instance) {
    // The field inherited from DaggerFragment is set through that class's own injector rather than
    // by a setter here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecommendViewPool(instance, recommendViewPoolProvider.get());
    injectBestSellersViewPool(instance, bestSellersViewPoolProvider.get());
    injectAddPromottedViewPool(instance, addPromottedViewPoolProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  public static void injectViewModelFactory(ProductFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory in ProductFragment to be visible
    // to this package, not private. The same holds for every field set below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecommendViewPool(ProductFragment instance,
      RecycledViewPool recommendViewPool) {
    // No null check is done, so a null from the provider lands in the field as is.
    instance.recommendViewPool = recommendViewPool;
  }

  public static void injectBestSellersViewPool(ProductFragment instance,
      RecycledViewPool bestSellersViewPool) {
    instance.bestSellersViewPool = bestSellersViewPool;
  }

  public static void injectAddPromottedViewPool(ProductFragment instance,
      RecycledViewPool addPromottedViewPool) {
    instance.addPromottedViewPool = addPromottedViewPool;
  }

  public static void injectAnalyticsHelper(ProductFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPreferenceStorage(ProductFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectExperimentAmplitude(ProductFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
