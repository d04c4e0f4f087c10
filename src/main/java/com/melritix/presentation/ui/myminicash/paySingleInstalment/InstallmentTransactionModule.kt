/*
 * Registers InstallmentTransactionViewModel in Dagger's ViewModel map under its class key, so a
 * map-based ViewModelProvider.Factory can build it by class.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InstallmentTransactionModule {

	@Binds
	@IntoMap
	@ViewModelKey(InstallmentTransactionViewModel::class)
	abstract fun bindInstallmentTransactionViewModel(viewModel: InstallmentTransactionViewModel): ViewModel

}
