/*
 * Declares a Dagger subcomponent for injecting WalkthroughContentFragment. Its factory is bound
 * into the class-keyed map that dispatching injectors search by the fragment's class.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.class
)
public abstract class WalkthroughModule_ContributeWalkthroughContentFragment {
  private WalkthroughModule_ContributeWalkthroughContentFragment() {
  }

  /**
   * The ClassKey must name the same class the subcomponent injects, or lookup by the fragment's
   * class would not find this factory.
   */
  @Binds
  @ClassKey(WalkthroughContentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkthroughContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalkthroughContentFragmentSubcomponent extends AndroidInjector<WalkthroughContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalkthroughContentFragment> {
    }
  }
}
