/*
 * Hands out the map key string for TorriNiaListViewModel through a Provider. get() and the static
 * provide() both read KeyModule.provide() and return that same string.
 */
package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = TorriNiaListViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide() returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so every create() call returns this same
     * object.
     */
    private static final TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
