/*
 * Dagger wiring for order cancellation: it puts OrderCancelViewModel into the ViewModel map under
 * its own class key and generates an injector so that OrderCancelDialog receives its dependencies.
 */
package com.melritix.presentation.ui.ordercancel

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OrderCancelModule {

    @ViewModelKey(OrderCancelViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrderCancelViewModel(orderCancelViewModel: OrderCancelViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun orderCancelDialog():OrderCancelDialog
}
