/*
 * A Dagger module that generates Android injectors for the two categories fragments. It also adds
 * CategoryViewModel to the ViewModel map under its class key, so a factory reading that map can
 * create it.
 */
package com.melritix.presentation.ui.catalog

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CategoriesModule {

    @ContributesAndroidInjector
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoriesListFragment(): CategoriesListFragment

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun bindCategoriesFragmentViewModel(viewModel: CategoryViewModel): ViewModel

}
