/*
 * Dagger module that lets the Android injector supply dependencies to ResetPasswordFragment and
 * ResetPasswordEmailMobile, with one generated injector for each method's return type.
 */
package com.melritix.presentation.ui.user.signinphone

import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordModule {
    @ContributesAndroidInjector
    abstract fun contributeSignInExistingCustomerFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordEmailMobileFragment(): ResetPasswordEmailMobile
}
