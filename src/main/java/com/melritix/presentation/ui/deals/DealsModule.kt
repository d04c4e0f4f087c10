/*
 * Registers DealsViewModel in Dagger's multibound ViewModel map, keyed by its class, and generates
 * an Android injector for DealsFragment.
 */
package com.melritix.presentation.ui.deals

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DealsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DealsViewModel::class)
    abstract fun bindDealsViewModel(dealsViewModel: DealsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeDealsFragment(): DealsFragment
}
