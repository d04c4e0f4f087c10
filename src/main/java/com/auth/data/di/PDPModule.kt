/*
 * Wires the auth layer: a factory that builds a new AuthRepositoryImpl on each call and returns it
 * as AuthService.
 */
package com.auth.data.di

import auth2.AuthService
import com.auth.data.repository.AuthRepositoryImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import app.datastore.LocalPreferences
import session.SessionManager

object PDPModule {

    /**
     * Both delegates share one type, so the compiler cannot catch them being passed in swapped
     * order.
     */
    fun provideAuthRepository(
        networkLayer: NetworkRequestDelegate,
        guestNetworkLayerDelegate: NetworkRequestDelegate,
        localPreferences: LocalPreferences,
        sessionManager: SessionManager,
    ): AuthService {
        return AuthRepositoryImpl(
            networkLayer, guestNetworkLayerDelegate, localPreferences, sessionManager
        )
    }
}
