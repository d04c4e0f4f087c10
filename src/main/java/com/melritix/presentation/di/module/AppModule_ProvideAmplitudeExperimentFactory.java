/*
 * Supplies ExperimentAmplitude by fetching an AmplitudeAnalyticsHelper from its provider on each
 * get() and handing it to AppModule.INSTANCE's provide method, which must not return null. Paired
 * with the helper factory as provider, one get() produces a helper first and then an experiment
 * built on it.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmplitudeExperimentFactory implements Factory<ExperimentAmplitude> {
  /**
   * Resolved lazily on every get(), so the helper instance passed in depends on how the helper
   * binding is scoped.
   */
  private final Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider;

  public AppModule_ProvideAmplitudeExperimentFactory(
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider) {
    this.amplitudeAnalyticsHelperProvider = amplitudeAnalyticsHelperProvider;
  }

  @Override
  public ExperimentAmplitude get() {
    return provideAmplitudeExperiment(amplitudeAnalyticsHelperProvider.get());
  }

  public static AppModule_ProvideAmplitudeExperimentFactory create(
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider) {
    return new AppModule_ProvideAmplitudeExperimentFactory(amplitudeAnalyticsHelperProvider);
  }

  public static ExperimentAmplitude provideAmplitudeExperiment(
      AmplitudeAnalyticsHelper amplitudeAnalyticsHelper) {
    // A null from the module method becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAmplitudeExperiment(amplitudeAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
