/*
 * Contributes a subcomponent that injects SellerLandingFragment and binds its factory into
 * Dagger's Android injector map under that fragment's class, so the dispatching injector can look
 * it up when the fragment is injected.
 */
package com.melritix.presentation.ui.sellonbtech;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.class
)
public abstract class SellerLandingModule_ContributeSellerLandingFragment {
  /**
   * Never instantiated; the module is used only through its annotations.
   */
  private SellerLandingModule_ContributeSellerLandingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SellerLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellerLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellerLandingFragmentSubcomponent extends AndroidInjector<SellerLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerLandingFragment> {}
  }
}
