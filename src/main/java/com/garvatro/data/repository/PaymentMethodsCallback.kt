/*
 * Bridges an OkHttp asynchronous call into a suspended coroutine by resuming the given
 * continuation with a NetworkResponse. Transport failures, non-2xx replies, a missing success body
 * and unparsable JSON all become NetworkResponse.Error values. Only a 2xx body that Gson decodes
 * as PaymentMethodsType becomes Success. All decoding goes through the Gson instance held by the
 * delegate.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.JsonSyntaxException
import java.io.IOException
import kotlin.coroutines.resume
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PaymentMethodsCallback(
    private val continuation: CancellableContinuation<NetworkResponse<Any?>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(NetworkError.Exception(e))
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // The body is read into a string once inside use, so the response is closed on every
            // path, including the early return below.
            response.use { response ->
                val responseBody = response.body?.string()
                if (!response.isSuccessful) {
                    // An unparsable error body falls back to the status code mapping
                    val errorResponse = try {
                        // Gson yields null for a null or empty body, so such a reply still becomes
                        // CustomServerError carrying a null payload.
                        val errorBody =
                            delegate.gson.fromJson<Any>(responseBody, PaymentMethodsErrorType().type)
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorBody
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.eventHandler.w()
                        // For example, a 500 whose body is not valid JSON for the error type is
                        // reported only through the mapping of code 500.
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(errorResponse)
                } else {
                    if (responseBody == null) {
                        continuation.resume(
                            NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null")))
                        )
                        // This return leaves onResponse entirely, and because use is inline its
                        // finally still closes the response.
                        return
                    }
                    try {
                        val result = delegate.gson.fromJson<Any>(
                            responseBody,
                            PaymentMethodsType().type
                        )

                        continuation.resume(NetworkResponse.Success(result))
                    } catch (e: JsonSyntaxException) {
                        AppLogger.eventHandler.w()
                        continuation.resume(
                            NetworkResponse.Error(NetworkError.Exception(e))
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures outside the JSON branches, such as an IOException while reading the
            // body, so the continuation is still resumed with an error.
            AppLogger.eventHandler.w()
            continuation.resume(
                NetworkResponse.Error(NetworkError.Exception(e))
            )
        }
    }
}
