/*
 * Binds RecentlyViewedModel into the ViewModel map under its class key, where a map-based
 * ViewModelProvider.Factory can look it up. It also generates an injector for
 * RecentlyViewedFragment.
 */
package com.melritix.presentation.ui.recentlyviewed

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class RecentlyViewedModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecentlyViewedModel::class)
    abstract fun bindRecentlyViewedViewModel(viewModel: RecentlyViewedModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeRecentlyViewedFragment(): RecentlyViewedFragment
}
