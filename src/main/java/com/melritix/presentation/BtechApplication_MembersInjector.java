/*
 * Fills the dependency fields of a BtechApplication from six providers. A caller builds the
 * injector through create or the constructor and hands over providers only. Nothing is fetched
 * until injectMembers runs, which calls get on each provider once and writes each result into its
 * matching field. The Android injector goes in first, through DaggerApplication_MembersInjector,
 * followed by remote config, client configuration, preference storage, analytics helper and
 * experiment, in that fixed order. The static inject methods each write a single field, so other
 * code can set one dependency without the rest.
 */
package com.melritix.presentation;

import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.prefs.SharedPreferenceStorage;
import com.melritix.presentation.util.ExperimentAmplitude;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.richrelevance.ClientConfiguration;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BtechApplication_MembersInjector implements MembersInjector<BtechApplication> {
  /**
   * Each field holds a provider rather than a value, so whether repeated injections share one
   * object or get fresh ones depends on the scope behind that provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ClientConfiguration> clientConfigurationProvider;

  private final Provider<SharedPreferenceStorage> preferenceStorageProvider;

  private final Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  /**
   * Stores the six providers as given, with no null checks and no calls to get, so a null provider
   * fails only when injectMembers reaches it.
   */
  public BtechApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<SharedPreferenceStorage> preferenceStorageProvider,
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.clientConfigurationProvider = clientConfigurationProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.amplitudeAnalyticsHelperProvider = amplitudeAnalyticsHelperProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  /**
   * Gives the same result as the constructor, but returns the injector typed as MembersInjector so
   * callers depend only on that interface.
   */
  public static MembersInjector<BtechApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<SharedPreferenceStorage> preferenceStorageProvider,
      Provider<AmplitudeAnalyticsHelper> amplitudeAnalyticsHelperProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new BtechApplication_MembersInjector(androidInjectorProvider, firebaseRemoteConfigProvider, clientConfigurationProvider, preferenceStorageProvider, amplitudeAnalyticsHelperProvider, experimentAmplitudeProvider);
  }

  @Override
  public void injectMembers(BtechApplication instance) {
    // The Android injector is set before the application's own fields. If any get call throws, the
    // fields before it in this list are already written and the later ones stay unset.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectClientConfiguration(instance, clientConfigurationProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectAmplitudeAnalyticsHelper(instance, amplitudeAnalyticsHelperProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  /**
   * Writes straight to a field of the instance, so that field cannot be private; a null argument
   * is stored as is.
   */
  public static void injectFirebaseRemoteConfig(BtechApplication instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectClientConfiguration(BtechApplication instance,
      ClientConfiguration clientConfiguration) {
    instance.clientConfiguration = clientConfiguration;
  }

  public static void injectPreferenceStorage(BtechApplication instance,
      SharedPreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectAmplitudeAnalyticsHelper(BtechApplication instance,
      AmplitudeAnalyticsHelper amplitudeAnalyticsHelper) {
    instance.amplitudeAnalyticsHelper = amplitudeAnalyticsHelper;
  }

  public static void injectExperimentAmplitude(BtechApplication instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
