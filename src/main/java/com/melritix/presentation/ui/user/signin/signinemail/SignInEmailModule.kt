/*
 * Registers the email sign-in screen with Dagger. SigninEmailViewModel goes into the ViewModel map
 * under its class key, and SigninEmailFragment gets a dagger.android injector.
 */
package com.melritix.presentation.ui.user.signin.signinemail

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInEmailModule {

    @ViewModelKey(SigninEmailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSigninEmailViewModel(viewModel: SigninEmailViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeSigninEmailFragment(): SigninEmailFragment
}
