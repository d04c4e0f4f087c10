/*
 * Contract callers use for store data: it mirrors the data source's operations but returns
 * availability as mapped models, typed as a nullable list. Store updates report a Boolean, and
 * saved-store lookups return List<Any>, so callers must check element types themselves.
 */
package com.melritix.data.store

import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest

/**
 * [StoreAvailabilityRepository] provides access to store availability data.
 */
interface StoreAvailabilityRepository {
    suspend fun getStoreAvailability(storeAvailabilityParam: StoreAvailabilityParam?): List<StoreAvailabilityResponseModel>?
    suspend fun updateStore(updateCartParams: UpdateStoreParams?): Boolean
    suspend fun updateStoreForGuest(updateCartParams: UpdateStoreParamsForGuest?): Boolean
    suspend fun getLastSavedStore(savedStoreParams: SavedStoreParams?): List<Any>
    suspend fun getLastSavedStoreForGuest(savedStoreParams: SavedStoreParamsForGuest?): List<Any>
}
