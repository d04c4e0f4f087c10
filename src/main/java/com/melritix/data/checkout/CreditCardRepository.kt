/*
 * Declares the same saved-card operations as CreditCardDataSource, but with results that callers
 * use directly. Cards come back as Card models, the config comes back as a single PayfortConfig,
 * and the delete and enroll calls return one response each, not a list.
 */
package com.melritix.data.checkout

import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.EnrollResponse
import com.melritix.domain.checkout.EnrollCardParam
import com.melritix.domain.checkout.GetCreditCardInstallments
import com.melritix.domain.checkout.QuoteIdFromMaskIdInput
import com.melritix.domain.fawry.DeleteCardParam
import com.melritix.domain.fawry.DeleteCardParamInstallments
import com.melritix.domain.model.Card
import com.melritix.domain.model.PayfortConfig

interface CreditCardRepository {

    suspend fun getCreditCardDetails(): List<Card>

    suspend fun getCreditCardDetailsInstallments(parameters: GetCreditCardInstallments.CardDetailRequest): List<Card>

    /**
     * Adds a lang argument that the data source's getPayfortConfig does not take.
     */
    suspend fun getPayfortConfig(lang : String, merchantId: String ): PayfortConfig

    suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse

    suspend fun deleteCardInstallments(deleteCardParam: DeleteCardParamInstallments): DeleteCardResponse

    suspend fun enroll(enrollCardParam: EnrollCardParam): EnrollResponse

    suspend fun getQuoteIdFromMaskId(param: QuoteIdFromMaskIdInput): String

}
