/*
 * Returns the last saved store for a guest cart by passing the optional SavedStoreParamsForGuest
 * straight to StoreAvailabilityRepository.getLastSavedStoreForGuest.
 */
package com.melritix.domain.store

import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetSavedStoreForGuestUseCase @Inject constructor(
    private val storeAvailabilityRepository: StoreAvailabilityRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SavedStoreParamsForGuest?, List<Any>?>(dispatcher) {

    /**
     * A null parameters value is forwarded, not rejected, and the untyped list comes back
     * unchanged.
     */
    override suspend fun execute(parameters: SavedStoreParamsForGuest?): List<Any>? {
        return storeAvailabilityRepository.getLastSavedStoreForGuest(parameters)
    }
}
