/*
 * Dagger module that puts SplashViewModel into the ViewModel multibinding map under its class key,
 * where a map-based factory can look it up.
 */
package com.melritix.presentation.ui.splash

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindViewModel(viewModel: SplashViewModel): ViewModel
}
