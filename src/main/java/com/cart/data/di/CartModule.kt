/*
 * Builds the cart repository from its four dependencies and exposes it only as the CartRepository
 * interface.
 */
package com.cart.data.di

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.cart.data.repository.CartRepositoryImpl
import app.datastore.LocalPreferences
import session.SessionManager
import localization.LocalizationManager
import repository.CartRepository

object CartModule {

    fun provideRepository(
        networkLayer: NetworkRequestDelegate,
        dataStore: LocalPreferences,
        sessionManager: SessionManager,
        localizationManager: LocalizationManager
    ): CartRepository {
        // The last two arguments are passed in the opposite order to this method's parameters.
        return CartRepositoryImpl(networkLayer, dataStore, localizationManager, sessionManager)
    }
}
