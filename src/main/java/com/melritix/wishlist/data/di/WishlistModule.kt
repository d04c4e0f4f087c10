/*
 * Builds the wishlist repository by handing the four collaborators to WishlistRepositoryImpl, with
 * the network delegate passed in as its network layer; callers see only the WishlistRepository
 * interface.
 */
package com.melritix.wishlist.data.di

import app.datastore.LocalPreferences
import localization.LocalizationManager
import wishlist.WishlistRepository
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.melritix.wishlist.data.repository.WishlistRepositoryImpl
import session.SessionManager

object WishlistModule {

    /**
     * Creates a new WishlistRepositoryImpl on every call, so any sharing of one instance is up to
     * the caller.
     */
    fun provideWishlistRepository(
        localPreferences: LocalPreferences,
        networkService: NetworkRequestDelegate,
        sessionManager: SessionManager,
        localizationManager: LocalizationManager,
    ): WishlistRepository =
        WishlistRepositoryImpl(
            localPreferences = localPreferences,
            sessionManager = sessionManager,
            localizationManager = localizationManager,
            networkLayer = networkService,
        )
}
