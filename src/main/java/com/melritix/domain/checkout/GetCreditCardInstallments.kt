/*
 * Fetches the card list for one customer and account type by handing a CardDetailRequest unchanged
 * to the credit card repository. The dispatcher is only forwarded to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Card
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetCreditCardInstallments @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetCreditCardInstallments.CardDetailRequest, List<Card>>(dispatcher) {

    override suspend fun execute(parameters: CardDetailRequest): List<Card> {
        return creditCardRepository.getCreditCardDetailsInstallments(parameters)
    }

    /**
     * Gson reads and writes these fields under the snake_case keys in the annotations, so renaming
     * the Kotlin properties leaves the JSON unchanged.
     */
    data class CardDetailRequest(
        @SerializedName("customer_id")
        val customerId: String,
        @SerializedName("payfort_account_type")
        val payfortAccountType: String
    )
}
