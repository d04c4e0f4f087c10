/*
 * Binds BtechViewModelFactory as the ViewModelProvider.Factory seen by ApplicationComponent and
 * all its activity subcomponents.
 */
package com.melritix.presentation.di.module

import androidx.lifecycle.ViewModelProvider

import com.melritix.presentation.factory.BtechViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    /**
     * Dagger must still be able to construct BtechViewModelFactory itself for this alias to
     * resolve.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: BtechViewModelFactory)
            : ViewModelProvider.Factory
}
