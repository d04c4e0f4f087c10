package com.melritix.presentation.ui.torrinia

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class TorriNiaModule {

    /**
     * Generates the injector that injects TorriNiaFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeTorriNiaFragment(): TorriNiaFragment

    /**
     * Keyed into the ViewModel map by its class, so a map-based factory can supply
     * TorriNiaViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TorriNiaViewModel::class)
    abstract fun bindTorriNiaViewModel(viewModel: TorriNiaViewModel): ViewModel

}
