/*
 * Groups the two pieces that register BannerViewModel: a string key naming the class, and an
 * abstract binding that exposes it as a ViewModel.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BannerViewModel_HiltModules {
  private BannerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which BannerViewModel is registered
    public static String provide() {
      return "com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares the binding; nothing here builds an instance.
     */
    public abstract ViewModel binds(BannerViewModel viewModel);
  }
}
