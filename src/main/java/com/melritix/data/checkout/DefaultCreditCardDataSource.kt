/*
 * Sends every saved-card operation straight to BtechEndPoint and returns the endpoint's result
 * unchanged. The class holds no state except the injected endpoint, and no call depends on another
 * having run first. Any exception the endpoint throws reaches the caller without being caught
 * here.
 */
package com.melritix.data.checkout

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.ApiPayfortConfigResponse
import com.melritix.data.response.CreditCardResponse
import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.EnrollResponse
import com.melritix.domain.checkout.EnrollCardParam
import com.melritix.domain.checkout.GetCreditCardInstallments
import com.melritix.domain.checkout.QuoteIdFromMaskIdInput
import com.melritix.domain.fawry.DeleteCardParam
import com.melritix.domain.fawry.DeleteCardParamInstallments

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultCreditCardDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : CreditCardDataSource {

    override suspend fun getCreditCardDetails(): List<CreditCardResponse> {
        return btechEndPoint.getCreditCardDetails()
    }


    override suspend fun getCreditCardDetailsInstallments(parameters: GetCreditCardInstallments.CardDetailRequest): List<CreditCardResponse> {
        // The request object is unpacked, so the endpoint receives customerId and
        // payfortAccountType as two separate arguments.
        return btechEndPoint.getCreditCardDetailsInstallments(parameters.customerId, parameters.payfortAccountType)
    }

    override suspend fun getPayfortConfig(merchantId: String): List<ApiPayfortConfigResponse> {
        // The endpoint method is spelled getPayFortConfig, which is different from this method's
        // name.
        return btechEndPoint.getPayFortConfig(merchantId)
    }

    override suspend fun deleteCard(deleteCardParam: DeleteCardParam): List<DeleteCardResponse> {
        // The delete parameter object is passed to the endpoint as it is.
        return btechEndPoint.deleteCard(deleteCardParam)
    }

    override suspend fun deleteCardInstallments(deleteCardParam: DeleteCardParamInstallments): List<DeleteCardResponse> {
        return btechEndPoint.deleteCardInstallments(deleteCardParam)
    }
    override suspend fun enroll(enrollCardParam: EnrollCardParam): List<EnrollResponse> {
        return btechEndPoint.enroll(enrollCardParam)
    }

    override suspend fun getQuoteIdFromMaskId(param: QuoteIdFromMaskIdInput): String {
        // Calls the endpoint's getQuoteIdByMaskId and passes the String result through.
        return btechEndPoint.getQuoteIdByMaskId(param)
    }
}
