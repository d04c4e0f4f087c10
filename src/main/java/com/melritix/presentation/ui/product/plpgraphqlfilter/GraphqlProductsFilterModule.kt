/*
 * Dagger module that puts GraphqlProductsFilterViewModel into the ViewModel map under its class
 * key and generates an Android injector for GraphqlProductsFilterFragment.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class GraphqlProductsFilterModule {
    /**
     * A map-based ViewModel factory can then build this view model from its class; the parameter
     * name has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GraphqlProductsFilterViewModel::class)
    abstract fun bindProductFilterViewModule(vendorProductFilterViewModel: GraphqlProductsFilterViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeProductFilterFragment(): GraphqlProductsFilterFragment
}
