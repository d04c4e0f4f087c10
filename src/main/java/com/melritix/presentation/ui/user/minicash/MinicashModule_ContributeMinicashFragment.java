/*
 * Registers a subcomponent for MinicashFragment by binding its factory into the class-keyed map,
 * so the dispatching Android injector can find it for that fragment.
 */
package com.melritix.presentation.ui.user.minicash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.class)
public abstract class MinicashModule_ContributeMinicashFragment {
  private MinicashModule_ContributeMinicashFragment() {}

  /**
   * The parameter is the subcomponent's own Factory, exposed under the broader
   * AndroidInjector.Factory map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MinicashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MinicashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MinicashFragmentSubcomponent extends AndroidInjector<MinicashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinicashFragment> {}
  }
}
