/*
 * Supplies the map key string for TorriNiaViewModel as a Provider. get() defers to the static
 * provide(), which reads KeyModule.provide() and rejects null.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance held by InstanceHolder instead of building a new factory on
   * each call.
   */
  public static TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = TorriNiaViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
