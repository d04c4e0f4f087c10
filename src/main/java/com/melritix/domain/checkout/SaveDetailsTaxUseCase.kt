/*
 * Wraps one repository call as a use case: given SaveDetailsTaxParams, it saves tax details
 * through CheckoutRepository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SaveDetailsTaxUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SaveDetailsTaxParams, List<RespNotifyInStock>>(dispatcher) {
    /**
     * Forwards the params unchanged and returns the repository's list as is; the dispatcher goes
     * only to the UseCase superclass.
     */
    override suspend fun execute(parameters: SaveDetailsTaxParams): List<RespNotifyInStock> {
        return checkoutRepository.saveDetailsTax(parameters)
    }
}
