/*
 * Queries store availability for a nullable StoreAvailabilityParam through
 * StoreAvailabilityRepository.getStoreAvailability. The dispatcher goes to the UseCase base class.
 */
package com.melritix.domain.store

import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class StoreAvailabilityUseCase @Inject constructor(
    private val storeAvailabilityRepository: StoreAvailabilityRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<StoreAvailabilityParam?, List<StoreAvailabilityResponseModel>?>(dispatcher) {

    /**
     * Null input is passed through, and the repository's nullable list of response models is
     * returned unchanged.
     */
    override suspend fun execute(parameters: StoreAvailabilityParam?): List<StoreAvailabilityResponseModel>? {
        return storeAvailabilityRepository.getStoreAvailability(parameters)
    }
}
