/*
 * Builds CartRepositoryImpl objects directly with the constructor, with no module in between. It
 * holds four providers and resolves them only inside get(). Because newInstance always uses new,
 * each get() call returns a distinct CartRepositoryImpl, and any sharing of one instance has to
 * happen outside this factory. The constructor order is network, preferences, localization,
 * session, which differs from CartModule's order.
 */
package com.cart.data.repository;

import javax.inject.Provider;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

import localization.LocalizationManager;

public final class CartRepositoryImpl_Factory implements Provider<CartRepositoryImpl> {

    private final  Provider<NetworkRequestDelegate> networkLayerProvider;
    private final  Provider<LocalPreferences> localPreferencesProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final  Provider<SessionManager2> sessionManagerProvider;

    public CartRepositoryImpl_Factory(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<LocalPreferences> localPreferencesProvider,
                                      Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider) {
        this.networkLayerProvider = networkLayerProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Stores the providers only, so creating the factory has no side effects on the dependencies.
     */
    public static CartRepositoryImpl_Factory create(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<LocalPreferences> localPreferencesProvider,
                                                    Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider) {
        return new CartRepositoryImpl_Factory(networkLayerProvider, localPreferencesProvider, localizationManagerProvider, sessionManagerProvider);
    }

    /**
     * No null check is needed here because a constructor call cannot return null.
     */
    public static CartRepositoryImpl newInstance(NetworkRequestDelegate networkLayer, LocalPreferences localPreferences,
                                                 LocalizationManager localizationManager, SessionManager2 sessionManager) {

        return new CartRepositoryImpl(networkLayer, localPreferences, localizationManager, sessionManager);
    }

    @Override
    public CartRepositoryImpl get() {
        // Provider values are passed positionally, so the localization and session arguments must
        // stay in this order to match the constructor.
        return newInstance(networkLayerProvider.get(), localPreferencesProvider.get(),
                localizationManagerProvider.get(), sessionManagerProvider.get());
    }
}
