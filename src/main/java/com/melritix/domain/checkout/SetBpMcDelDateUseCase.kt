/*
 * Sets a delivery date on chosen cart items through CheckoutRepository.setBpMcDeliveryDate and
 * returns the repository's Boolean. Callers can build the input with formRequest.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SetBpMcDelDateUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SetMcDelDateParam, Boolean>(dispatcher) {

    companion object {
        /**
         * Maps the arguments by position onto cartId, deliveryDate and btechMcItemIds. Swapping
         * cartId and delDate still compiles, because both are Strings.
         */
        fun formRequest(cartId: String, delDate: String, itemIds: List<String>) = SetMcDelDateParam(
            cartId,
            delDate,
            itemIds
        )
    }

    override suspend fun execute(parameters: SetMcDelDateParam) =
        checkoutRepository.setBpMcDeliveryDate(parameters)
}
