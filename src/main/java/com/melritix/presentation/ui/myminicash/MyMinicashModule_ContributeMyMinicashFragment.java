/*
 * Contributes a Dagger-Android injector for MyMinicashFragment. The nested subcomponent injects
 * the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package com.melritix.presentation.ui.myminicash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent.class)
public abstract class MyMinicashModule_ContributeMyMinicashFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private MyMinicashModule_ContributeMyMinicashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyMinicashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMinicashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMinicashFragmentSubcomponent extends AndroidInjector<MyMinicashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMinicashFragment> {}
  }
}
