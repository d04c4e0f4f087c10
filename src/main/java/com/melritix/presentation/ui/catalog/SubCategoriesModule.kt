/*
 * Registers SubCategoriesFragment for Dagger Android injector generation and binds
 * SubCategoryViewModel into the multibound ViewModel map, keyed by its class.
 */
package com.melritix.presentation.ui.catalog

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SubCategoriesModule {
    @ContributesAndroidInjector
    abstract fun contributeSubCategoriesFragment(): SubCategoriesFragment

    /**
     * The ViewModel must itself be injectable for this binding to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = SubCategoryViewModel::class)
    abstract fun bindSubCategoriesFragmentViewModel(viewModel: SubCategoryViewModel): ViewModel
}
