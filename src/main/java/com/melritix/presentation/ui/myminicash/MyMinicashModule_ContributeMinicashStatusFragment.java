/*
 * Lets Dagger-Android inject MinicashStatusFragment by contributing a subcomponent and binding its
 * factory into the class-keyed injector map.
 */
package com.melritix.presentation.ui.myminicash;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent.class)
public abstract class MyMinicashModule_ContributeMinicashStatusFragment {
  private MyMinicashModule_ContributeMinicashStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MinicashStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MinicashStatusFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything injected into the fragment must
   * come from the enclosing component's bindings.
   */
  @Subcomponent
  public interface MinicashStatusFragmentSubcomponent extends AndroidInjector<MinicashStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinicashStatusFragment> {}
  }
}
