/*
 * Exposes the out-of-stock repository check as a use case that takes no input and hands the
 * injected dispatcher to the UseCase base.
 */
package com.melritix.domain.checkout.outofstock

import com.melritix.data.checkout.outofstock.OutOfStockRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetOutOfStockUseCase @Inject constructor(
    private val outOfStockRepository: OutOfStockRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<OutOfStockItem>?>(dispatcher) {

    /**
     * Returns the repository's list unchanged; null is allowed by the result type and is passed
     * straight through.
     */
    override suspend fun execute(parameters: Unit): List<OutOfStockItem>? {
        return outOfStockRepository.checkOutOfStock()
    }
}
