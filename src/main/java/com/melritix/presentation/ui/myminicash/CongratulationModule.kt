/*
 * Dagger module that lets CongratulationsDialog receive injections and puts
 * CongratulationViewModel into the ViewModel map under its class key, so the injected factory can
 * build it.
 */
package com.melritix.presentation.ui.myminicash

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CongratulationModule {
    @ContributesAndroidInjector
    abstract fun CongratulationsDialog(): CongratulationsDialog

    @Binds
    @IntoMap
    @ViewModelKey(CongratulationViewModel::class)
    abstract fun bindCongratulationViewModel(congratulationViewModel: CongratulationViewModel): ViewModel
}
