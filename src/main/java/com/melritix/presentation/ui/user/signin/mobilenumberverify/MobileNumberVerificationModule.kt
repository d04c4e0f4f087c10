/*
 * Dagger module that puts MobileNumberVerificationViewModel into the ViewModel map under its class
 * key and generates an injector for MobileNumberVerificationFragment.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MobileNumberVerificationModule {

    @Binds
    @IntoMap
    @ViewModelKey(MobileNumberVerificationViewModel::class)
    abstract fun bindMobileNumberVerificationViewModel(viewModel: MobileNumberVerificationViewModel): ViewModel

    /**
     * Generates a subcomponent so the fragment can be member-injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeMobileNumberVerificationFragment(): MobileNumberVerificationFragment
}
