/*
 * Defines the payment operations the app layer depends on, mirroring the data source contract one
 * to one so the default implementation can forward each call directly. Each call suspends, and the
 * URL-taking operations leave the choice of address to the caller.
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

interface PayMobRepository {

    suspend fun getAuthToken(url: String, request: PayMobAuthRequest): PayMobAuthResponse

    suspend fun registrationRequest(
        url: String,
        registrationRequest: PayMobOrderRegistrationRequest
    ): PayMobOrderRegistrationResponse

    suspend fun walletPaymentKey(
        url: String,
        walletPaymentRequest: WalletPaymentRequest
    ): WalletPaymentResponse

    suspend fun walletPayRedirection(
        url: String,
        wallet: WalletPayRequest
    ): WalletPayResponse

    /**
     * Its only parameter is the request; this operation is given no URL.
     */
    suspend fun payFortMotoCard(payfortMotoRequest: PayfortMotoRequest): List<PayfortMotoResponse>

}
