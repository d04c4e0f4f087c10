package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel;

import Ob.a_2;

import W5.c_2;

public final class BannerViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static BannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BannerViewModel_HiltModules.KeyModule.provide();
    c_2.h(key);
    return key;
  }

  /**
   * The JVM initializes InstanceHolder on the first create(), so INSTANCE is built once, lazily
   * and without locking, and the factory has no state to share.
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
