/*
 * Hooks CongratulationsDialog into Dagger-Android member injection with a subcomponent whose
 * factory is bound into a map keyed by the dialog's class. The dispatching injector looks the
 * factory up in that map.
 */
package com.melritix.presentation.ui.myminicash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.class)
public abstract class CongratulationModule_CongratulationsDialog {
  private CongratulationModule_CongratulationsDialog() {}

  /**
   * Without this map entry, the injector finds no factory for the CongratulationsDialog class and
   * cannot inject the dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratulationsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CongratulationsDialogSubcomponent extends AndroidInjector<CongratulationsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationsDialog> {}
  }
}
