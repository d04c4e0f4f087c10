/*
 * Dagger module that lets dagger-android generate an injector for ErrorDialogFragment.
 */
package com.melritix.presentation.ui.errordialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ErrorDialogModule {

    @ContributesAndroidInjector
    abstract fun contributeErrorDialogFragment(): ErrorDialogFragment

}
