package com.melritix.presentation.ui.brandshopplp

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class TorriNiaPLPModule {
  /**
   * Lets Dagger inject TorriNiaPLPFragment through its own subcomponent.
   */
  @ContributesAndroidInjector
  abstract fun contributeTorriNiaPLPFragment(): TorriNiaPLPFragment

  /**
   * Puts TorriNiaPLPViewModel into the ViewModel map, keyed by its class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TorriNiaPLPViewModel::class)
  abstract fun bindTorriNiaPLPViewModel(viewModel: TorriNiaPLPViewModel): ViewModel
}
