/*
 * Adds AccountDeletionViewModel to the ViewModel map that backs the injected factory, and
 * generates the fragment's injector.
 */
package com.melritix.presentation.ui.accountdeletion

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AccountDeletionModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountDeletionViewModel::class)
    abstract fun bindAccountDeletionViewModel(viewModel: AccountDeletionViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeAccountDeletionFragment(): AccountDeletionFragment
}
