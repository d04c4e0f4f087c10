/*
 * Wraps the product stock check as a use case: the injected dispatcher goes to the base UseCase,
 * and execute hands the StockCheckProducts straight to the repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OMSOutOfStock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class OmsOutOfStockProductUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<StockCheckProducts, OMSOutOfStock>(
    dispatcher
) {
    /**
     * No mapping happens here, so the repository's OMSOutOfStock result, or any exception it
     * throws, reaches the caller unchanged.
     */
    override suspend fun execute(parameters: StockCheckProducts): OMSOutOfStock {
        return checkoutRepository.omsOutOfStockProduct(parameters)
    }
}
