/*
 * Registers MyOrdersViewModel in the Dagger ViewModel map and lets Dagger generate an injector for
 * MyOrdersFragment.
 */
package com.melritix.presentation.ui.orders

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MyOrdersModule {

  /**
   * The entry is keyed by MyOrdersViewModel's class, so a factory backed by the map can look it
   * up.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MyOrdersViewModel::class)
  abstract fun bindAccountViewModel(viewModel: MyOrdersViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeAccountFragment(): MyOrdersFragment
}
