/*
 * Use case that runs the dealer out-of-stock check through DealerOutOfStockRepository.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.UseCase
import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is handed to the UseCase base class.
 */
class GetDealerOutOfStockUseCase @Inject constructor(
    private val outOfStockRepository: DealerOutOfStockRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<OutOfStockItem>?>(dispatcher) {

    /**
     * Needs no input, so the parameter type is Unit.
     */
    override suspend fun execute(parameters: Unit): List<OutOfStockItem>? =
        outOfStockRepository.checkOutOfStock()
}
