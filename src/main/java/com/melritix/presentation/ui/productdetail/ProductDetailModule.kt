/*
 * Registers the product-detail view model and fragment with Dagger.
 */
package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailModule {

  /**
   * Adds ProductDetailViewModel to the multibound ViewModel map, keyed by its class.
   */
  @ViewModelKey(ProductDetailViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindProductDetailFragmentViewModel(viewModel: ProductDetailViewModel): ViewModel

  /**
   * Generates an injector so ProductDetailFragment can receive member injection.
   */
  @ContributesAndroidInjector
  abstract fun contributeProductDetailFragment(): ProductDetailFragment

}
