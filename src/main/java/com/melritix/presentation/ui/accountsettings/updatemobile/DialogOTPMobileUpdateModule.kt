/*
 * Lets Dagger's Android injector supply OTPMobileUpdateDialogFragment and adds
 * DialogOTPMobileUpdateViewModel to the ViewModel map under its class key.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DialogOTPMobileUpdateModule {
    /**
     * Dagger generates a subcomponent for this fragment type so its members can be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeOutOfStockDialogFragment(): OTPMobileUpdateDialogFragment

    /**
     * Abstract, because Dagger itself supplies the binding: the concrete view model is exposed as
     * ViewModel and stored under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DialogOTPMobileUpdateViewModel::class)
    abstract fun bindOutOfStockDialogFragmentViewModel(outOfStockViewModel: DialogOTPMobileUpdateViewModel): ViewModel
}
