/*
 * Registers an injector for BottomSheetAddReviewFragment and binds ReviewViewModel into the
 * ViewModel map under its class key, so it can be looked up by class.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Module for [BottomSheetAddReviewFragment].
 */
@Module
abstract class BottomAddReviewModule {

    @ContributesAndroidInjector
    abstract fun contributeBottomSheetAddReviewFragment(): BottomSheetAddReviewFragment

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel
}
