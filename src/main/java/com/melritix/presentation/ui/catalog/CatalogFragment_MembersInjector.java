/*
 * Injects a CatalogFragment in two stages. First it sets the DispatchingAndroidInjector field
 * through DaggerFragment_MembersInjector. Then it sets the fragment's own AnalyticsHelper and
 * ExperimentAmplitude fields through the static methods below. The constructor and create only
 * keep the three Providers, and values are pulled from them when injectMembers runs.
 */
package com.melritix.presentation.ui.catalog;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, experimentAmplitudeProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The dispatching injector is set through the DaggerFragment_MembersInjector helper, not a
    // local method. That injector is what the fragment hands on when child objects registered in
    // the injector-factory map ask to be injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  public static void injectAnalyticsHelper(CatalogFragment instance,
      AnalyticsHelper analyticsHelper) {
    // A direct field assignment that replaces any earlier value. A null argument is stored as is.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectExperimentAmplitude(CatalogFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    // Like the analytics setter, it can be called alone to set just this field on an existing
    // fragment.
    instance.experimentAmplitude = experimentAmplitude;
  }
}
