/*
 * Dagger module for the SMS sign-in screen: it lets Dagger inject SignInSmsFragment and binds
 * SignInSmsViewModel into the multibound ViewModel map under the key given by ViewModelKey.
 */
package com.melritix.presentation.ui.user.signinsms

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInSmsModule {

    @ContributesAndroidInjector
    abstract fun contributeUserLaunchFragment(): SignInSmsFragment

    @Binds
    @IntoMap
    @ViewModelKey(SignInSmsViewModel::class)
    internal abstract fun bindUserLaunchViewModel(signInSmsViewModel: SignInSmsViewModel): ViewModel

}
