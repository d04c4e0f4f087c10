package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module which provides all dependencies for the view model corresponding to Jobs
 */

@Module
abstract class JobsModule {

    /**
     * Adds JobsViewModel to the multibound ViewModel map under its class key, for the injected
     * factory to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobsViewModel::class)
    abstract fun bindJobsViewModel(jobsViewModel: JobsViewModel): ViewModel

}
