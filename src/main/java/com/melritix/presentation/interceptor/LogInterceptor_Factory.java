/*
 * Supplies LogInterceptor objects whose single dependency is preference storage. Get resolves the
 * stored provider and delegates to newInstance, which calls the constructor.
 */
package com.melritix.presentation.interceptor;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInterceptor_Factory implements Factory<LogInterceptor> {

    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public LogInterceptor_Factory(Provider<PreferenceStorage> preferenceStorageProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public LogInterceptor get() {
        // The storage provider is queried on each call, and each call returns a new
        // LogInterceptor.
        return newInstance(preferenceStorageProvider.get());
    }

    public static LogInterceptor_Factory create(
            Provider<PreferenceStorage> preferenceStorageProvider) {
        return new LogInterceptor_Factory(preferenceStorageProvider);
    }

    public static LogInterceptor newInstance(PreferenceStorage preferenceStorage) {
        return new LogInterceptor(preferenceStorage);
    }
}
