/*
 * Dagger module that provides ProductFilterFragment with an injector and puts
 * ProductFilterViewModel into the ViewModel map.
 */
package com.melritix.presentation.ui.product.productfilter

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProductFilterModule {

    @ContributesAndroidInjector
    abstract fun contributeProductFilterFragment(): ProductFilterFragment

    /**
     * Keyed by class, so a map-based factory can create this view model on request.
     */
    @ViewModelKey(ProductFilterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductFilterViewModule(productFilterViewModel: ProductFilterViewModel): ViewModel
}
