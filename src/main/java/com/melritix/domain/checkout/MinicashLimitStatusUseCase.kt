/*
 * Asks the checkout repository's checkMinicashLimit for a yes-or-no answer and returns it
 * unchanged, taking no input because the parameter type is Unit.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MinicashLimitStatusUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        return checkoutRepository.checkMinicashLimit()
    }
}
