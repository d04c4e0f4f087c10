/*
 * Registers InstallmentHistoryFragment, from the installmenthistory subpackage, with
 * Dagger-Android by putting its subcomponent factory into the injector map under the fragment's
 * class.
 */
package com.melritix.presentation.ui.myminicash;

import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent.class)
public abstract class MyMinicashModule_ContributeHistoryFragment {
  private MyMinicashModule_ContributeHistoryFragment() {}

  /**
   * The ClassKey must match the class of the fragment being injected, because the injector looks
   * the factory up by that class. A fragment of any other class is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallmentHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstallmentHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstallmentHistoryFragmentSubcomponent extends AndroidInjector<InstallmentHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentHistoryFragment> {}
  }
}
