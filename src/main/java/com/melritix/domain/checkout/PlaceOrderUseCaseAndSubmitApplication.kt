/*
 * Places an order and submits an application in one repository call,
 * placeOrderAndSubmitApplication, and returns its List<Any> as it comes.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PlaceOrderUseCaseAndSubmitApplication @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, PlaceOrderParameter>, List<Any>>(dispatcher) {
    /**
     * The elements are typed only as Any, so callers must cast each one before use.
     */
    override suspend fun execute(parameters: Pair<String, PlaceOrderParameter>): List<Any> {
        return checkoutRepository.placeOrderAndSubmitApplication(parameters.first, parameters.second)
    }
}
