/*
 * Registers AddToCartModalFragment with dagger.android. The @Binds @IntoMap method puts the nested
 * subcomponent's Factory into the map of injector factories, keyed by the fragment class. That
 * subcomponent builds the AndroidInjector that injects the fragment.
 */
package com.melritix.presentation.ui.cart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.class
)
public abstract class AddToCartModalModule_ContributeAddToCartModalFragment {
  /**
   * The private constructor stops the abstract module from being instantiated. It is read only for
   * its bindings.
   */
  private AddToCartModalModule_ContributeAddToCartModalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddToCartModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddToCartModalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddToCartModalFragmentSubcomponent extends AndroidInjector<AddToCartModalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToCartModalFragment> {
    }
  }
}
