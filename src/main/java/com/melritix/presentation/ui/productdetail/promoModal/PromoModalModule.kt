/*
 * Dagger wiring for the promo modal. It generates an injector for PDPPromoModalBottomDialog and
 * puts PromoModalViewModel into the ViewModel map under its own class key.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PromoModalModule {
  @ContributesAndroidInjector
  abstract fun contributeSortingBottomDialog(): PDPPromoModalBottomDialog

  @Binds
  @IntoMap
  @ViewModelKey(PromoModalViewModel::class)
  abstract fun bindSortingViewModel(viewModel: PromoModalViewModel): ViewModel
}
