/*
 * Dagger's @Binds @IntoMap adds each ViewModel subclass to a multibound map of ViewModel, keyed by
 * its class through ViewModelKey.
 */
package com.melritix.presentation.ui.store

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.main.MainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StoreAvailabilityModule {

    /**
     * Dagger must be able to provide the argument from elsewhere in the graph; the method only
     * maps it to the ViewModel type.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @ViewModelKey(StoreAvailabilityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStoreAvailabilityViewModel(viewModel: StoreAvailabilityViewModel): ViewModel

}
