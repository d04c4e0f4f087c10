/*
 * Builds the PDP repository from two network delegates, the search DAO, and the localization,
 * session and preference services. It also creates the Room search database whose DAO that
 * repository takes.
 */
package com.pl.data.di

import android.content.Context
import androidx.room.Room
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.core.data.di.DiscoveryGateWay
import com.pl.data.local.SearchDao
import com.pl.data.local.SearchDataBase
import com.pl.data.repository.PLRepositoryImpl
import localization.LocalizationManager
import shop.request.PDPRepository
import app.datastore.LocalPreferences
import session.SessionManager

object PDPModule {
    fun providePDPRepository(
        @DiscoveryGateWay discoveryGateWay: NetworkRequestDelegate,
        networkLayer: NetworkRequestDelegate,
        searchDao: SearchDao,
        localizationManager: LocalizationManager,
        sessionManager: SessionManager,
        localPreferences: LocalPreferences,
    ): PDPRepository = PLRepositoryImpl(
        networkLayer,
        discoveryGateWay,
        searchDao,
        localizationManager,
        sessionManager,
        localPreferences
    )

    /**
     * Each call builds a new Room database named Search-data-base and returns only its DAO.
     */
    fun provideSearchDaoDataBase(context: Context): SearchDao =
        Room.databaseBuilder(context, SearchDataBase::class.java, "Search-data-base").build().searchDao()
}
