/*
 * Updates a user's address detail by passing the UpdateUserAddress input to
 * DefaultDeliveryAddressRepository, and hands the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class UpdateAddressDetailUseCase @Inject constructor(
    private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<UpdateUserAddress, Boolean>(dispatcher) {
    /**
     * Returns the repository's Boolean unchanged, with no checks here.
     */
    override suspend fun execute(parameters: UpdateUserAddress): Boolean {
        return deliveryAddressRepository.updateAddressDetail(parameters)
    }
}
