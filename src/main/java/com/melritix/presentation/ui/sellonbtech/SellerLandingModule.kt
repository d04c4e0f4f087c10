/*
 * Dagger module that generates an injector for SellerLandingFragment, filling its @Inject fields.
 */
package com.melritix.presentation.ui.sellonbtech

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SellerLandingModule {
    @ContributesAndroidInjector
    abstract fun contributeSellerLandingFragment(): SellerLandingFragment
}
