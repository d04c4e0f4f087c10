/*
 * Builds the account repository by passing five injected collaborators to AccountRepositoryImpl
 * and returning it typed as the AccountRepository interface, so callers never depend on the
 * implementation class.
 */
package com.account.data.di

import analytics.AnalyticsManager
import com.account.data.repository.AccountRepositoryImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import localization.LocalizationManager
import app.datastore.LocalPreferences
import account.AccountRepository
import session.SessionManager2

object AccountModule {

    /**
     * Each call constructs a fresh AccountRepositoryImpl; nothing here caches or reuses an
     * instance.
     */
    fun provideAccountRepository(
        localPreferences: LocalPreferences,
        networkService: NetworkRequestDelegate,
        sessionManager: SessionManager2,
        analyticsManager: AnalyticsManager,
        localizationManager: LocalizationManager,
    ): AccountRepository {
        // The network delegate arrives as networkService but is handed over under the name
        // networkLayer.
        return AccountRepositoryImpl(
            localPreferences = localPreferences,
            sessionManager = sessionManager,
            analyticsManager = analyticsManager,
            localizationManager = localizationManager,
            networkLayer = networkService
        )
    }
}
