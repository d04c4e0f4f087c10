/*
 * Runs the out-of-stock check as a use case on the injected dispatcher, choosing one of two
 * repository calls depending on whether a location request is supplied.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OMSOutOfStock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class OmsOutOfStockUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<OmsOosRequest?, OMSOutOfStock>(
    dispatcher
) {
    override suspend fun execute(parameters: OmsOosRequest?): OMSOutOfStock {
        // A null request uses the parameterless call; any non-null request, even with all three
        // fields null, goes to the location call.
        return if (parameters != null) {
            checkoutRepository.omsOutOfStockLocation(parameters)
        } else {
            checkoutRepository.omsOutOfStock()
        }
    }
}
