/*
 * Registers BottomToolTipViewModel in Dagger's ViewModel map under its class key, which the
 * injected factory looks up. It also generates the injector that fills the fragment's @Inject
 * fields.
 */
package com.melritix.presentation.ui.checkout.tooltip

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BottomToolTipModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomToolTipViewModel::class)
    abstract fun bindBottomToolTipViewModel(viewModel: BottomToolTipViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeBottomToolTipDialogFragment(): BottomToolTipDialogFragment
}
