/*
 * Exposes saving a card token as a use case whose Boolean result comes straight from
 * CheckoutRepository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SaveFawryCardTokenToMagentoUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SaveCardTokenParam, Boolean>(dispatcher) {
    /**
     * Passes the token parameter through unchanged; the Boolean is whatever the repository
     * returns.
     */
    override suspend fun execute(parameters: SaveCardTokenParam): Boolean {
        return checkoutRepository.saveFawryCardTokenToMagento(parameters)
    }
}
