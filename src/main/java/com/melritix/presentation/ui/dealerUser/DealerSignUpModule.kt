/*
 * Dagger module for dealer sign-up. It puts DealerSignUpViewModel into the ViewModel map under its
 * class key and lets Dagger Android inject DealerSignUpFragment.
 */
package com.melritix.presentation.ui.dealerUser

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DealerSignUpModule {
    @Binds
    @IntoMap
    @ViewModelKey(DealerSignUpViewModel::class)
    abstract fun bindDealerSignUpViewModel(viewModel: DealerSignUpViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeDealerSignUpFragment(): DealerSignUpFragment

}
