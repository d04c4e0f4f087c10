/*
 * Declares a Dagger subcomponent that injects ProductFilterFragment instances, and registers that
 * subcomponent's factory in the AndroidInjector factory map under the ProductFilterFragment class
 * key.
 */
package com.melritix.presentation.ui.product.productfilter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.class
)
public abstract class ProductFilterModule_ContributeProductFilterFragment {
  private ProductFilterModule_ContributeProductFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductFilterFragmentSubcomponent extends AndroidInjector<ProductFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFilterFragment> {
    }
  }
}
