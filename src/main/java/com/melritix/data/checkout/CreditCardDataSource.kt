/*
 * Declares the low-level saved-card operations: listing cards, listing instalment cards by
 * request, loading config by merchant id, deleting both kinds of card, enrolling a card and
 * resolving a quote id from a mask id. Each result is a raw response type, mostly wrapped in a
 * List, and each member is a suspend function.
 */
package com.melritix.data.checkout

import com.melritix.data.response.ApiPayfortConfigResponse
import com.melritix.data.response.CreditCardResponse
import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.EnrollResponse
import com.melritix.domain.checkout.EnrollCardParam
import com.melritix.domain.checkout.GetCreditCardInstallments
import com.melritix.domain.checkout.QuoteIdFromMaskIdInput
import com.melritix.domain.fawry.DeleteCardParam
import com.melritix.domain.fawry.DeleteCardParamInstallments

interface CreditCardDataSource {

    suspend fun getCreditCardDetails(): List<CreditCardResponse>

    suspend fun getCreditCardDetailsInstallments(parameters: GetCreditCardInstallments.CardDetailRequest): List<CreditCardResponse>

    suspend fun getPayfortConfig(merchantId: String): List<ApiPayfortConfigResponse>

    suspend fun deleteCard(deleteCardParam: DeleteCardParam): List<DeleteCardResponse>

    suspend fun deleteCardInstallments(deleteCardParam: DeleteCardParamInstallments): List<DeleteCardResponse>

    suspend fun enroll(enrollCardParam: EnrollCardParam): List<EnrollResponse>

    /**
     * Unlike the other members, which return lists of response objects, this one returns a plain
     * String.
     */
    suspend fun getQuoteIdFromMaskId(param: QuoteIdFromMaskIdInput): String

}
