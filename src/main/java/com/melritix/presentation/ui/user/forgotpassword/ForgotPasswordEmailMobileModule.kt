/*
 * Registers ForgotEmailMobileFragment with Dagger Android injection so that fragment can receive
 * its injected dependencies.
 */
package com.melritix.presentation.ui.user.forgotpassword

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotPasswordEmailMobileModule {
    @ContributesAndroidInjector()
    abstract fun contributeUserLaunchFragment(): ForgotEmailMobileFragment

}
