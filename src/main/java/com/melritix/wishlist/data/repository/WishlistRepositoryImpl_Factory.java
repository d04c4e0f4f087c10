/*
 * Builds WishlistRepositoryImpl for the Dagger graph by constructor injection: get() fetches one
 * value from each of four providers and hands them to newInstance, which calls the constructor
 * directly. Here the order is preferences, session, localization, then network, unlike the module
 * factory, and it must follow the constructor's parameters. No null check is needed, because a
 * constructor call cannot yield null. The constructor and create() only store providers, and each
 * get() builds a new object.
 */
package com.melritix.wishlist.data.repository;

import javax.inject.Provider;

import app.datastore.LocalPreferences;

import session.SessionManager2;

import localization.LocalizationManager;

import com.ellerix.network.delegate.NetworkRequestDelegate;

public final class WishlistRepositoryImpl_Factory implements Provider<WishlistRepositoryImpl> {
    private final Provider<LocalPreferences> localPreferencesProvider;

    private final Provider<SessionManager2> sessionManagerProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<NetworkRequestDelegate> networkLayerProvider;

    public WishlistRepositoryImpl_Factory(
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<NetworkRequestDelegate> networkLayerProvider
    ) {
        this.localPreferencesProvider = localPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.networkLayerProvider = networkLayerProvider;
    }

    public static WishlistRepositoryImpl_Factory create(
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<SessionManager2> sessionManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<NetworkRequestDelegate> networkLayerProvider
    ) {
        return new WishlistRepositoryImpl_Factory(localPreferencesProvider, sessionManagerProvider, localizationManagerProvider, networkLayerProvider);
    }

    public static WishlistRepositoryImpl newInstance(
            LocalPreferences localPreferences, SessionManager2 sessionManager, LocalizationManager localizationManager, NetworkRequestDelegate networkLayer
    ) {
        // All four parameter types differ, so a change to the constructor's parameter order or
        // types fails to compile here.
        return new WishlistRepositoryImpl(localPreferences, sessionManager, localizationManager, networkLayer);
    }

    @Override
    public WishlistRepositoryImpl get() {
        // Providers are queried on every call, in the order that newInstance expects.
        return newInstance(localPreferencesProvider.get(), sessionManagerProvider.get(), localizationManagerProvider.get(), networkLayerProvider.get());
    }
}
