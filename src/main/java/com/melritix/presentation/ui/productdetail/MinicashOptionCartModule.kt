/*
 * Dagger module that generates the member injector for MinicashOptionCartFragment and registers
 * MinicashOptionViewModel in the ViewModel multibinding map.
 */
package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MinicashOptionCartModule {
  @ContributesAndroidInjector
  abstract fun contributeMinicashCartOptionFragment(): MinicashOptionCartFragment

  /**
   * The map key is the ViewModel class, so a factory reading this map can return that ViewModel
   * when the fragment asks for it.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MinicashOptionViewModel::class)
  abstract fun bindMinicashCartOptionFragmentViewModel(viewModel: MinicashOptionViewModel):
      ViewModel
}
