/*
 * Dagger module that generates Android injectors for the three vendor fragments and binds three
 * vendor view models into the ViewModel map, keyed by class. A factory that reads that map can
 * then create each view model from its injected constructor.
 */
package com.melritix.presentation.ui.vendorpage

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.di.module.ViewPoolModule
import com.melritix.presentation.ui.product.VendorPLPFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class VendorModule {

    /**
     * Only this fragment's subcomponent also installs ViewPoolModule.
     */
    @ContributesAndroidInjector(modules = [ViewPoolModule::class])
    abstract fun contributeVendorPlpFragment(): VendorPLPFragment

    @ContributesAndroidInjector
    abstract fun contributeVendorAllReviewsFragment(): VendorAllReviewsFragment


    @ContributesAndroidInjector
    abstract fun contributeVendorAddReviewFragment(): VendorAddReviewFragment


    @Binds
    @IntoMap
    @ViewModelKey(VendorViewModel::class)
    abstract fun bindVendorViewModel(viewModel: VendorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorAllReviewsViewModel::class)
    abstract fun contributeVendorAllReviewsViewModel(viewModel: VendorAllReviewsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorAddRatingsViewModel::class)
    abstract fun contributeVendorAddRatingsViewModel(viewModel: VendorAddRatingsViewModel) : ViewModel


}
