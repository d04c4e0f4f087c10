/*
 * Registers the guest-checkout OTP dialog's view model and fragment injection with Dagger.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DialogOTPGuestCheckoutModule {

    /**
     * Puts the view model into the ViewModel map keyed by its class, so a map-based factory can
     * create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DialogOTPGuestCheckoutViewModel::class)
    abstract fun bindDialogOTPGuestCheckoutViewModel(dialogOTPGuestCheckoutViewModel: DialogOTPGuestCheckoutViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeOTPGuestCheckoutDialogFragment(): OTPGuestCheckoutDialogFragment
}
