/*
 * Registers the national ID fragment for injection and adds NationalIdViewModel to the injected
 * ViewModel map under its own class key, so it can be looked up by that class.
 */
package com.melritix.presentation.ui.user.minicash

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NationalIdModule {

    @ContributesAndroidInjector
    abstract fun contributeNationalIdFragment(): NationalIdFragment

    @Binds
    @IntoMap
    @ViewModelKey(NationalIdViewModel::class)
    abstract fun bindNationalIdViewModel(viewModel: NationalIdViewModel): ViewModel

}
