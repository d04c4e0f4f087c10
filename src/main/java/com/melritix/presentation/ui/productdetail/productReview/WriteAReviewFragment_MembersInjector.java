/*
 * Injects a WriteAReviewFragment in two stages. First it sets the DispatchingAndroidInjector
 * inherited from the dagger.android support fragment base, through that base class's own injector.
 * Then it sets the fragment's PreferenceStorage, ViewModelProvider.Factory and AnalyticsHelper
 * fields. Providers are stored at construction and queried only inside injectMembers, with one
 * get() per field per call. Only the three own fields have static inject methods here; the
 * inherited injector field is set solely through DaggerFragment_MembersInjector.
 */
package com.melritix.presentation.ui.productdetail.productReview;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WriteAReviewFragment_MembersInjector implements MembersInjector<WriteAReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceStorage> storageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WriteAReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storageProvider = storageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<WriteAReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceStorage> storageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WriteAReviewFragment_MembersInjector(androidInjectorProvider, storageProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(WriteAReviewFragment instance) {
    // The base-class field is set before the subclass fields. Without it the fragment could not
    // supply injectors to its child fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStorage(instance, storageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field named storage directly; calling this alone after injectMembers replaces the
   * value already set.
   */
  public static void injectStorage(WriteAReviewFragment instance, PreferenceStorage storage) {
    instance.storage = storage;
  }

  public static void injectViewModelFactory(WriteAReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(WriteAReviewFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
