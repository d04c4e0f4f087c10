/*
 * Registers PayMobViewModel in Dagger's ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can build it.
 */
package com.melritix.presentation.ui.myminicash.paymobwebview

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PayMobModule {
    @Binds
    @IntoMap
    @ViewModelKey(PayMobViewModel::class)
    abstract fun bindPayMobViewModule(payMobViewModel: PayMobViewModel): ViewModel
}
