/*
 * Deletes a saved delivery address by passing only the wrapped id to the default delivery address
 * repository and returning its Boolean result.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class DeleteAddressDetailUseCase @Inject constructor(private val deliveryAddressRepository: DefaultDeliveryAddressRepository,dispatcher: CoroutineDispatcher): UseCase<DeleteAddress,Boolean>(dispatcher) {
    override suspend fun execute(parameters: DeleteAddress): Boolean {
      return  deliveryAddressRepository.deleteAddress(parameters.id)
    }
}
