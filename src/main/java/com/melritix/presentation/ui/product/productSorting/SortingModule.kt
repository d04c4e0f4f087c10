/*
 * Puts SortingViewModel into the ViewModel map under its class key, so the injected factory can
 * build it, and generates the injector that fills SortingBottomDialog's fields.
 */
package com.melritix.presentation.ui.product.productSorting

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SortingModule {

    @Binds
    @IntoMap
    @ViewModelKey(SortingViewModel::class)
    abstract fun bindSortingViewModel(viewModel: SortingViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeSortingBottomDialog(): SortingBottomDialog
}
