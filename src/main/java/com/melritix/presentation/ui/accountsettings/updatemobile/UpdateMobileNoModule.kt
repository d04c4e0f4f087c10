/*
 * Dagger module that makes UpdateMobileFragment injectable and adds UpdateMobileNoViewModel to the
 * ViewModel multibinding map under its class key.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class UpdateMobileNoModule {

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): UpdateMobileFragment

    @ViewModelKey(UpdateMobileNoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAccountViewModel(viewModel: UpdateMobileNoViewModel): ViewModel
}
