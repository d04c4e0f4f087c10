/*
 * Supplies AnalyticsHelper built from three inputs: an AppEventsLogger, an
 * AmplitudeAnalyticsHelper and PreferenceStorage. get() pulls one value from each provider and
 * passes all three to AppModule.INSTANCE's provide method. The static helper turns a null result
 * into a NullPointerException. Nothing is cached here, so each get() asks all three providers
 * again.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  /**
   * The three provider fields are read only in get(), so building this factory resolves none of
   * its inputs.
   */
  private final Provider<AppEventsLogger> fbLoggerProvider;

  private final Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideAnalyticsHelperFactory(Provider<AppEventsLogger> fbLoggerProvider,
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.fbLoggerProvider = fbLoggerProvider;
    this.amplitudeAnalyticsHelperProvider = amplitudeAnalyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so the logger is requested first, then the Amplitude
    // helper, then preferences. If an earlier provider throws, the later ones are never asked.
    return provideAnalyticsHelper(fbLoggerProvider.get(), amplitudeAnalyticsHelperProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideAnalyticsHelperFactory create(
      Provider<AppEventsLogger> fbLoggerProvider,
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideAnalyticsHelperFactory(fbLoggerProvider, amplitudeAnalyticsHelperProvider, preferenceStorageProvider);
  }

  /**
   * The static form lets callers that already hold the three values build the helper without
   * providers, while still applying the null check.
   */
  public static AnalyticsHelper provideAnalyticsHelper(AppEventsLogger fbLogger,
      AmplitudeAnalyticsHelper amplitudeAnalyticsHelper, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAnalyticsHelper(fbLogger, amplitudeAnalyticsHelper, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
