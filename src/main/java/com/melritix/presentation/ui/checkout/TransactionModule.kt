/*
 * Registers TransactionViewModel in Dagger's ViewModel map under its class key, so an injected
 * ViewModelProvider.Factory can build it.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TransactionModule {
    @Binds
    @IntoMap
    @ViewModelKey(TransactionViewModel::class)
    abstract fun bindTransactionViewModel(transactionViewModel: TransactionViewModel): ViewModel
}
