/*
 * Exposes payment calls to the rest of the app by passing every argument straight to the injected
 * data source and returning its result untouched. No caching, mapping or error handling is added,
 * so the behavior and failures seen by callers are exactly those of the data source.
 */
package com.melritix.data.paymob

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

@Singleton
class DefaultPayMobRepository @Inject constructor(private val payMobDataSource: PayMobDataSource) :
    PayMobRepository {

    override suspend fun getAuthToken(
        url: String,
        request: PayMobAuthRequest
    ): PayMobAuthResponse = payMobDataSource.getAuthToken(url, request)

    override suspend fun registrationRequest(
        url: String,
        registrationRequest: PayMobOrderRegistrationRequest
    ): PayMobOrderRegistrationResponse =
        payMobDataSource.registrationRequest(url, registrationRequest)

    override suspend fun walletPaymentKey(
        url: String,
        walletPaymentRequest: WalletPaymentRequest
    ): WalletPaymentResponse = payMobDataSource.walletPaymentKey(url, walletPaymentRequest)

    /**
     * The parameter is named wallet here, matching the interface, so callers using named arguments
     * must use that name.
     */
    override suspend fun walletPayRedirection(
        url: String,
        wallet: WalletPayRequest
    ): WalletPayResponse = payMobDataSource.walletPayRedirection(url, wallet)

    override suspend fun payFortMotoCard(payfortMotoRequest: PayfortMotoRequest): List<PayfortMotoResponse> =
        payMobDataSource.payFortMotoCard(payfortMotoRequest)

}
