/*
 * Registers a Dagger Android subcomponent that injects VendorAddReviewFragment, so the fragment's
 * injection can find a factory by looking up its class.
 */
package com.melritix.presentation.ui.vendorpage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.class
)
public abstract class VendorModule_ContributeVendorAddReviewFragment {
  private VendorModule_ContributeVendorAddReviewFragment() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under VendorAddReviewFragment's
   * class key. Without this entry, that fragment has no injector to use.
   */
  @Binds
  @IntoMap
  @ClassKey(VendorAddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VendorAddReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VendorAddReviewFragmentSubcomponent extends AndroidInjector<VendorAddReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VendorAddReviewFragment> {}
  }
}
