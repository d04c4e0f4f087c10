/*
 * Requests guest cart token responses for the given SaveGuestCartTokenDetails by delegating
 * directly to the checkout repository. The repository's list is returned as is, and the dispatcher
 * is handed to UseCase.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.GuestCartResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GuestCartTokenUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SaveGuestCartTokenDetails, List<GuestCartResponse>>(dispatcher) {
    override suspend fun execute(parameters: SaveGuestCartTokenDetails): List<GuestCartResponse> {
        return checkoutRepository.getGuestCartToken(parameters)
    }
}
