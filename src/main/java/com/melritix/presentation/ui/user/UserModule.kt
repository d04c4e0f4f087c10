/*
 * Binds UserViewModel into Dagger's ViewModel multibinding map under its class key, so code that
 * injects that map can look it up by class.
 */
package com.melritix.presentation.ui.user

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    internal abstract fun bindUserViewModel(mediaGalleryViewModel: UserViewModel): ViewModel
}
