/*
 * Serves BannerViewModel's registration key through one shared factory. create() returns the
 * InstanceHolder singleton, and get() defers to the static provide().
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BannerViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with NullPointerException.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes INSTANCE only on the first call to getInstance(), and class initialization
   * makes that first creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final BannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
