/*
 * Supplies an AnalyticsManager from AdsSDKModule.INSTANCE.provideAnalyticsManager and reads an
 * application Context from its provider on each get(). Nothing beyond the provider is stored, so
 * each get() makes a fresh module call, and any reuse depends on how that call is scoped.
 */
package com.meldelio.adsfusionandroid.ads.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import analytics.AnalyticsManager;

import android.content.Context;

public final class AdsSDKModule_ProvideAnalyticsManagerFactory implements Provider {
    private final Provider<Context> applicationContextProvider;

    public AdsSDKModule_ProvideAnalyticsManagerFactory(
            Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(applicationContextProvider.get());
    }

    public static AdsSDKModule_ProvideAnalyticsManagerFactory create(
            Provider<Context> applicationContextProvider) {
        return new AdsSDKModule_ProvideAnalyticsManagerFactory(applicationContextProvider);
    }

    public static AnalyticsManager provideAnalyticsManager(Context applicationContext) {
        AnalyticsManager analyticsManager = AdsSDKModule.INSTANCE.provideAnalyticsManager(applicationContext);
        // Throws NullPointerException if the module returns null, which keeps get() from returning
        // null.
        Preconditions.checkNotNullFromProvides(analyticsManager);
        return analyticsManager;
    }
}
