/*
 * Registers a Dagger Android subcomponent for VendorProductFilterFragment and binds its factory
 * into the injector map keyed by that fragment's class.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.class
)
public abstract class VendorProductFilterModule_ContributeProductFilterFragment {
  private VendorProductFilterModule_ContributeProductFilterFragment() {}

  /**
   * Without this map entry, VendorProductFilterFragment would have no injector factory when
   * injection looks up its class.
   */
  @Binds
  @IntoMap
  @ClassKey(VendorProductFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VendorProductFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VendorProductFilterFragmentSubcomponent extends AndroidInjector<VendorProductFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VendorProductFilterFragment> {}
  }
}
