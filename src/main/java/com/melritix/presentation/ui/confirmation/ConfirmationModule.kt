/*
 * Dagger module that creates a subcomponent injector for ConfirmationFragment and adds
 * ConfirmationViewModel to the multibound ViewModel map under its class key.
 */
package com.melritix.presentation.ui.confirmation

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ConfirmationModule {

    @ContributesAndroidInjector
    abstract fun contributeConfirmationFragment(): ConfirmationFragment

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationViewModel::class)
    abstract fun bindConfirmationViewModel(viewModel: ConfirmationViewModel): ViewModel
}
