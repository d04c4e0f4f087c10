/*
 * Contributes a Dagger-Android injector for MyNewMinicashFragment with the same shape as the other
 * fragment modules in this package: a subcomponent plus a map binding of its factory.
 */
package com.melritix.presentation.ui.myminicash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent.class)
public abstract class MyMinicashModule_ContributeMyNewMinicashFragment {
  private MyMinicashModule_ContributeMyNewMinicashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNewMinicashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNewMinicashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyNewMinicashFragmentSubcomponent extends AndroidInjector<MyNewMinicashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewMinicashFragment> {}
  }
}
