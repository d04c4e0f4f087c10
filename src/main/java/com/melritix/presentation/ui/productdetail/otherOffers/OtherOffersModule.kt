/*
 * Dagger module that generates an Android injector for PDPOtherOffersListDialog and adds
 * OtherOffersViewModel to the ViewModel map under its own class key, so code holding that map can
 * create it by class.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OtherOffersModule {

    @ContributesAndroidInjector
    abstract fun contributeOffersBottomDialog(): PDPOtherOffersListDialog

    @Binds
    @IntoMap
    @ViewModelKey(OtherOffersViewModel::class)
    abstract fun bindSortingViewModel(viewModel: OtherOffersViewModel): ViewModel

}
