/*
 * Dagger module for the installment-details screen that generates an injector for
 * InstallmentsDetailsFragment and adds InstallmentDetailViewModel to the ViewModel map under its
 * class key, so a map-backed factory can create it.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class InstallmentDetailModule {

    @ContributesAndroidInjector
    abstract fun contributeInstallmentDetailFragment(): InstallmentsDetailsFragment

    @Binds
    @IntoMap
    @ViewModelKey(InstallmentDetailViewModel::class)
    abstract fun bindInstallmentDetailViewModel(viewModel: InstallmentDetailViewModel):
        ViewModel
}
