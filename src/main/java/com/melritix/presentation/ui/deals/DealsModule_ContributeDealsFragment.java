/*
 * Registers DealsFragment with Dagger's Android injection by putting the subcomponent factory into
 * a map keyed by the fragment class, so that a lookup by that class yields the injector for a
 * DealsFragment.
 */
package com.melritix.presentation.ui.deals;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DealsModule_ContributeDealsFragment.DealsFragmentSubcomponent.class)
public abstract class DealsModule_ContributeDealsFragment {
  /**
   * Private because this abstract module is used only for its binding declarations.
   */
  private DealsModule_ContributeDealsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DealsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealsFragmentSubcomponent extends AndroidInjector<DealsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsFragment> {}
  }
}
