/*
 * Registers Dagger bindings for the pay-installment screen. It provides an Android injector for
 * PayInstallmentFragment and puts PayInstallmentViewModel into the ViewModel map under its class
 * key, from which a map-based factory can create it.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * PayInstallmentFragment module.
 */
@Module
abstract class PayInstallmentModule {

    @ContributesAndroidInjector
    abstract fun contributePayInstallmentFragment(): PayInstallmentFragment

    @Binds
    @IntoMap
    @ViewModelKey(PayInstallmentViewModel::class)
    abstract fun bindPayInstallmentViewModel(viewModel: PayInstallmentViewModel): ViewModel

}
