/*
 * Dagger module that puts DeliveryDetailLocationViewModel into the multibound ViewModel map under
 * its own class key, so code that injects that map can find it by class.
 */
package com.melritix.presentation.ui.delivery

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeliveryDetailLocationModule {
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryDetailLocationViewModel::class)
    abstract fun bindLocationViewModel(deliveryDetailLocationViewModel: DeliveryDetailLocationViewModel): ViewModel
}
