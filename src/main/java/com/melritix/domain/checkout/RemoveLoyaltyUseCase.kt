/*
 * Removes loyalty points by passing the RemoveRewardRequest straight to
 * CheckoutRepository.removeLoyaltyPoints and returning its Boolean.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The repository is a public val here, not private as in the sibling use cases.
 */
class RemoveLoyaltyUseCase @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<RemoveRewardRequest, Boolean>(dispatcher) {
    override suspend fun execute(parameters: RemoveRewardRequest): Boolean {
        return checkoutRepository.removeLoyaltyPoints(parameters)
    }
}
