/*
 * Registers the smart-banner screen with Dagger. SmartBannerViewModel goes into the ViewModel map
 * under its class key, and an injector is contributed for SmartBannerFragment.
 */
package com.melritix.presentation.ui.smartbanner

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SmartBannerModule {

    /**
     * A lookup of SmartBannerViewModel::class in the map returns the injected instance, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartBannerViewModel::class)
    abstract fun bindHomeFragmentViewModel(viewModel: SmartBannerViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeSmartBannerFragment(): SmartBannerFragment
}
