/*
 * Supplies a CategoryRepository on demand by taking one instance from each of four providers and
 * handing them to CategoriesModule.INSTANCE.provideCategoriesRepository. The constructor and the
 * static create method only store the providers, so no dependency is resolved until get() runs.
 * Every get() call asks all four providers again and builds through the module. Whether repeated
 * calls share one repository therefore depends on the module and the providers, not on this class,
 * which keeps no instance of its own.
 */
package com.almeza.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import session.SessionManager2;

import localization.LocalizationManager;

import repository.CategoryRepository;

public final class CategoriesModule_ProvideCategoriesRepositoryFactory implements Provider<CategoryRepository> {
    private final Provider<NetworkRequestDelegate> discoveryGateWayProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<SessionManager2> sessionManagerProvider;
    private final Provider<LocalPreferences> localPreferencesProvider;

    public CategoriesModule_ProvideCategoriesRepositoryFactory(Provider<NetworkRequestDelegate> discoveryGateWayProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider, Provider<LocalPreferences> localPreferencesProvider) {
        this.discoveryGateWayProvider = discoveryGateWayProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.localPreferencesProvider = localPreferencesProvider;
    }

    /**
     * Static entry point that wraps the four providers in a new factory without calling any of
     * them.
     */
    public static CategoriesModule_ProvideCategoriesRepositoryFactory create(Provider<NetworkRequestDelegate> discoveryGateWayProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SessionManager2> sessionManagerProvider, Provider<LocalPreferences> localPreferencesProvider) {
        return new CategoriesModule_ProvideCategoriesRepositoryFactory(discoveryGateWayProvider, localizationManagerProvider, sessionManagerProvider, localPreferencesProvider);
    }

    /**
     * Usable directly by callers that already hold resolved dependencies, which skips the
     * providers entirely.
     */
    public static CategoryRepository provideCategoriesRepository(
            NetworkRequestDelegate discoveryGateWay,
            LocalizationManager localizationManager, SessionManager2 sessionManager, LocalPreferences localPreferences) {
        CategoryRepository repository = CategoriesModule.INSTANCE.provideCategoriesRepository(discoveryGateWay, localizationManager, sessionManager, localPreferences);
        // Throws a NullPointerException if the module returned null, so no caller of this method
        // or get() ever receives a null repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }


    @Override
    public CategoryRepository get() {
        // Resolves the providers left to right, in the module's parameter order (gateway,
        // localization, session, preferences), at the moment get() is called.
        return provideCategoriesRepository((NetworkRequestDelegate) this.discoveryGateWayProvider.get(), (LocalizationManager) this.localizationManagerProvider.get(), (SessionManager2) this.sessionManagerProvider.get(), (LocalPreferences) this.localPreferencesProvider.get());
    }
}
