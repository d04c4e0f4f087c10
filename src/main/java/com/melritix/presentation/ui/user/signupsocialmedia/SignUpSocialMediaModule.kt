/*
 * Registers the social-media sign-up screen with Dagger. The view model is bound into a map keyed
 * by its class, and the fragment gets an injector of its own.
 */
package com.melritix.presentation.ui.user.signupsocialmedia

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignUpSocialMediaModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignUpSocialMediaViewModel::class)
    internal abstract fun bindUserLaunchViewModel(signUpSocialMediaViewModel: SignUpSocialMediaViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeUserLaunchFragment(): SignUpSocialMediaFragment
}
