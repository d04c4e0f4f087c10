/*
 * Declares the Dagger Android subcomponent for VendorAllReviewsFragment and contributes its
 * factory to the class-keyed injector map.
 */
package com.melritix.presentation.ui.vendorpage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.class
)
public abstract class VendorModule_ContributeVendorAllReviewsFragment {
  private VendorModule_ContributeVendorAllReviewsFragment() {}

  /**
   * The class key must be the exact fragment type being injected. A subclass is keyed separately
   * and would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VendorAllReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VendorAllReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VendorAllReviewsFragmentSubcomponent extends AndroidInjector<VendorAllReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VendorAllReviewsFragment> {}
  }
}
