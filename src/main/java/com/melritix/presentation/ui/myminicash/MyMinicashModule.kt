/*
 * Registers Dagger bindings for the minicash screens. View models go into a ViewModel map keyed by
 * class, and each ContributesAndroidInjector method creates a subcomponent that can inject the
 * fragment type it returns.
 */
package com.melritix.presentation.ui.myminicash

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment
import com.melritix.presentation.ui.user.UserViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
@Suppress("FunctionMaxLength")
abstract class MyMinicashModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyMinicashViewModel::class)
    abstract fun bindMyMinicashViewModel(minicashViewModel: MyMinicashViewModel): ViewModel


    @ContributesAndroidInjector
    abstract fun contributeMyMinicashFragment(): MyMinicashFragment

    //MyNewMinicashFragment module
    @ContributesAndroidInjector
    abstract fun contributeMyNewMinicashFragment(): MyNewMinicashFragment

    /**
     * Binds UserViewModel itself, not a minicash-specific type, under the UserViewModel key. Any
     * other module that binds the same key into this map causes a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindMyNewMinicashViewModel(minicashViewModel: UserViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMinicashStatusFragment(): MinicashStatusFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): InstallmentHistoryFragment
}
