package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module which provides all dependencies for the view model corresponding to GuarantorRelations
 */

@Module
abstract class GuarantorRelationsModule {
    /**
     * Keyed by the view model class, so the injected ViewModelProvider.Factory can look up and
     * build GuarantorRelationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuarantorRelationViewModel::class)
    abstract fun bindGuarantorRelationViewModel(guarantorRelationViewModel: GuarantorRelationViewModel): ViewModel

}
