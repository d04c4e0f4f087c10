package com.melritix.wishlist.data.di

import R3.LocalPreferences
import S3.LocalizationManager
import S4.WishlistRepository
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.melritix.wishlist.data.repository.WishlistRepositoryImpl
import e4.SessionManager

object WishlistModule {

    /**
     * Returns a new WishlistRepositoryImpl on each call. Arguments are passed by name, so this
     * parameter order need not match the constructor's.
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
            networkService = networkService,
        )
}
