/*
 * Dagger module that adds CheckoutStoreViewModel to the multibound ViewModel map under its class
 * key, so a map-based factory can look it up by class and create it.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutStoreModule {
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutStoreViewModel::class)
    abstract fun bindCheckoutStoreViewModel(checkoutStoreViewModel: CheckoutStoreViewModel): ViewModel
}
