/*
 * Supplies an AppForceUpdate built from FirebaseRemoteConfig. get() takes the config from its
 * provider and hands it to the static provideAppForceUpdate, which delegates to AppModule.INSTANCE
 * and rejects a null result.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppForceUpdateFactory implements Factory<AppForceUpdate> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AppModule_ProvideAppForceUpdateFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppForceUpdate get() {
    // The config is fetched from its provider on every call and no AppForceUpdate is kept between
    // calls, so each get() reaches the module again.
    return provideAppForceUpdate(remoteConfigProvider.get());
  }

  public static AppModule_ProvideAppForceUpdateFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideAppForceUpdateFactory(remoteConfigProvider);
  }

  public static AppForceUpdate provideAppForceUpdate(FirebaseRemoteConfig remoteConfig) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise it returns the same object unchanged.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppForceUpdate(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
