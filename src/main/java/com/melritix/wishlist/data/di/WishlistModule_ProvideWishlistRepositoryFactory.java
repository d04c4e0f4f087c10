/*
 * Supplies a WishlistRepository to the Dagger graph: get() pulls one value from each of four
 * stored providers and passes them to WishlistModule's provider method. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. Each get() resolves
 * the providers again and calls the module afresh, so whether callers share one repository depends
 * on WishlistModule and on how the graph scopes this binding. provideWishlistRepository() can also
 * be called directly with dependencies that are already built.
 */
package com.melritix.wishlist.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import wishlist.WishlistRepository;

import localization.LocalizationManager;

import session.SessionManager2;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

public final class WishlistModule_ProvideWishlistRepositoryFactory implements Provider<WishlistRepository> {
    private final Provider<LocalPreferences> localPreferencesProvider;

    private final Provider<NetworkRequestDelegate> networkServiceProvider;

    private final Provider<SessionManager2> sessionManagerProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    public WishlistModule_ProvideWishlistRepositoryFactory(
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<NetworkRequestDelegate> networkServiceProvider,
            Provider<SessionManager2> sessionManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider
    ) {
        this.localPreferencesProvider = localPreferencesProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static WishlistModule_ProvideWishlistRepositoryFactory create(
            Provider<LocalPreferences> localPreferencesProvider,
            Provider<NetworkRequestDelegate> networkServiceProvider,
            Provider<SessionManager2> sessionManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider
    ) {
        return new WishlistModule_ProvideWishlistRepositoryFactory(localPreferencesProvider, networkServiceProvider, sessionManagerProvider, localizationManagerProvider);
    }

    /**
     * The parameter order, preferences, network, session, localization, matches the module method
     * it forwards to.
     */
    public static WishlistRepository provideWishlistRepository(
            LocalPreferences localPreferences, NetworkRequestDelegate networkService, SessionManager2 sessionManager, LocalizationManager localizationManager
    ) {
        WishlistRepository result = WishlistModule.INSTANCE.provideWishlistRepository(localPreferences, networkService, sessionManager, localizationManager);
        // A null from the module method stops here with a NullPointerException instead of reaching
        // callers.
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public WishlistRepository get() {
        // Every call fetches each dependency anew, so an unscoped provider yields a new instance
        // each time.
        return provideWishlistRepository(localPreferencesProvider.get(), networkServiceProvider.get(), sessionManagerProvider.get(), localizationManagerProvider.get());
    }
}
