/*
 * Registers a subcomponent for NationalIdFragment and puts its factory into the class-keyed
 * injector map. The dispatching Android injector uses that map entry to inject the fragment.
 */
package com.melritix.presentation.ui.user.minicash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.class)
public abstract class NationalIdModule_ContributeNationalIdFragment {
  private NationalIdModule_ContributeNationalIdFragment() {}

  /**
   * The key is the fragment class, so at most one factory may be bound per fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(NationalIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NationalIdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NationalIdFragmentSubcomponent extends AndroidInjector<NationalIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NationalIdFragment> {}
  }
}
