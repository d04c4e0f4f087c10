/*
 * Declares a subcomponent for McApplicationErrorDialog and binds its factory into the class-keyed
 * AndroidInjector map, so the dispatching injector can find and inject the dialog by its class.
 */
package com.melritix.presentation.ui.minicashApplication;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent.class
)
public abstract class MinicashApplicationModule_McApplicationErrorDialog {
  private MinicashApplicationModule_McApplicationErrorDialog() {}

  @Binds
  @IntoMap
  @ClassKey(McApplicationErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      McApplicationErrorDialogSubcomponent.Factory builder);

  /**
   * Each subcomponent built by the factory below is tied to one dialog instance and injects that
   * instance's members.
   */
  @Subcomponent
  public interface McApplicationErrorDialogSubcomponent extends AndroidInjector<McApplicationErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<McApplicationErrorDialog> {}
  }
}
