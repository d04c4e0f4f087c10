/*
 * Builds a PDPRepository for dependency injection: six providers are stored at construction, and
 * on each get call each one is asked for a value, cast to the expected type and passed to the
 * module's providePDPRepository, whose result goes through a null check before return.
 */
package com.pl.data.di;

import javax.inject.Provider;

import checks.NullChecks;

import shop.request.PDPRepository;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.pl.data.local.SearchDao;

import localization.LocalizationManager;
import session.SessionManager2;
import app.datastore.LocalPreferences;

public final class PDPModule_ProvidePDPRepositoryFactory implements Provider {
    private final Provider discoveryGateWayProvider;

    private final Provider localPreferencesProvider;

    private final Provider localizationManagerProvider;

    private final Provider networkLayerProvider;

    private final Provider searchDaoProvider;

    private final Provider sessionManagerProvider;

    public PDPModule_ProvidePDPRepositoryFactory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6) {
        // The first two providers both yield NetworkRequestDelegate, so swapping them at the call
        // site would still compile but hand the repository the wrong delegate.
        this.discoveryGateWayProvider = provider;
        this.networkLayerProvider = provider2;
        this.searchDaoProvider = provider3;
        this.localizationManagerProvider = provider4;
        this.sessionManagerProvider = provider5;
        this.localPreferencesProvider = provider6;
    }

    /**
     * Only wraps the providers; none of them is asked for a value until get runs.
     */
    public static PDPModule_ProvidePDPRepositoryFactory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6) {
        return new PDPModule_ProvidePDPRepositoryFactory(
                provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Callable without a factory instance; forwards to PDPModule.INSTANCE with the arguments in
     * the same order.
     */
    public static PDPRepository providePDPRepository(
            NetworkRequestDelegate networkRequestDelegate,
            NetworkRequestDelegate networkRequestDelegate2,
            SearchDao searchDao,
            LocalizationManager localizationManager,
            SessionManager2 sessionManager2,
            LocalPreferences localPreferences) {
        PDPRepository providePDPRepository =
                PDPModule.INSTANCE.providePDPRepository(
                        networkRequestDelegate,
                        networkRequestDelegate2,
                        searchDao,
                        localizationManager,
                        sessionManager2,
                        localPreferences);
        NullChecks.checkNotNull(providePDPRepository);
        return providePDPRepository;
    }

    /**
     * Nothing is cached here: every call fetches fresh values from all six providers and calls the
     * module again. A provider returning the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public PDPRepository get() {
        return providePDPRepository(
                (NetworkRequestDelegate) this.discoveryGateWayProvider.get(),
                (NetworkRequestDelegate) this.networkLayerProvider.get(),
                (SearchDao) this.searchDaoProvider.get(),
                (LocalizationManager) this.localizationManagerProvider.get(),
                (SessionManager2) this.sessionManagerProvider.get(),
                (LocalPreferences) this.localPreferencesProvider.get());
    }
}
