/*
 * Dagger module that builds an injector for the dealer price options dialog, used by its onAttach.
 */
package com.melritix.presentation.ui.productdetail.dealerPriceOptions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DealerPriceOptionsModule {
    @ContributesAndroidInjector
    abstract fun contributeDealerPriceOptionsDialogFragment(): DealerPriceOptionsDialogFragment
}
