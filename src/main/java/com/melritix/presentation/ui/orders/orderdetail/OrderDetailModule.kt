/*
 * Dagger module that lets OrderDetailFragment receive injection through an Android injector. It
 * also places OrderDetailViewModel in the ViewModel map under its own class key, so a map-based
 * factory can create it.
 */
package com.melritix.presentation.ui.orders.orderdetail

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OrderDetailModule{
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailFragment(): OrderDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindOrderDetailViewModel(orderDetailViewModel:OrderDetailViewModel):ViewModel
}
