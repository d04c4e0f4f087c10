/*
 * Contract the store repository delegates to: one availability query returning raw responses,
 * registered and guest store updates that report success as a Boolean, and registered and guest
 * saved-store lookups returning untyped lists. Every parameter is nullable, so implementations
 * decide how null is handled.
 */
package com.melritix.data.store

import com.melritix.data.response.StoreAvailabilityResponse
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest

/**
 * [StoreAvailabilityDataSource] defines data source interface for store availability data.
 */
interface StoreAvailabilityDataSource {
    suspend fun getStoreAvailability(storeAvailabilityParam: StoreAvailabilityParam?): List<StoreAvailabilityResponse>
    suspend fun updateStore(updateCartParams: UpdateStoreParams?): Boolean
    suspend fun updateStoreForGuest(updateCartParams: UpdateStoreParamsForGuest?): Boolean
    suspend fun getLastSavedStore(savedStoreParams: SavedStoreParams?):List<Any>
    suspend fun getLastSavedStoreForGuest(savedStoreParams: SavedStoreParamsForGuest?):List<Any>
}
