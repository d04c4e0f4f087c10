/*
 * Dagger module with one binding, so any ViewModelProvider.Factory requested from the graph is a
 * BtechViewModelFactory that Dagger itself constructs.
 */
package com.melritix.presentation.ui.splash

import androidx.lifecycle.ViewModelProvider
import com.melritix.presentation.factory.BtechViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    /**
     * Binds [BtechViewModelFactory] as the [ViewModelProvider.Factory]
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: BtechViewModelFactory): ViewModelProvider.Factory
}
