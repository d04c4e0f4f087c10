/*
 * Dagger module that adds CustomerLocationDetailsViewModel to the multibound ViewModel map, keyed
 * by its class through @ViewModelKey, so a factory can find it.
 */
package com.melritix.presentation.ui.minicashApplication

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CustomerLocationDetailModule {
    @Binds
    @IntoMap
    @ViewModelKey(CustomerLocationDetailsViewModel::class)
    abstract fun bindCustomerLocationViewModel(customerLocationDetailsViewModel: CustomerLocationDetailsViewModel): ViewModel

}
