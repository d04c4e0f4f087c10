/*
 * Dagger module for the out-of-stock dialog. It puts OutOfStockViewModel into the multibound
 * ViewModel map under its class key, and it generates an Android injector for
 * OutOfStockDialogFragment.
 */
package com.melritix.presentation.ui.checkout.outofstock

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OutOfStockModule {

    @ViewModelKey(OutOfStockViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOutOfStockDialogFragmentViewModel(outOfStockViewModel: OutOfStockViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeOutOfStockDialogFragment(): OutOfStockDialogFragment
}
