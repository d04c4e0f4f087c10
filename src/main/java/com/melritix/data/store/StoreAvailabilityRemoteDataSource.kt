package com.melritix.data.store

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.StoreAvailabilityResponse
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote data source for accessing store availability data from the endpoint.
 *
 * This class retrieves store availability data from [BtechEndPoint].
 */
@Singleton
class StoreAvailabilityRemoteDataSource @Inject constructor (private val btechEndPoint: BtechEndPoint)
    : StoreAvailabilityDataSource {

    /**
     * Each method forwards its parameters (a null one fails here) to the endpoint and returns the
     * result unchanged, with no mapping or error handling here.
     */
    override suspend fun getStoreAvailability(storeAvailabilityParam: StoreAvailabilityParam?): List<StoreAvailabilityResponse> {
        return btechEndPoint.getStoreAvailability(storeAvailabilityParam!!)
    }

    override suspend fun updateStore(updateCartParams: UpdateStoreParams?): Boolean {
        return btechEndPoint.updateStore(updateCartParams!!)
    }

    override suspend fun updateStoreForGuest(updateCartParams: UpdateStoreParamsForGuest?): Boolean {
        return btechEndPoint.updateStoreForGuest(updateCartParams!!)
    }

    /**
     * Delegates to getSavedStoreData; the names differ, so search by the endpoint name when
     * tracing this call.
     */
    override suspend fun getLastSavedStore(savedStoreParams: SavedStoreParams?):List<Any> {
        return btechEndPoint.getSavedStoreData(savedStoreParams!!)
    }

    /**
     * The guest variant uses the separate guest endpoint method.
     */
    override suspend fun getLastSavedStoreForGuest(savedStoreParams: SavedStoreParamsForGuest?):List<Any> {
        return btechEndPoint.getSavedStoreDataForGuest(savedStoreParams!!)
    }
}
