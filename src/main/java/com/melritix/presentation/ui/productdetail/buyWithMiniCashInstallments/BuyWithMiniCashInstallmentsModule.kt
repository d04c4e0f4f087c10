/*
 * Dagger module that adds BuyWithMiniCashInstallmentsViewModel to the ViewModel map under its
 * class key and generates an injector for BuyWithMiniCashInstallmentsDialogFragment so
 * dagger.android can inject that fragment.
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
public abstract class BuyWithMiniCashInstallmentsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BuyWithMiniCashInstallmentsViewModel::class)
    public abstract fun bindBuyWithMiniCashInstallmentsViewModel(viewModel: BuyWithMiniCashInstallmentsViewModel): ViewModel

    @ContributesAndroidInjector
    public abstract fun contributeBuyWithMiniCashInstallmentsDialogFragment(): BuyWithMiniCashInstallmentsDialogFragment
}
