/*
 * Lets Dagger's Android injector fill UnderReviewDetailFragment's @Inject fields, such as
 * viewModelFactory.
 */
package com.melritix.presentation.ui.myminicash.underreviewdetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UnderReviewDetailModule {
    @ContributesAndroidInjector
    abstract fun contributeInstallmentDetailFragment(): UnderReviewDetailFragment
}
