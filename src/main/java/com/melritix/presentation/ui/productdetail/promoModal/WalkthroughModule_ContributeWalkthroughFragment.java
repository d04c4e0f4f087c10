/*
 * Declares a Dagger subcomponent for injecting WalkthroughFragment. Its factory is bound into the
 * class-keyed AndroidInjector factory map.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.class
)
public abstract class WalkthroughModule_ContributeWalkthroughFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its binding
   * is read.
   */
  private WalkthroughModule_ContributeWalkthroughFragment() {
  }

  @Binds
  @ClassKey(WalkthroughFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkthroughFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory is the value stored in the map; its create method takes the fragment and
   * returns the injector for it.
   */
  @Subcomponent
  public interface WalkthroughFragmentSubcomponent extends AndroidInjector<WalkthroughFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalkthroughFragment> {
    }
  }
}
