/*
 * Has Dagger generate an injector for ThankYouDialogFragment, which fills its @Inject fields such
 * as viewModelFactory.
 */
package com.melritix.presentation.ui.thankYouDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThankYouDialogModule {

    @ContributesAndroidInjector
    abstract fun contributeThankYouDialogFragment(): ThankYouDialogFragment
}
