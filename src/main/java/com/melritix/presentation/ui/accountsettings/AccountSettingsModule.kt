/*
 * Dagger wiring for the account settings screen. It generates an injector that fills
 * AccountSettingsFragment's @Inject fields.
 */
package com.melritix.presentation.ui.accountsettings

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Module for loading {AccountSettingsFragment}
 */

@Module
abstract class AccountSettingsModule {

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountSettingsFragment

    /**
     * Puts AccountSettingsViewModel into the ViewModel map under its class key, so the injected
     * ViewModelProvider.Factory can build it for the fragment.
     */
    @ViewModelKey(AccountSettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAccountViewModel(viewModel: AccountSettingsViewModel): ViewModel

}
