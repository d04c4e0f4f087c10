/*
 * Builds the core repository from its dependencies.
 */
package com.core.data.di

import localization.LocalizationManager
import app.datastore.LocalPreferences
import session.SessionManager2
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.core.data.CoreRepositoryImpl
import com.core.domain.repository.CoreRepository

object CoreModule {
    /**
     * Two delegates of the same type are passed: the qualified one is the guest (anonymous)
     * client. Note the constructor takes the network delegate before local preferences, unlike
     * this parameter order.
     */
    fun provideRepository(
        localizationManager: LocalizationManager,
        localPreferences: LocalPreferences,
        networkRequestDelegate: NetworkRequestDelegate,
        @AnonymousGateWayHttpClient guestNetworkLayerDelegate: NetworkRequestDelegate,
        sessionManager: SessionManager2,
    ): CoreRepository = CoreRepositoryImpl(
        localizationManager,
        networkRequestDelegate,
        localPreferences,
        guestNetworkLayerDelegate,
        sessionManager
    )
}
