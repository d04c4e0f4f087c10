/*
 * Performs the payment network calls by forwarding each request, unchanged, to one of two injected
 * endpoint interfaces and returning their result as is. Four methods take the target URL from the
 * caller and go to the first endpoint; the card request goes to the second endpoint and carries no
 * URL. Nothing is caught here, so a failed call throws straight into the repository that calls
 * this class.
 */
package com.melritix.data.paymob

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.endpoint.PayMobEndPoint
import com.melritix.data.response.PayMobAuthRequest
import com.melritix.data.response.PayMobAuthResponse
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.PayMobOrderRegistrationResponse
import com.melritix.data.response.PayfortMotoRequest
import com.melritix.data.response.PayfortMotoResponse
import com.melritix.data.response.WalletPayRequest
import com.melritix.data.response.WalletPayResponse
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.data.response.WalletPaymentResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injection in the same component shares this instance and its two
 * endpoints.
 */
@Singleton
class DefaultPayMobDataSource @Inject constructor(
    private val payMobEndPoint: PayMobEndPoint,
    private val btechEndPoint: BtechEndPoint
) : PayMobDataSource {

    override suspend fun getAuthToken(
        url: String,
        request: PayMobAuthRequest
    ): PayMobAuthResponse = payMobEndPoint.getAuthTokenResult(url, request)

    override suspend fun registrationRequest(
        url: String,
        registrationRequest: PayMobOrderRegistrationRequest
    ): PayMobOrderRegistrationResponse =
        payMobEndPoint.registrationRequest(url, registrationRequest)

    override suspend fun walletPaymentKey(
        url: String,
        walletPaymentRequest: WalletPaymentRequest
    ): WalletPaymentResponse = payMobEndPoint.walletPaymentKey(url, walletPaymentRequest)

    override suspend fun walletPayRedirection(
        url: String,
        walletPayRequest: WalletPayRequest
    ): WalletPayResponse = payMobEndPoint.walletPayRedirection(url, walletPayRequest)

    /**
     * Returns a list, so callers decide how to treat an empty or multi-element reply.
     */
    override suspend fun payFortMotoCard(payfortMotoRequest: PayfortMotoRequest): List<PayfortMotoResponse> =
        btechEndPoint.postMotoCardRequest(payfortMotoRequest)

}
