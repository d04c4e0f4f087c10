/*
 * Asks the checkout repository for a Boolean status of guest payment methods. formRequest builds
 * that request from a quote id and three lists of payment method ids.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GuestCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GuestPaymentMethod, Boolean>(dispatcher) {
    override suspend fun execute(parameters: GuestPaymentMethod): Boolean {
        return checkoutRepository.getGuestPaymentMethodStatus(parameters)
    }

    companion object {
        fun formRequest(
            quoteId: String,
            pinIds: List<Long>,
            codIds: List<Long>,
            ccIds: List<Long>
        ): GuestPaymentMethod {

            // Each id list becomes one comma-joined string, or null when it is empty: pinIds [3,
            // 7] gives "3,7", and an empty codIds gives null.
            val allPinIds =
                if (pinIds.isNotEmpty()) pinIds.joinToString(
                    ","
                ) else null
            val allCodIds =
                if (codIds.isNotEmpty()) codIds.joinToString(
                    ","
                ) else null
            val allCreditCardIds =
                if (ccIds.isNotEmpty()) ccIds.joinToString(
                    ","
                ) else null

            // Arguments go by position: pin ids fill payInInstalment, COD ids fill cashOnDelivery
            // and card ids fill onlineCard.
            return GuestPaymentMethod(
                quoteId,
                paymentMethodData = GuestPaymentMethod.PaymentMethodData(
                    allPinIds,
                    allCodIds,
                    allCreditCardIds
                )
            )
        }
    }
}
