/*
 * Sets up the Dagger subcomponent that injects ConfirmationFragment and places its factory in the
 * class-keyed injector map. dagger.android can then find it by ConfirmationFragment.class when the
 * fragment is injected.
 */
package com.melritix.presentation.ui.confirmation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.class)
public abstract class ConfirmationModule_ContributeConfirmationFragment {
  private ConfirmationModule_ContributeConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
    /**
     * Dagger implements this factory, and each create call yields a subcomponent for one fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {}
  }
}
