/*
 * A Dagger module. @ContributesAndroidInjector gives EmailForgotPasswordFragment its own injector,
 * and @Binds @IntoMap adds EmailForgotPasswordViewModel to the ViewModel map, keyed by its class
 * through ViewModelKey.
 */
package com.melritix.presentation.ui.user.signin.emailforgot

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EmailForgotPasswordModule {
    @ContributesAndroidInjector
    abstract fun contributeEmailForgotPasswordFragment(): EmailForgotPasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(EmailForgotPasswordViewModel::class)
    abstract fun bindEmailForgotPasswordViewModel(viewModel: EmailForgotPasswordViewModel): ViewModel
}
