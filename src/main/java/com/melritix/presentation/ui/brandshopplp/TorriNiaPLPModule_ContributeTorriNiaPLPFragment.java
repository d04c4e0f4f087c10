package com.melritix.presentation.ui.brandshopplp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TorriNiaPLPFragment. The private constructor prevents
 * instantiation of this binding holder.
 */
@dagger.Module(
    subcomponents = TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.class
)
public abstract class TorriNiaPLPModule_ContributeTorriNiaPLPFragment {
  private TorriNiaPLPModule_ContributeTorriNiaPLPFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map used by the dispatching injector.
   * Registering TorriNiaPLPFragment twice is a duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(TorriNiaPLPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TorriNiaPLPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TorriNiaPLPFragmentSubcomponent extends AndroidInjector<TorriNiaPLPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TorriNiaPLPFragment> {
    }
  }
}
