/*
 * Asks the checkout repository whether a set of chosen payment methods is accepted for a quote,
 * and returns its Boolean answer. The companion's formRequest builds that PaymentMethod from three
 * id lists, so callers form the request first and then pass it to execute.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class CheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PaymentMethod, Boolean>(dispatcher) {

    override suspend fun execute(parameters: PaymentMethod): Boolean {
        return checkoutRepository.getPaymentMethodStatus(parameters)
    }

    companion object {
        fun formRequest(
            quoteId: String,
            pinIds: List<Long>,
            codIds: List<Long>,
            ccIds: List<Long>
        ): PaymentMethod {
            // Each list becomes one comma-joined string; for example, [3, 7] gives "3,7". An empty
            // list becomes null rather than an empty string, so that method is left unset in
            // PaymentMethodData.
            val selectedPIN = if (pinIds.isNotEmpty()) pinIds.joinToString(separator = ",") else null
            val selectedCOD = if (codIds.isNotEmpty()) codIds.joinToString(separator = ",") else null
            val selectedCC = if (ccIds.isNotEmpty()) ccIds.joinToString(separator = ",") else null
            return PaymentMethod(
                quoteId, paymentMethodData = PaymentMethod.PaymentMethodData(
                    payInInstalment = selectedPIN,
                    cashOnDelivery = selectedCOD,
                    onlineCard = selectedCC
                )
            )
        }
    }
}
