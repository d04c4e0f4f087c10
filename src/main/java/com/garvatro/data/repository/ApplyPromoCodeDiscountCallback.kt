/*
 * Bridges an OkHttp asynchronous call for the promo-code request into a suspended coroutine by
 * resuming the caller's continuation with a NetworkResponse. Non-2xx bodies are parsed with
 * ApplyPromoCodeDiscountErrorType and 2xx bodies with ApplyPromoCodeDiscountResultType. Transport
 * and parsing failures become NetworkError.Exception results.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.ApplyPromoCodeDto
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

// Parses the response body and resumes the continuation with a success or error result.
class ApplyPromoCodeDiscountCallback(
    private val continuation: CancellableContinuation<NetworkResponse<ApplyPromoCodeDto?, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    /**
     * OkHttp also calls this when the call is cancelled, so the waiting coroutine still receives
     * an error instead of staying suspended.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response even when the inline lambda returns early from onResponse,
            // so the early returns below do not leak the connection.
            response.use {
                // A body can be consumed only once, so it is read into a string before the status
                // check; it is null when there is no body.
                val respBody = response.body?.string()
                if (!response.isSuccessful) {
                    val result: NetworkResponse<ApplyPromoCodeDto?, BaseErrorResponse> = try {
                        // Gson returns null for a null string, so an error reply without a body
                        // yields a CustomServerError with a null error body.
                        val errorBody =
                            delegate.gson.fromJson<BaseErrorResponse?>(
                                respBody,
                                ApplyPromoCodeDiscountErrorType().type
                            )
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorBody
                        )
                    } catch (e: JsonSyntaxException) {
                        // Only malformed JSON falls back to mapping the bare status code; other
                        // Gson failures reach the outer catch.
                        AppLogger.log()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(result)
                } else {
                    // A 2xx reply with no body is reported as an error, not as Success(null).
                    if (respBody == null) {
                        continuation.resume(
                            NetworkResponse.Error(
                                NetworkError.Exception(
                                    RuntimeException("Response body is null")
                                )
                            )
                        )
                        return
                    }

                    val data = try {
                        delegate.gson.fromJson<ApplyPromoCodeDto?>(
                            respBody,
                            ApplyPromoCodeDiscountResultType().type
                        )
                    } catch (e: JsonSyntaxException) {
                        // The return skips the Success resume below, so a malformed success body
                        // produces only this error result.
                        AppLogger.log()
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                        return
                    }
                    continuation.resume(NetworkResponse.Success(data))
                }
            }
        } catch (e: IOException) {
            AppLogger.log()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            AppLogger.log()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            // Catches any other exception, so the continuation is still resumed when something
            // unexpected fails.
            AppLogger.log()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
