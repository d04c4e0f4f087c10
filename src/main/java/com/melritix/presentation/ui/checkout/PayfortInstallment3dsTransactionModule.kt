package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module which provides all dependencies for the view model corresponding to
 * PayfortInstallment3dsTransactionViewModel
 */

@Module
abstract class PayfortInstallment3dsTransactionModule {

    /**
     * Registers the 3DS transaction view model in the ViewModel map, so ViewModelProvider in the
     * activity can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayfortInstallment3dsTransactionViewModel::class)
    abstract fun bindPayfortInstallmentTransactionViewModel(transactionViewModel: PayfortInstallment3dsTransactionViewModel): ViewModel
}
