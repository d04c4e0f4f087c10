/*
 * Declares four Retrofit POST calls to URLs the caller supplies. Each call serializes its request
 * object as the body through the configured converter and decodes a matching response type.
 */
package com.melritix.data.endpoint

import com.melritix.data.response.PayMobAuthRequest
import com.melritix.data.response.PayMobAuthResponse
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.PayMobOrderRegistrationResponse
import com.melritix.data.response.WalletPayRequest
import com.melritix.data.response.WalletPayResponse
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.data.response.WalletPaymentResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PayMobEndPoint {

    /**
     * Nothing in this interface links the four calls, so the caller must copy into a later request
     * any value that request needs from an earlier response.
     */
    @POST
    suspend fun getAuthTokenResult(
        @Url url: String,
        @Body authRequest: PayMobAuthRequest,
    ): PayMobAuthResponse

    @POST
    suspend fun registrationRequest(
        @Url url: String,
        @Body registrationRequest: PayMobOrderRegistrationRequest,
    ): PayMobOrderRegistrationResponse

    @POST
    suspend fun walletPaymentKey(
        @Url url: String,
        @Body authRequest: WalletPaymentRequest,
    ): WalletPaymentResponse

    @POST
    suspend fun walletPayRedirection(
        @Url url: String,
        @Body walletPayRequest: WalletPayRequest
    ): WalletPayResponse

}
