/*
 * Declares a Dagger subcomponent that injects ProductDetailFragment instances, and registers that
 * subcomponent's factory in the AndroidInjector factory map under the ProductDetailFragment class
 * key.
 */
package com.melritix.presentation.ui.productdetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.class
)
public abstract class ProductDetailModule_ContributeProductDetailFragment {
  private ProductDetailModule_ContributeProductDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
    }
  }
}
