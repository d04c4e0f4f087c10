/*
 * A Dagger module that makes injectors for both walkthrough fragments, so their @Inject fields
 * such as analyticsHelper get filled.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalkthroughModule {
    @ContributesAndroidInjector
    abstract fun contributeWalkthroughContentFragment(): WalkthroughContentFragment

    @ContributesAndroidInjector
    abstract fun contributeWalkthroughFragment(): WalkthroughFragment
}
