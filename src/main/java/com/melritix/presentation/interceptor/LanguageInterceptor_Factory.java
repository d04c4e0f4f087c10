/*
 * Produces LanguageInterceptor objects from an Android Context and preference storage. Both are
 * held as providers and resolved only when get runs, then passed to newInstance, which calls the
 * constructor with the Context first and the storage second.
 */
package com.melritix.presentation.interceptor;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public LanguageInterceptor_Factory(Provider<Context> contextProvider,
            Provider<PreferenceStorage> preferenceStorageProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public LanguageInterceptor get() {
        // Both providers are called on every request, so each call returns a new interceptor
        // rather than a shared one.
        return newInstance(contextProvider.get(), preferenceStorageProvider.get());
    }

    public static LanguageInterceptor_Factory create(Provider<Context> contextProvider,
            Provider<PreferenceStorage> preferenceStorageProvider) {
        return new LanguageInterceptor_Factory(contextProvider, preferenceStorageProvider);
    }

    /**
     * Builds the interceptor from values already in hand, bypassing the providers.
     */
    public static LanguageInterceptor newInstance(Context context,
            PreferenceStorage preferenceStorage) {
        return new LanguageInterceptor(context, preferenceStorage);
    }
}
