/*
 * Lets dagger.android generate an injector so RateAppDialogFragment can receive its dependencies.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for [RateAppDialogFragment].
 */
@Module
abstract class RateAppModule {

    @ContributesAndroidInjector
    abstract fun contributRateAppDialogFragment(): RateAppDialogFragment
}
