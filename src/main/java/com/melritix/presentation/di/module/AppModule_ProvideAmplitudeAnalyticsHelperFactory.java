/*
 * Supplies AmplitudeAnalyticsHelper from AppModule.INSTANCE with no inputs, rejecting a null
 * result, and shares one stateless factory object among all callers of create().
 */
package com.melritix.presentation.di.module;

import com.melritix.data.analytics.AmplitudeAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAmplitudeAnalyticsHelperFactory implements Factory<AmplitudeAnalyticsHelper> {
  @Override
  public AmplitudeAnalyticsHelper get() {
    return provideAmplitudeAnalyticsHelper();
  }

  public static AppModule_ProvideAmplitudeAnalyticsHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeAnalyticsHelper provideAmplitudeAnalyticsHelper() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAmplitudeAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised only on first access, and JVM class initialisation creates
   * INSTANCE exactly once even under concurrent calls. A single factory does not make the helper
   * single: get() still calls the module each time.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAmplitudeAnalyticsHelperFactory INSTANCE = new AppModule_ProvideAmplitudeAnalyticsHelperFactory();
  }
}
