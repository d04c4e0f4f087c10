/*
 * Lets MinicashApplicationFragment be injected by dagger.android: a subcomponent is declared for
 * it, and its factory is entered under the fragment class in the AndroidInjector factory map.
 */
package com.melritix.presentation.ui.minicashApplication;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent.class
)
public abstract class MinicashApplicationModule_ContributeMyMinicashFragment {
  private MinicashApplicationModule_ContributeMyMinicashFragment() {}

  /**
   * The map's value type is wildcarded, so factories for different fragment classes can share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(MinicashApplicationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MinicashApplicationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MinicashApplicationFragmentSubcomponent extends AndroidInjector<MinicashApplicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinicashApplicationFragment> {}
  }
}
