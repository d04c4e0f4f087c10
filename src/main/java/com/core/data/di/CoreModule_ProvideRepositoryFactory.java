/*
 * Builds a CoreRepository on request. The constructor stores five providers, and get() pulls one
 * value from each, casts it and passes all five to provideRepository. provideRepository delegates
 * to CoreModule.INSTANCE and runs NullChecks.checkNotNull on the result before handing it out. Two
 * of the providers both yield a NetworkRequestDelegate, so their position in every argument list
 * matters.
 */
package com.core.data.di;

import javax.inject.Provider;

import checks.NullChecks;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.core.domain.repository.CoreRepository;

import session.SessionManager2;

import localization.LocalizationManager;

public final class CoreModule_ProvideRepositoryFactory implements Provider {
    private final Provider guestNetworkLayerDelegateProvider;
    private final Provider localPreferencesProvider;
    private final Provider localizationManagerProvider;
    private final Provider networkRequestDelegateProvider;
    private final Provider sessionManagerProvider;

    /**
     * The argument order is localization, preferences, network delegate, guest delegate, session,
     * and create uses the same order. Because the providers are raw types, swapping the two
     * delegate providers would still compile but would hand the repository the wrong delegate.
     */
    public CoreModule_ProvideRepositoryFactory(Provider localizationManagerProvider, Provider localPreferencesProvider, Provider networkRequestDelegateProvider, Provider guestNetworkLayerDelegateProvider, Provider sessionManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.networkRequestDelegateProvider = networkRequestDelegateProvider;
        this.guestNetworkLayerDelegateProvider = guestNetworkLayerDelegateProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static CoreModule_ProvideRepositoryFactory create(Provider localizationManagerProvider, Provider localPreferencesProvider, Provider networkRequestDelegateProvider, Provider guestNetworkLayerDelegateProvider, Provider sessionManagerProvider) {
        return new CoreModule_ProvideRepositoryFactory(localizationManagerProvider, localPreferencesProvider, networkRequestDelegateProvider, guestNetworkLayerDelegateProvider, sessionManagerProvider);
    }

    /**
     * Being static, this can be called with five values already in hand and no providers. The
     * result always passes through checkNotNull before it is returned.
     */
    public static CoreRepository provideRepository(LocalizationManager localizationManager, LocalPreferences localPreferences, NetworkRequestDelegate networkRequestDelegate, NetworkRequestDelegate guestNetworkLayerDelegate, SessionManager2 sessionManager) {
        CoreRepository provideRepository = CoreModule.INSTANCE.provideRepository(localizationManager, localPreferences, networkRequestDelegate, guestNetworkLayerDelegate, sessionManager);
        NullChecks.checkNotNull(provideRepository);
        return provideRepository;
    }

    @Override
    public CoreRepository get() {
        // Every call asks all five providers again, so whether parts are reused depends on those
        // providers. The casts are checked only at run time, so a provider of the wrong type fails
        // here with a ClassCastException.
        return provideRepository((LocalizationManager) this.localizationManagerProvider.get(), (LocalPreferences) this.localPreferencesProvider.get(), (NetworkRequestDelegate) this.networkRequestDelegateProvider.get(), (NetworkRequestDelegate) this.guestNetworkLayerDelegateProvider.get(), (SessionManager2) this.sessionManagerProvider.get());
    }
}
