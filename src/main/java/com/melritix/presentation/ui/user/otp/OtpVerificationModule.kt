/*
 * Registers OTP verification with Dagger. The view model is bound into a ViewModel map keyed by
 * its class, so code that reads that map can look it up. Android injectors are contributed for
 * both OTP fragments.
 */
package com.melritix.presentation.ui.user.otp

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OtpVerificationModule {

    @ViewModelKey(OtpVerificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOtpVerificationViewModel(
        viewModel: OtpVerificationViewModel
    ): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeOtpVerificationFragment(): OtpVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeOtpVerificationEmailMobileFragment(): OtpVerificationEmailMobileFragment
}
