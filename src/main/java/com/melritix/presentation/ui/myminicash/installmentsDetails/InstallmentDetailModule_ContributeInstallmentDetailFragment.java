/*
 * Registers InstallmentsDetailsFragment with Dagger-Android by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.class)
public abstract class InstallmentDetailModule_ContributeInstallmentDetailFragment {
  private InstallmentDetailModule_ContributeInstallmentDetailFragment() {}

  /**
   * The entry is keyed by InstallmentsDetailsFragment.class, so this factory is chosen only when
   * an instance of that exact class is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallmentsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstallmentsDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstallmentsDetailsFragmentSubcomponent extends AndroidInjector<InstallmentsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentsDetailsFragment> {}
  }
}
