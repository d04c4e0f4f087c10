/*
 * Returns the last saved store for a cart by passing the optional SavedStoreParams to
 * StoreAvailabilityRepository.getLastSavedStore.
 */
package com.melritix.domain.store

import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetSavedStoreUseCase @Inject constructor(
    private val storeAvailabilityRepository: StoreAvailabilityRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SavedStoreParams?, List<Any>?>(dispatcher) {

    /**
     * Null parameters reach the repository unchecked, and its nullable List<Any> is returned as
     * is.
     */
    override suspend fun execute(parameters: SavedStoreParams?): List<Any>? {
        return storeAvailabilityRepository.getLastSavedStore(parameters)
    }
}
