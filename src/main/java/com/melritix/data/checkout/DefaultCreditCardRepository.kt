/*
 * Turns credit-card calls on CreditCardDataSource into domain results. Each method forwards its
 * request to the data source, then reads only the first element of the list it gets back. When
 * that list is empty, the result is an empty card list, a default delete or enroll response, or a
 * PayfortConfig with blank fields. getQuoteIdFromMaskId is the one call whose result is passed
 * through unchanged.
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
import com.melritix.domain.model.Card
import com.melritix.domain.model.PayfortConfig
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.TimeUtil

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state besides the injected data source, so the single shared instance needs no
 * synchronisation of its own.
 */
@Singleton
class DefaultCreditCardRepository  @Inject constructor(private val cardDataSource: CreditCardDataSource): CreditCardRepository {

    override suspend fun getCreditCardDetails(): List<Card> {
        return cardDataSource.getCreditCardDetails().parseCard()
    }

    /**
     * Uses the same parseCard mapping as getCreditCardDetails, so installment cards come back
     * sorted newest first too.
     */
    override suspend fun getCreditCardDetailsInstallments(parameters: GetCreditCardInstallments.CardDetailRequest): List<Card> {
        return cardDataSource.getCreditCardDetailsInstallments(parameters).parseCard()
    }

    /**
     * lang is not sent to the data source; it only becomes a path segment in the four URL fields.
     * For example, lang "en" and returnUrl "pay/return" give BASE_URL + "en/pay/return".
     */
    override suspend fun getPayfortConfig(lang: String, merchantId: String): PayfortConfig {
        return cardDataSource.getPayfortConfig(merchantId).parsePayfortConfig(lang)
    }

    override suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse {
        return cardDataSource.deleteCard(deleteCardParam).parsePayfortDelete()
    }

    override suspend fun deleteCardInstallments(deleteCardParam: DeleteCardParamInstallments): DeleteCardResponse {
        return cardDataSource.deleteCardInstallments(deleteCardParam).parsePayfortDelete()
    }

    override suspend fun enroll(enrollCardParam: EnrollCardParam): EnrollResponse {
        return cardDataSource.enroll(enrollCardParam).parseEnroll()
    }

    override suspend fun getQuoteIdFromMaskId(param: QuoteIdFromMaskIdInput): String {
        return cardDataSource.getQuoteIdFromMaskId(param)
    }

    /**
     * Only the first config entry is read. accessCode, merchantId and both SHA phrases become an
     * empty string when the list is empty or the field is null.
     */
    private fun List<ApiPayfortConfigResponse>.parsePayfortConfig(lang:String):PayfortConfig {
        return  PayfortConfig(accessCode = this.firstOrNull()?.accessCode?:"",
            merchantId = this.firstOrNull()?.merchantId?:"",
            returnUrl = Constants.BASE_URL+lang+"/"+this.firstOrNull()?.returnUrl,
            successUrl = Constants.BASE_URL+lang+"/"+this.firstOrNull()?.successUrl,
            failureUrl = Constants.BASE_URL+lang+"/"+this.firstOrNull()?.failureUrl,
            pendingPaymentUrl = Constants.BASE_URL+lang+"/"+this.firstOrNull()?.pendingPaymentUrl,
            shaRequest = this.firstOrNull()?.shaRequestPhrase?:"",
            shaResponse = this.firstOrNull()?.shaResponsePhrase?:"",
            storeId = this.firstOrNull()?.storeId?:"1"
            )
    }

    /**
     * Shared by deleteCard and deleteCardInstallments; entries after the first are dropped, and an
     * empty list gives DeleteCardResponse.default().
     */
    private fun List<DeleteCardResponse>.parsePayfortDelete():DeleteCardResponse {
        return this.firstOrNull()?:DeleteCardResponse.default()
    }

    /**
     * Entries after the first are dropped; an empty list gives EnrollResponse.default() rather
     * than an exception.
     */
    private fun List<EnrollResponse>.parseEnroll():EnrollResponse {
        return this.firstOrNull()?:EnrollResponse.default()
    }


    /**
     * Cards are read only from the first response, and each one starts unselected, not in view
     * mode and not a dummy. creationDate is turned into milliseconds by TimeUtil so the list can
     * be sorted newest first. An empty response list or null cards gives an empty list.
     */
    private fun List<CreditCardResponse>.parseCard(): List<Card> {
        return this.firstOrNull()?.cards?.map { card ->
            Card(
                token = card.token,
                creationDate = card.creationDate,
                lastFourDigits = card.lastFourDigits,
                brand = card.brand,
                moto = card.moto,
                newCard = card.newCard,
                isSelected = false,
                isViewMode = false,
                isDummy = false,
                creationInMillis = TimeUtil.getDateInMillis(card.creationDate)
            )
        }
            ?.sortedByDescending { it.creationInMillis }?: emptyList()
    }

}
