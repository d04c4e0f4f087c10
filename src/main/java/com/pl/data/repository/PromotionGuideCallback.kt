/*
 * Delivers the result of the promotion guide request to a suspended caller as a NetworkResponse
 * typed to PromotionGuideResponse. onResponse decides the outcome from the status code and the
 * body text, parsing with the delegate's Gson and this package's TypeToken subclasses, then
 * resumes the continuation. onFailure resumes with the transport exception when no response
 * arrived.
 */
package com.pl.data.repository

import Gc.g_2
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import com.pl.data.dto.PromotionGuideResponse
import nd.a_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class PromotionGuideCallback(
    private val continuation: g_2<NetworkResponse<PromotionGuideResponse, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // OkHttp bodies can be read only once, so the string is taken here and shared by
                // both branches. A null value means the response had no body.
                val bodyString = response.body?.string()

                if (!response.isSuccessful) {
                    // For example, a 400 whose body is valid BaseErrorResponse JSON yields
                    // Error(CustomServerError(400), that object).
                    val result = try {
                        val errorResponse: BaseErrorResponse? =
                            delegate.gson.fromJson(bodyString, PromotionGuideErrorType().type)

                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorResponse
                        )
                    } catch (e: JsonSyntaxException) {
                        a_2.w()
                        // When the error body is not valid JSON, the status code alone decides
                        // which error is reported.
                        NetworkResponse.Error(
                            NetworkErrorMapper.fromStatusCode(response.code)
                        )
                    }

                    continuation.resume(result)
                    return
                }

                // A successful status without a body is reported as an error rather than as a null
                // success.
                if (bodyString == null) {
                    continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(
                                RuntimeException("Response body is null")
                            )
                        )
                    )
                    return
                }

                try {
                    // PromotionGuideResponseType keeps the generic type for Gson. JSON that does
                    // not fit that type throws JsonSyntaxException, which is handled below.
                    val success: PromotionGuideResponse =
                        delegate.gson.fromJson(bodyString, PromotionGuideResponseType().type)

                    continuation.resume(NetworkResponse.Success(success))
                } catch (e: JsonSyntaxException) {
                    a_2.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                }
            }
        } catch (e: IOException) {
            // Failures raised while reading the body arrive here after use has already closed the
            // response.
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }
}
