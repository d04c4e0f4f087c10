/*
 * Registers Dagger bindings for the Minicash application screen: the view model goes into a map
 * keyed by its class, and Android injectors are generated for the fragment and the error dialog.
 */
package com.melritix.presentation.ui.minicashApplication

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MinicashApplicationModule {

    @ViewModelKey(MinicashApplicationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMinicashApplicationViewModel(viewModel: MinicashApplicationViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMyMinicashFragment(): MinicashApplicationFragment

    @ContributesAndroidInjector
    abstract fun mcApplicationErrorDialog(): McApplicationErrorDialog
}
