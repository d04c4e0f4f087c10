package com.melritix.presentation.ui.torrinia;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TorriNiaFragment. The private constructor keeps this
 * holder of bindings from being instantiated.
 */
@dagger.Module(
    subcomponents = TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.class
)
public abstract class TorriNiaModule_ContributeTorriNiaFragment {
  private TorriNiaModule_ContributeTorriNiaFragment() {
  }

  /**
   * Adds the subcomponent factory to the map keyed by fragment class, where the dispatching
   * injector looks up TorriNiaFragment. A second entry under the same key is a duplicate-binding
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(TorriNiaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TorriNiaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TorriNiaFragmentSubcomponent extends AndroidInjector<TorriNiaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TorriNiaFragment> {
    }
  }
}
