/*
 * Registers StartUpViewModel in the Dagger ViewModel map under its class key. It also has
 * dagger-android generate an injector for StartUpFragment, so the fragment can receive its view
 * model through the map.
 */
package com.melritix.presentation.ui.user.startup

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
  abstract class StartUpModule {

  @ViewModelKey(StartUpViewModel::class)
  @Binds
  @IntoMap
  internal abstract fun bindUserLaunchViewModel(mediaGalleryViewModel: StartUpViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeUserLaunchFragment(): StartUpFragment

}
