/*
 * Creates FirebaseRemoteConfigRepositoryImpl objects. get() reads a CoroutineContext and a
 * FirebaseRemoteConfig from the two stored providers, casts them and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so each get() returns a new repository.
 */
package com.core.remote_config;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.CoroutineContext;

public final class FirebaseRemoteConfigRepositoryImpl_Factory implements Provider {
    private final Provider coroutineContextProvider;
    private final Provider remoteConfigProvider;

    @Override
    public FirebaseRemoteConfigRepositoryImpl get() {
        // Both providers are asked again on every call, and a value of the wrong type fails here
        // with a ClassCastException.
        return newInstance((CoroutineContext) this.coroutineContextProvider.get(), (FirebaseRemoteConfig) this.remoteConfigProvider.get());
    }

    public FirebaseRemoteConfigRepositoryImpl_Factory(Provider coroutineContextProvider, Provider remoteConfigProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * The first argument is a provider, not a context, and is stored as coroutineContextProvider.
     * Keep the context-then-config order that get() relies on.
     */
    public static FirebaseRemoteConfigRepositoryImpl_Factory create(Provider coroutineContext, Provider remoteConfigProvider) {
        return new FirebaseRemoteConfigRepositoryImpl_Factory(coroutineContext, remoteConfigProvider);
    }

    public static FirebaseRemoteConfigRepositoryImpl newInstance(CoroutineContext coroutineContext, FirebaseRemoteConfig firebaseRemoteConfig) {
        return new FirebaseRemoteConfigRepositoryImpl(coroutineContext, firebaseRemoteConfig);
    }
}
