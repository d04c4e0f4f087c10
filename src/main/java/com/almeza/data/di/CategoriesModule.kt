/*
 * Builds the category repository from the DiscoveryGateWay network delegate, the localization
 * manager and local preferences, passing them to CategoryRepositoryImpl in that order.
 */
package com.almeza.data.di

import repository.CategoryRepository
import localization.LocalizationManager
import session.SessionManager
import app.datastore.LocalPreferences
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.almeza.data.repository.CategoryRepositoryImpl
import com.core.data.di.DiscoveryGateWay

object CategoriesModule {
    /**
     * Callers must supply the NetworkRequestDelegate bound under the DiscoveryGateWay qualifier.
     */
    fun provideCategoriesRepository(
        @DiscoveryGateWay discoveryGateWay: NetworkRequestDelegate,
        localizationManager: LocalizationManager,
        sessionManager: SessionManager,
        localPreferences: LocalPreferences
    ): CategoryRepository {
        return CategoryRepositoryImpl(
            discoveryGateWay,
            localizationManager,
            localPreferences
        )
    }
}
