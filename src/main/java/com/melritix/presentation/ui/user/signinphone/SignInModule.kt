/*
 * Registers the sign-in fragment for Dagger Android injection and adds SignInViewModel to the
 * multibound ViewModel map.
 */
package com.melritix.presentation.ui.user.signinphone

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {
    /**
     * Generates a subcomponent through which the fragment gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignInExistingCustomerFragment(): SignInExistingCustomerFragment
    /**
     * Adds SignInViewModel to the ViewModel map under its class key.
     */
    @ViewModelKey(SignInViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSignInExistingCustomerFragmentViewModel(viewModel: SignInViewModel):
            ViewModel}
