/*
 * Registers DeliveryLocationViewModel in Dagger's ViewModel map under its class key, so it can be
 * looked up by class.
 */
package com.melritix.presentation.ui.delivery

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeliveryLocationModule {
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryLocationViewModel::class)
    abstract fun bindLocationViewModel(resultViewModel:  DeliveryLocationViewModel): ViewModel
}
