/*
 * Dagger module that generates an injector so LoyaltyDialog can receive field injection.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoyaltyModule {
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyDialog(): LoyaltyDialog
}
