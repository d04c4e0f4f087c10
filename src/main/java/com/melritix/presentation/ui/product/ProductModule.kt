/*
 * Dagger wiring for the product listing. It generates an Android injector for ProductFragment
 * whose subcomponent also installs ViewPoolModule, and binds ProductViewModel into the ViewModel
 * map under its class key.
 */
package com.melritix.presentation.ui.product

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.di.module.ViewPoolModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ProductModule {

    @ContributesAndroidInjector(modules = [(ViewPoolModule::class)])
    abstract fun contributeProductFragment(): ProductFragment

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun bindProductViewModel(viewModel: ProductViewModel): ViewModel


}
