/*
 * Sets up a Dagger subcomponent that injects OutOfStockDialogFragment. It also puts that
 * subcomponent's factory into the class-keyed injector map, so dagger.android can find it by the
 * fragment's class at injection time.
 */
package com.melritix.presentation.ui.checkout.outofstock;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.class)
public abstract class OutOfStockModule_ContributeOutOfStockDialogFragment {
  /**
   * The constructor is private and the class is abstract, so Dagger only reads the annotations and
   * the module cannot be instantiated.
   */
  private OutOfStockModule_ContributeOutOfStockDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OutOfStockDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutOfStockDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OutOfStockDialogFragmentSubcomponent extends AndroidInjector<OutOfStockDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfStockDialogFragment> {}
  }
}
