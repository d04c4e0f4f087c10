/*
 * Declares a subcomponent that injects StartUpFragment and binds its factory into the injector map
 * under StartUpFragment.class, so injection for that fragment finds its factory by class.
 */
package com.melritix.presentation.ui.user.startup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.class
)
public abstract class StartUpModule_ContributeUserLaunchFragment {
  /**
   * The private constructor keeps outside code from instantiating or subclassing this module; it
   * only carries bindings.
   */
  private StartUpModule_ContributeUserLaunchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartUpFragmentSubcomponent extends AndroidInjector<StartUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartUpFragment> {
    }
  }
}
