/*
 * Wires VendorPLPFragment into Dagger Android injection through its own subcomponent, whose graph
 * also includes ViewPoolModule.
 */
package com.melritix.presentation.ui.vendorpage;

import com.melritix.presentation.di.module.ViewPoolModule;
import com.melritix.presentation.ui.product.VendorPLPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.class
)
public abstract class VendorModule_ContributeVendorPlpFragment {
  private VendorModule_ContributeVendorPlpFragment() {}

  /**
   * Maps VendorPLPFragment's class to this subcomponent's factory so the fragment can be injected
   * through the class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(VendorPLPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VendorPLPFragmentSubcomponent.Factory builder);

  /**
   * ViewPoolModule's bindings are installed in this subcomponent, so they are available while
   * injecting this fragment.
   */
  @Subcomponent(
      modules = {
          ViewPoolModule.class
      }
  )
  public interface VendorPLPFragmentSubcomponent extends AndroidInjector<VendorPLPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VendorPLPFragment> {}
  }
}
