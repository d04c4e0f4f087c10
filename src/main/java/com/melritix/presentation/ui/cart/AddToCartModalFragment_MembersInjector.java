/*
 * Fills three fields of an already-built AddToCartModalFragment: the ViewModelProvider.Factory,
 * the ExperimentAmplitude and the AnalyticsHelper. The constructor and create only store
 * Providers. Nothing is resolved until injectMembers runs. It asks each Provider for a value and
 * hands it to the matching static inject method. The static methods can also be called on their
 * own to set a single field.
 */
package com.melritix.presentation.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCartModalFragment_MembersInjector implements MembersInjector<AddToCartModalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddToCartModalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AddToCartModalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddToCartModalFragment_MembersInjector(viewModelFactoryProvider, experimentAmplitudeProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(AddToCartModalFragment instance) {
    // Each Provider is queried once per injectMembers call, in this order. Whether a call returns
    // a new or a shared object depends on how that Provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectViewModelFactory(AddToCartModalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be reachable from this package. A second
    // injection overwrites the earlier value, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentAmplitude(AddToCartModalFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }

  public static void injectAnalyticsHelper(AddToCartModalFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
