/*
 * Builds AuthRepositoryImpl instances from two NetworkRequestDelegate values, LocalPreferences and
 * SessionManager2 by calling the constructor directly rather than going through a module method.
 * get() reads each of the four providers once per call and passes the values to newInstance, so
 * every call yields a new repository. create() wraps the providers, and newInstance serves callers
 * that already hold the values. No null check follows construction, because a constructor cannot
 * return null.
 */
package com.auth.data.repository;

import javax.inject.Provider;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

public final class AuthRepositoryImpl_Factory implements Provider {
    private final Provider<NetworkRequestDelegate> networkLayerProvider;

    /**
     * Has the same type as networkLayerProvider, so the two are told apart only by argument
     * position.
     */
    private final Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider;

    private final Provider<LocalPreferences> localPreferencesProvider;

    private final Provider<SessionManager2> sessionManagerProvider;

    public AuthRepositoryImpl_Factory(Provider<NetworkRequestDelegate> networkLayerProvider,
            Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider,
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider) {
        this.networkLayerProvider = networkLayerProvider;
        this.guestNetworkLayerDelegateProvider = guestNetworkLayerDelegateProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        return newInstance(networkLayerProvider.get(), guestNetworkLayerDelegateProvider.get(), localPreferencesProvider.get(), sessionManagerProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(
            Provider<NetworkRequestDelegate> networkLayerProvider,
            Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider,
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider) {
        return new AuthRepositoryImpl_Factory(networkLayerProvider, guestNetworkLayerDelegateProvider, localPreferencesProvider, sessionManagerProvider);
    }

    public static AuthRepositoryImpl newInstance(NetworkRequestDelegate networkLayer,
            NetworkRequestDelegate guestNetworkLayerDelegate, LocalPreferences localPreferences,
            SessionManager2 sessionManager) {
        // The two delegates must stay in this order to match the AuthRepositoryImpl constructor,
        // and the compiler cannot catch a swap because their types are equal.
        return new AuthRepositoryImpl(networkLayer, guestNetworkLayerDelegate, localPreferences, sessionManager);
    }
}
