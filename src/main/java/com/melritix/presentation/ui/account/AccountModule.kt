/*
 * Dagger wiring for the account screen, which generates an injector for AccountFragment and
 * registers AccountViewModel for lookup by class.
 */
package com.melritix.presentation.ui.account

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AccountModule {
    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    /**
     * Adds AccountViewModel to the multibound ViewModel map, with its class as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel
}
