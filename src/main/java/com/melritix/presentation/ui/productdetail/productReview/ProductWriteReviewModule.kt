/*
 * Dagger module that puts WriteAReviewViewModel into the ViewModel map keyed by its class, so an
 * injected factory can create it. It also generates the injectors for the two review fragments.
 */
package com.melritix.presentation.ui.productdetail.productReview

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProductWriteReviewModule{
    @ViewModelKey(WriteAReviewViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindWriteReviewFragmentViewModel(viewModel: WriteAReviewViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeWriteReviewFragment(): WriteAReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeSubmitReviewSuccessFragment(): SubmitReviewSuccessFragment


}
