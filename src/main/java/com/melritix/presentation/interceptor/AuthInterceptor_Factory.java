/*
 * Creates AuthInterceptor objects from four injected dependencies: preference storage, an
 * analytics helper, the imported ClientConfiguration and an Android Context. The constructor or
 * create stores one provider per dependency. Get pulls a value from each in the constructor's
 * parameter order and passes them to newInstance, which is the only place here that calls the
 * AuthInterceptor constructor.
 */
package com.melritix.presentation.interceptor;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.richrelevance.ClientConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {

    private final Provider<PreferenceStorage> preferenceStorageProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<ClientConfiguration> clientConfigurationProvider;

    private final Provider<Context> contextProvider;

    public AuthInterceptor_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<ClientConfiguration> clientConfigurationProvider,
            Provider<Context> contextProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.clientConfigurationProvider = clientConfigurationProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthInterceptor get() {
        // Each call asks all four providers again and builds a new AuthInterceptor, because this
        // class keeps no instance between calls. If any provider throws, no interceptor is built.
        return newInstance(preferenceStorageProvider.get(), analyticsHelperProvider.get(), clientConfigurationProvider.get(), contextProvider.get());
    }

    /**
     * This static route is equivalent to the constructor and takes the same parameters in the same
     * order.
     */
    public static AuthInterceptor_Factory create(
            Provider<PreferenceStorage> preferenceStorageProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<ClientConfiguration> clientConfigurationProvider,
            Provider<Context> contextProvider) {
        return new AuthInterceptor_Factory(preferenceStorageProvider, analyticsHelperProvider, clientConfigurationProvider, contextProvider);
    }

    /**
     * Builds the interceptor from values that are already resolved, skipping providers. Get
     * delegates here, so construction happens in one place.
     */
    public static AuthInterceptor newInstance(PreferenceStorage preferenceStorage,
            AnalyticsHelper analyticsHelper, ClientConfiguration clientConfiguration, Context context) {
        return new AuthInterceptor(preferenceStorage, analyticsHelper, clientConfiguration, context);
    }
}
