package com.melritix.data.endpoint

import com.melritix.data.response.AdminFeeTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The Minicash admin-fee token service (CheckoutRemoteDataSource.getAdminFeeToken). The token URL
 * is given per call; the credentials and grant type go as an OAuth form (username, password,
 * grant_type) and the reply carries access_token, token_type and expires_in.
 */
interface MinicashAdminFeeEndPoint {
    @FormUrlEncoded
    @POST
    suspend fun getAdminFeesToken(
        @Url url: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String
    ): AdminFeeTokenResponse
}
