/*
 * Dagger module that puts NotEligibleUserModalViewModel into the ViewModel multibinding map under
 * its class key. It also generates an Android injector, so the fragment's @Inject fields get
 * filled.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NotEligibleModelModule {
    @ViewModelKey(NotEligibleUserModalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotEligibleUserModalViewModel(viewModel: NotEligibleUserModalViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeNotEligibleUserModalFragment(): NotEligibleUserModalFragment
}
