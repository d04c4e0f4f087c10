/*
 * Supplies an AuthService by reading one value from each of four providers on every get() and
 * passing them, in a fixed order, to PDPModule.INSTANCE.provideAuthRepository. create() and the
 * constructor build the factory around those providers, and the static provideAuthRepository
 * serves callers that already hold the four values. Nothing is cached, so whether instances are
 * shared depends on how the providers are scoped. A null result from the module fails at once
 * instead of being handed on.
 */
package com.auth.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.datastore.LocalPreferences;

import auth2.AuthService;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

public final class PDPModule_ProvideAuthRepositoryFactory implements Provider {
    private final Provider<NetworkRequestDelegate> networkLayerProvider;

    /**
     * Has the same type as networkLayerProvider, so only its position in the constructor and in
     * create() tells the two apart.
     */
    private final Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider;

    private final Provider<LocalPreferences> localPreferencesProvider;

    private final Provider<SessionManager2> sessionManagerProvider;

    public PDPModule_ProvideAuthRepositoryFactory(
            Provider<NetworkRequestDelegate> networkLayerProvider,
            Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider,
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider) {
        this.networkLayerProvider = networkLayerProvider;
        this.guestNetworkLayerDelegateProvider = guestNetworkLayerDelegateProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public AuthService get() {
        // Both delegate providers yield NetworkRequestDelegate, so swapping the first two
        // arguments would still compile but would hand the guest delegate where the regular one is
        // expected.
        return provideAuthRepository(networkLayerProvider.get(), guestNetworkLayerDelegateProvider.get(), localPreferencesProvider.get(), sessionManagerProvider.get());
    }

    public static PDPModule_ProvideAuthRepositoryFactory create(
            Provider<NetworkRequestDelegate> networkLayerProvider,
            Provider<NetworkRequestDelegate> guestNetworkLayerDelegateProvider,
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider) {
        return new PDPModule_ProvideAuthRepositoryFactory(networkLayerProvider, guestNetworkLayerDelegateProvider, localPreferencesProvider, sessionManagerProvider);
    }

    public static AuthService provideAuthRepository(
            NetworkRequestDelegate networkLayer, NetworkRequestDelegate guestNetworkLayerDelegate, LocalPreferences localPreferences, SessionManager2 sessionManager) {
        AuthService authService = PDPModule.INSTANCE.provideAuthRepository(networkLayer, guestNetworkLayerDelegate, localPreferences, sessionManager);
        // Dagger's checkNotNull throws NullPointerException when the module returns null, so get()
        // never yields null.
        Preconditions.checkNotNull(authService);
        return authService;
    }
}
