/*
 * Dagger module that generates an Android injector for CheckoutFragment and adds CheckoutViewModel
 * to the multibound ViewModel map under its class key, so a map-based factory can create it.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutModule {

    @ContributesAndroidInjector
    abstract fun contributeCheckoutFragment(): CheckoutFragment

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutFragmentViewModel(viewModel: CheckoutViewModel): ViewModel
}
