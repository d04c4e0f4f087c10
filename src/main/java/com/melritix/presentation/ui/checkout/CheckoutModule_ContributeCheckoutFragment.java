/*
 * Registers CheckoutFragment for Android injection. It declares a subcomponent for the fragment
 * and binds that subcomponent's factory into the class-keyed map of injector factories. A
 * DispatchingAndroidInjector can then find the factory by CheckoutFragment.class.
 */
package com.melritix.presentation.ui.checkout;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class CheckoutModule_ContributeCheckoutFragment {
  /**
   * The module is read only for its annotations, so the private constructor keeps it from being
   * instantiated.
   */
  private CheckoutModule_ContributeCheckoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
