/*
 * Dagger module that puts `MyApplicationViewModel` into the ViewModel map under its class key, so
 * the injected factory can create it. It also generates an Android injector for
 * `MyApplicationFragment`.
 */
package com.melritix.presentation.ui.myminicash.myapplication

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MyApplicationModule {

    @ViewModelKey(MyApplicationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMyApplicationViewModel(viewModel: MyApplicationViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMyApplicationFragment(): MyApplicationFragment
}
