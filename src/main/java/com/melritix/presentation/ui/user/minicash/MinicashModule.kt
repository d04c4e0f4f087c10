package com.melritix.presentation.ui.user.minicash

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MinicashModule {
  // Get fragment from the app
  // by a builder method
  @ContributesAndroidInjector
  abstract fun contributeMinicashFragment(): MinicashFragment


  // viewModel with a viewModelKey
  // annotation
  @Binds
  @IntoMap
  @ViewModelKey(MinicashViewModel::class)
  abstract fun bindMinicashViewModel(viewModel: MinicashViewModel): ViewModel

}
