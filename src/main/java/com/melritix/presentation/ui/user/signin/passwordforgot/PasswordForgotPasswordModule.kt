/*
 * Registers the forgot-password screen with Dagger. The view model is bound into a ViewModel map
 * under its own class key, and the fragment gets an injector through dagger.android.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PasswordForgotPasswordModule {

  @ViewModelKey(PasswordForgotPasswordViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindPasswordForgotPasswordViewModel(viewModel: PasswordForgotPasswordViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributePasswordForgotPasswordFragment(): PasswordForgotPasswordFragment
}
