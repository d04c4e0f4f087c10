/*
 * Turns saving an existing user's contact and cart data into a use case that delegates to
 * CheckoutRepository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.GuestCartResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveExistingUserDataUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SaveExistingUserDetails, List<GuestCartResponse>>(dispatcher) {
    /**
     * No checks or mapping happen here: the details object passes straight through, and the
     * GuestCartResponse list comes back untouched.
     */
    override suspend fun execute(parameters: SaveExistingUserDetails): List<GuestCartResponse> {
        return checkoutRepository.saveExistingUserData(parameters)
    }
}
