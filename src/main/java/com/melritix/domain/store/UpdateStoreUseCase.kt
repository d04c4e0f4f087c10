/*
 * Updates the store through the availability repository and returns its Boolean unchanged; the
 * dispatcher is only handed to the UseCase base class, and the parameters go in under the name
 * updateCartParams.
 */
package com.melritix.domain.store

import com.melritix.data.store.StoreAvailabilityRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateStoreUseCase @Inject constructor(
    private val storeAvailabilityRepository: StoreAvailabilityRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<UpdateStoreParams, Boolean>(dispatcher) {
    override suspend fun execute(parameters: UpdateStoreParams): Boolean {
        return storeAvailabilityRepository.updateStore(updateCartParams = parameters)
    }

}
