/*
 * Adds CartFragment to the class-keyed map of AndroidInjector factories. The key is bound to the
 * Factory of the nested CartFragmentSubcomponent, which injects a CartFragment when dispatched.
 */
package com.melritix.presentation.ui.cart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CartModule_ContributeCartFragment.CartFragmentSubcomponent.class
)
public abstract class CartModule_ContributeCartFragment {
  /**
   * The private constructor blocks instantiation. The module is used only for its bindings.
   */
  private CartModule_ContributeCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {
    }
  }
}
