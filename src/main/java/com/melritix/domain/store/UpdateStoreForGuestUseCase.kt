/*
 * Updates the chosen store for a guest cart through
 * StoreAvailabilityRepository.updateStoreForGuest and returns its Boolean result.
 */
package com.melritix.domain.store

import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateStoreForGuestUseCase @Inject constructor(
    private val storeAvailabilityRepository: StoreAvailabilityRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<UpdateStoreParamsForGuest?, Boolean>(dispatcher) {

    /**
     * A null parameters value reaches the repository unchecked.
     */
    override suspend fun execute(parameters: UpdateStoreParamsForGuest?): Boolean {
        return storeAvailabilityRepository.updateStoreForGuest(parameters)
    }
}
