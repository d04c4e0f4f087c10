/*
 * Registers the cart screen with Dagger: CartViewModel is bound into the ViewModel multibinding
 * map under its class key, and an Android injector is contributed for CartFragment.
 */
package com.melritix.presentation.ui.cart

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CartModule {

    @ViewModelKey(CartViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddtoCartViewModel(cartViewModel: CartViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeCartFragment(): CartFragment
}
