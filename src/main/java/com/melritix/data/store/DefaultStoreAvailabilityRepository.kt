/*
 * Repository over the store availability data source: availability responses are mapped into
 * models by this package's parseCityAreaResponse, while the update and saved-store calls return
 * the data source's result unchanged. Parameters, null included, pass straight through, so any
 * null handling happens in the data source.
 */
package com.melritix.data.store

import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultStoreAvailabilityRepository @Inject constructor(
    private val deliveryLocationDataSource: StoreAvailabilityDataSource
) : StoreAvailabilityRepository {

    /**
     * The result is never null here, since map always returns a list; an empty response list gives
     * an empty model list.
     */
    override suspend fun getStoreAvailability(storeAvailabilityParam: StoreAvailabilityParam?): List<StoreAvailabilityResponseModel>? {
        return deliveryLocationDataSource.getStoreAvailability(storeAvailabilityParam).map { response ->
           parseCityAreaResponse(response)
        }
    }

    /**
     * The registered and guest variants differ only in parameter type and in which data source
     * method they call.
     */
    override suspend fun updateStore(updateCartParams: UpdateStoreParams?): Boolean {
        return deliveryLocationDataSource.updateStore(updateCartParams)
    }

    override suspend fun updateStoreForGuest(updateCartParams: UpdateStoreParamsForGuest?): Boolean {
        return deliveryLocationDataSource.updateStoreForGuest(updateCartParams)
    }

    override suspend fun getLastSavedStore(savedStoreParams: SavedStoreParams?):List<Any> {
        return deliveryLocationDataSource.getLastSavedStore(savedStoreParams)
    }

    override suspend fun getLastSavedStoreForGuest(savedStoreParams: SavedStoreParamsForGuest?):List<Any> {
        return deliveryLocationDataSource.getLastSavedStoreForGuest(savedStoreParams)
    }
}
