/*
 * Supplies PLRepositoryImpl objects through the javax.inject Provider interface by holding one
 * provider for each constructor argument. create wraps six providers into a factory. get pulls one
 * value from each provider and hands them to newInstance, which calls the PLRepositoryImpl
 * constructor in the same argument order. newInstance can also be called directly with ready-made
 * values.
 */
package com.pl.data.repository;

import javax.inject.Provider;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.pl.data.local.SearchDao;

import app.datastore.LocalPreferences;
import localization.LocalizationManager;
import session.SessionManager2;

public final class PLRepositoryImpl_Factory implements Provider<PLRepositoryImpl> {
    private final Provider<NetworkRequestDelegate> networkLayerProvider;
    /**
     * Has the same type as networkLayerProvider, so only argument position tells the two apart;
     * swapping them in any call here would still compile but pass the wrong delegate.
     */
    private final Provider<NetworkRequestDelegate> discoveryGatewayProvider;
    private final Provider<SearchDao> searchDaoProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<SessionManager2> sessionManagerProvider;
    private final Provider<LocalPreferences> localPreferencesProvider;

    public PLRepositoryImpl_Factory(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<NetworkRequestDelegate> discoveryGatewayProvider, Provider<SearchDao> searchDaoProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider, Provider<LocalPreferences> localPreferencesProvider) {
        this.networkLayerProvider = networkLayerProvider;
        this.discoveryGatewayProvider = discoveryGatewayProvider;
        this.searchDaoProvider = searchDaoProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.localPreferencesProvider = localPreferencesProvider;
    }

    @Override
    public PLRepositoryImpl get() {
        // Calls get on every provider each time, so whether repositories share dependencies
        // depends on those providers; this method itself builds a new PLRepositoryImpl on every
        // call.
        return newInstance(networkLayerProvider.get(), discoveryGatewayProvider.get(), searchDaoProvider.get(), localizationManagerProvider.get(), sessionManagerProvider.get(), localPreferencesProvider.get());
    }

    public static PLRepositoryImpl_Factory create(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<NetworkRequestDelegate> discoveryGatewayProvider, Provider<SearchDao> searchDaoProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider, Provider<LocalPreferences> localPreferencesProvider) {
        return new PLRepositoryImpl_Factory(networkLayerProvider, discoveryGatewayProvider, searchDaoProvider, localizationManagerProvider, sessionManagerProvider, localPreferencesProvider);
    }

    /**
     * Argument order must match the PLRepositoryImpl constructor, above all for the two
     * NetworkRequestDelegate values.
     */
    public static PLRepositoryImpl newInstance(NetworkRequestDelegate networkLayer, NetworkRequestDelegate discoveryGateway, SearchDao searchDao, LocalizationManager localizationManager, SessionManager2 sessionManager, LocalPreferences localPreferences) {
        return new PLRepositoryImpl(networkLayer, discoveryGateway, searchDao, localizationManager, sessionManager, localPreferences);
    }
}
