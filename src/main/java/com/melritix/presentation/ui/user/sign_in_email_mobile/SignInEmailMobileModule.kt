/*
 * Tells Dagger to create an injector for SignInEmailMobileFragment. It also binds
 * SignInEmailMobileViewModel into the ViewModel multibinding map, keyed by its class.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInEmailMobileModule {

    @ContributesAndroidInjector
    abstract fun contributeUserLaunchFragment(): SignInEmailMobileFragment

    @Binds
    @IntoMap
    @ViewModelKey(SignInEmailMobileViewModel::class)
    internal abstract fun bindUserLaunchViewModel(mediaGalleryViewModel: SignInEmailMobileViewModel): ViewModel
}
