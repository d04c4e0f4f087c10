/*
 * Posts a UnifonicRequest as the body to the URL given in each call and decodes the reply as a
 * UnifonicResponse.
 */
package com.melritix.data.endpoint

import com.melritix.domain.model.UnifonicResponse
import com.melritix.domain.signinemail.UnifonicRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UnifonicEndPoint {
    @POST
    suspend fun sendOtp(
        @Url unifonicAPI: String,
        @Body unifonicRequest: UnifonicRequest
    ): UnifonicResponse
}
