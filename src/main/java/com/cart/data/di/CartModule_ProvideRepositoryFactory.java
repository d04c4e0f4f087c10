/*
 * Supplies a CartRepository by resolving four providers and passing the results to
 * CartModule.INSTANCE.provideRepository. Construction and create only keep the providers, and
 * resolution happens inside get() on each call. The static provideRepository does the real work,
 * and get() is a thin adapter over it. The module's parameter order is network, preferences,
 * session, localization. CartRepositoryImpl_Factory uses a different order, so the arguments here
 * must not be reordered to match it.
 */
package com.cart.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

import localization.LocalizationManager;

import repository.CartRepository;

public final class CartModule_ProvideRepositoryFactory implements Provider<CartRepository> {

    private final Provider<NetworkRequestDelegate> networkLayerProvider;
    private final Provider<LocalPreferences> dataStoreProvider;
    private final Provider<SessionManager2> sessionManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    public CartModule_ProvideRepositoryFactory(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<LocalPreferences> dataStoreProvider,
                                               Provider<SessionManager2> sessionManagerProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.networkLayerProvider = networkLayerProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * Only wraps the providers; none of them is called until get().
     */
    public static CartModule_ProvideRepositoryFactory create(Provider<NetworkRequestDelegate> networkLayerProvider, Provider<LocalPreferences> dataStoreProvider,
                                                      Provider<SessionManager2> sessionManagerProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new CartModule_ProvideRepositoryFactory(networkLayerProvider, dataStoreProvider, sessionManagerProvider, localizationManagerProvider);
    }

    /**
     * The null check after the module call guarantees a non-null CartRepository or a
     * NullPointerException.
     */
    public static CartRepository provideRepository(NetworkRequestDelegate networkLayer, LocalPreferences dataStore,
                                                   SessionManager2 sessionManager, LocalizationManager localizationManager) {

        CartRepository repository =
                CartModule.INSTANCE.provideRepository(networkLayer, dataStore, sessionManager, localizationManager);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public CartRepository get() {

        // Each call fetches fresh values from all four providers, so this class caches nothing
        // between calls.
        return provideRepository(
                networkLayerProvider.get(), dataStoreProvider.get(), sessionManagerProvider.get(), localizationManagerProvider.get());
    }
}
