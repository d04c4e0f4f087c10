/*
 * Binds CartSummaryViewModel into the Dagger view model map under its class key, so a map-based
 * ViewModelProvider.Factory can create it.
 */
package com.melritix.presentation.ui.checkout.cartsummary

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CartSummaryModule {

    @Binds
    @IntoMap
    @ViewModelKey(CartSummaryViewModel::class)
    abstract fun bindCartSummaryViewModel(checkoutStoreViewModel: CartSummaryViewModel): ViewModel
}
