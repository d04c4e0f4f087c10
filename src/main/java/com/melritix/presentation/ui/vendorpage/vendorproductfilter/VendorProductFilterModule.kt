/*
 * Dagger module for the vendor product filter screen. It creates an Android injector for
 * VendorProductFilterFragment and binds VendorProductFilterViewModel into the multibound ViewModel
 * map under its class key.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class VendorProductFilterModule {
    @ContributesAndroidInjector
    abstract fun contributeProductFilterFragment(): VendorProductFilterFragment
    /**
     * Binds rather than provides, so Dagger's own construction of VendorProductFilterViewModel is
     * reused as the map value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VendorProductFilterViewModel::class)
    abstract fun bindProductFilterViewModule(vendorProductFilterViewModel: VendorProductFilterViewModel): ViewModel
}
