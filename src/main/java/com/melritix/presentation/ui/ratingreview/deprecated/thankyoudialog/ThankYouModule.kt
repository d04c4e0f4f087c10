/*
 * Registers ThankYouDialogFragment with Dagger Android so that an injector is generated for it.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ThankYouModule {
    @ContributesAndroidInjector
    abstract fun contributeThankYouDialogFragment(): ThankYouDialogFragment
}
