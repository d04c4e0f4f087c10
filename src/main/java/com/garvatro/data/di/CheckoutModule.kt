/*
 * Builds the checkout repository by handing its five dependencies to CheckoutRepositoryImpl. The
 * result is returned as OrderApi, so callers depend only on that interface.
 */
package com.garvatro.data.di

import app.payment.OrderApi
import app.datastore.LocalPreferences
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.garvatro.data.repository.CheckoutRepositoryImpl
import com.core.utils.WafferxManager
import session.SessionManager
import localization.LocalizationManager

object CheckoutModule {

    /**
     * Each call creates a new instance and nothing is cached, so callers who need one shared
     * repository must keep it themselves.
     */
    fun provideRepository(
        networkLayer: NetworkRequestDelegate,
        dataStore: LocalPreferences,
        sessionManager: SessionManager,
        localizationManager: LocalizationManager,
        wafferxManager: WafferxManager
    ): OrderApi {
        return CheckoutRepositoryImpl(
            networkLayer = networkLayer,
            localPreferences = dataStore,
            sessionManager = sessionManager,
            localizationManager = localizationManager,
            wafferxManager = wafferxManager
        )
    }

}
