/*
 * Dagger module that lets OtpLoyaltyDialog receive injections and puts LoyaltyOtpViewModel into
 * the multibound ViewModel map under its class key, so a map-based factory can create it.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DsquareOtpDialogModule {
    @ContributesAndroidInjector
    abstract fun contributeOtpLoyaltyDialog(): OtpLoyaltyDialog


    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyOtpViewModel::class)
    abstract fun bindLoyaltyOtpViewModel(viewModel: LoyaltyOtpViewModel): ViewModel

}
