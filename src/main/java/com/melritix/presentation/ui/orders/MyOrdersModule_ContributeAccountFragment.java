/*
 * Declares a subcomponent that injects MyOrdersFragment and binds its factory into the class-keyed
 * injector map under MyOrdersFragment.class. A fragment that asks to be injected is matched to
 * this factory by its runtime class.
 */
package com.melritix.presentation.ui.orders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.class)
public abstract class MyOrdersModule_ContributeAccountFragment {
  /**
   * Being abstract with a private constructor means no instance can be created; only the
   * annotations and the abstract binding are read.
   */
  private MyOrdersModule_ContributeAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersFragment> {}
  }
}
