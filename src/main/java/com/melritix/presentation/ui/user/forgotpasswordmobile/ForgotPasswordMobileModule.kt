/*
 * Registers ForgotPasswordMobileFragment with Dagger Android injection so that fragment can have
 * its declared dependencies injected.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotPasswordMobileModule {
    @ContributesAndroidInjector()
    abstract fun contributeForgotPasswordMobileFragment(): ForgotPasswordMobileFragment
}
