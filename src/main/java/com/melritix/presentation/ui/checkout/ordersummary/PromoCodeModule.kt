package com.melritix.presentation.ui.checkout.ordersummary

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Puts PromoCodeViewModel into the ViewModel map under its class key so the injected factory can
 * build it. Also generates the injector that AndroidSupportInjection.inject uses for
 * PromoCodeDialog.
 */
@Module
abstract class PromoCodeModule {
    /**
     * This method is used to generate ViewModel from the PromoCodeViewModel map
     *
     * @param viewModel: ViewModel based on the ViewModelKey generated
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeViewModel::class)
    abstract fun bindPromoCodeDialogViewModel(viewModel: PromoCodeViewModel) : ViewModel

    /**
     * This method is used to inject PromoCodeDialog class
     */
    @ContributesAndroidInjector
    abstract fun contributePromoCodeDialog(): PromoCodeDialog
}
