package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TorriNiaListViewModel_HiltModules {
  private TorriNiaListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string equal to the fully qualified name of TorriNiaListViewModel if that class
     * is renamed or moved.
     */
    public static String provide() {
      return "com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TorriNiaListViewModel vm);
  }
}
