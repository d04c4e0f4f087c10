/*
 * Dagger module that puts MainViewModel into the ViewModel multibinding map, keyed by its class.
 */
package com.melritix.presentation.ui.main

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindViewModel(viewModel: MainViewModel): ViewModel
}
