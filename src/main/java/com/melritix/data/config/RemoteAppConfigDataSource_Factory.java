/*
 * Supplies RemoteAppConfigDataSource objects through a Dagger Factory. get resolves the
 * FirebaseRemoteConfig instance from its provider and passes it to newInstance, which constructs
 * the data source.
 */
package com.melritix.data.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAppConfigDataSource_Factory implements Factory<RemoteAppConfigDataSource> {
  /**
   * Holding a provider defers obtaining the Firebase Remote Config instance until get is first
   * called.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteAppConfigDataSource_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteAppConfigDataSource get() {
    // Every call constructs a new data source. Whether they share one FirebaseRemoteConfig depends
    // on how the provider is bound.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteAppConfigDataSource_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteAppConfigDataSource_Factory(remoteConfigProvider);
  }

  public static RemoteAppConfigDataSource newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteAppConfigDataSource(remoteConfig);
  }
}
