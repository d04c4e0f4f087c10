/*
 * Injects a GraphqlProductsFilterFragment. The four providers are stored at construction, and
 * injectMembers resolves each with get() and writes the result into the fragment. It sets the
 * Android injector inherited from DaggerFragment first, then the view model factory, analytics
 * helper and ExperimentAmplitude. Static setters let a single field be assigned without building
 * the injector.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GraphqlProductsFilterFragment_MembersInjector implements MembersInjector<GraphqlProductsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public GraphqlProductsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order. Since all four have
   * different generic types, a mismatched order fails to compile.
   */
  public static MembersInjector<GraphqlProductsFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new GraphqlProductsFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider, experimentAmplitudeProvider);
  }

  /**
   * The order of the calls below is the order in which the fields get set. A provider that throws
   * stops the rest, leaving the later fields unassigned.
   */
  @Override
  public void injectMembers(GraphqlProductsFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  public static void injectViewModelFactory(GraphqlProductsFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, which needs the fragment's field to be reachable
    // from this package. The other setters work the same way.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsHelper(GraphqlProductsFilterFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectExperimentAmplitude(GraphqlProductsFilterFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
