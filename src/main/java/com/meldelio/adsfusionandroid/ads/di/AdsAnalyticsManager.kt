/*
 * Runtime-retained marker annotation, applied to provideAnalyticsManager in AdsSDKModule.
 */
package com.meldelio.adsfusionandroid.ads.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class AdsAnalyticsManager
