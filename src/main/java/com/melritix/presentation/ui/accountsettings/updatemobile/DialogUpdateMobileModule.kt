/*
 * Dagger module that lets PasswordUpdateMobileDialogFragment and MinicashStatusFragment receive
 * injection, and adds UpdateMobileDialogViewModel to the ViewModel multibinding map under its own
 * class as the key.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class DialogUpdateMobileModule {

    /**
     * Dagger builds an injector for the fragment type this method returns, whatever the method is
     * named.
     */
    @ContributesAndroidInjector
    abstract fun contributeOutOfStockDialogFragment(): PasswordUpdateMobileDialogFragment

    @ViewModelKey(UpdateMobileDialogViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOutOfStockDialogFragmentViewModel(outOfStockViewModel: UpdateMobileDialogViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMinicashStatusDialogFragment(): MinicashStatusFragment
}
