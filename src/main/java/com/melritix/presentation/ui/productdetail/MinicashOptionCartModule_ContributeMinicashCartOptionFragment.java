/*
 * Declares a Dagger subcomponent that injects MinicashOptionCartFragment instances. It binds that
 * subcomponent's factory into the AndroidInjector factory map under the fragment's class key,
 * which is the entry a dispatching injector uses to inject such a fragment.
 */
package com.melritix.presentation.ui.productdetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.class
)
public abstract class MinicashOptionCartModule_ContributeMinicashCartOptionFragment {
  private MinicashOptionCartModule_ContributeMinicashCartOptionFragment() {}

  /**
   * The class key and the AndroidInjector type argument must name the same fragment class, or a
   * lookup would return a factory for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(MinicashOptionCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MinicashOptionCartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MinicashOptionCartFragmentSubcomponent extends AndroidInjector<MinicashOptionCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinicashOptionCartFragment> {
    }
  }
}
