/*
 * Builds the ads analytics manager from the application context and tags the provider with
 * AdsAnalyticsManager.
 */
package com.meldelio.adsfusionandroid.ads.di

import app.analytics2.AnalyticsAdapter
import analytics.AnalyticsManager
import android.content.Context
import com.ellerix.analytics.manager.AnalyticsManagerImpl

object AdsSDKModule {

    @AdsAnalyticsManager
    fun provideAnalyticsManager(
        applicationContext: Context
    ): AnalyticsManager {
        // Each call constructs a new manager over a set holding exactly one adapter.
        return AnalyticsManagerImpl(
            setOf(
                AnalyticsAdapter(applicationContext, 1)
            )
        )
    }
}
