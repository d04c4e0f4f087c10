/*
 * Dagger module that generates an Android injector for HomeFragment and binds HomeViewModel into
 * the multibound ViewModel map, keyed by its class.
 */
package com.melritix.presentation.ui.home

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeFragmentViewModel(viewModel: HomeViewModel): ViewModel
}
