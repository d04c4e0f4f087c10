/*
 * Generates an Android injector for AddToCartModalFragment and adds AddToCartModalViewModel to the
 * ViewModel multibinding map under its class key, so code that injects that map can look it up.
 */
package com.melritix.presentation.ui.cart

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AddToCartModalModule {

    @ContributesAndroidInjector
    abstract fun contributeAddToCartModalFragment(): AddToCartModalFragment

    @Binds
    @IntoMap
    @ViewModelKey(AddToCartModalViewModel::class)
    abstract fun bindAddtoCartViewModel(viewModel: AddToCartModalViewModel): ViewModel

}
