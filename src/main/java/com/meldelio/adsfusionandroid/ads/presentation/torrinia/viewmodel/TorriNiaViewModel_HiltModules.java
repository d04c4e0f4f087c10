package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TorriNiaViewModel_HiltModules {
  private TorriNiaViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string equal to the fully qualified name of TorriNiaViewModel if that class is
     * renamed or moved.
     */
    public static String provide() {
      return "com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TorriNiaViewModel vm);
  }
}
