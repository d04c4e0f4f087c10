package com.melritix

import android.app.Application
import app.di.ApplicationComponentProvider
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application (named in the manifest). It holds the hand-written application component
 * (app.di2.AppComponentImpl), built on first use by ApplicationComponentProvider.
 */
@HiltAndroidApp
class App : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentProvider(this)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
