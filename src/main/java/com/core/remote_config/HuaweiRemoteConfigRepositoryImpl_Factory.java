/*
 * Creates HuaweiRemoteConfigRepositoryImpl objects. get() reads a CoroutineContext and an
 * AGConnectConfig from the stored providers, casts them and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get() yields a new repository.
 */
package com.core.remote_config;

import javax.inject.Provider;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;

import kotlin.coroutines.CoroutineContext;

public final class HuaweiRemoteConfigRepositoryImpl_Factory implements Provider {
    private final Provider coroutineContextProvider;
    private final Provider remoteConfigProvider;

    @Override
    public HuaweiRemoteConfigRepositoryImpl get() {
        // Both providers are queried on each call, and a mismatched value type fails here with a
        // ClassCastException.
        return newInstance((CoroutineContext) this.coroutineContextProvider.get(), (AGConnectConfig) this.remoteConfigProvider.get());
    }

    public HuaweiRemoteConfigRepositoryImpl_Factory(Provider coroutineContextProvider, Provider remoteConfigProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * The first argument is a provider and is stored as coroutineContextProvider; the context must
     * come before the config provider.
     */
    public static HuaweiRemoteConfigRepositoryImpl_Factory create(Provider coroutineContext, Provider remoteConfigProvider) {
        return new HuaweiRemoteConfigRepositoryImpl_Factory(coroutineContext, remoteConfigProvider);
    }

    public static HuaweiRemoteConfigRepositoryImpl newInstance(CoroutineContext coroutineContext, AGConnectConfig aGConnectConfig) {
        return new HuaweiRemoteConfigRepositoryImpl(coroutineContext, aGConnectConfig);
    }
}
