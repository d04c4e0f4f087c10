/*
 * Contributes PayfortInstallmentTransactionViewModel to Dagger's ViewModel multibinding map under
 * its own class key, which lets a factory built from that map supply it when that class is
 * requested.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PayfortInstallmentTransactionModule {

    @Binds
    @IntoMap
    @ViewModelKey(PayfortInstallmentTransactionViewModel::class)
    abstract fun bindPayfortInstallmentTransactionViewModel(transactionViewModel: PayfortInstallmentTransactionViewModel): ViewModel
}
