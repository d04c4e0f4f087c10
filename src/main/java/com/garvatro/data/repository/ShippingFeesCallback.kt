/*
 * Turns the asynchronous OkHttp reply for shipping fees into a NetworkResponse and resumes the
 * waiting coroutine with it. Any non-2xx status is decoded with ShippingFeesErrorType and a 2xx
 * body with ShippingFeesType, both through the delegate's Gson instance. Parse errors, a missing
 * success body, transport failures and other exceptions each resume with an Error. When the error
 * body cannot be parsed, the code falls back to NetworkErrorMapper.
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

class ShippingFeesCallback(
    private val continuation: CancellableContinuation<NetworkResponse<Any?, Any>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(NetworkError.Exception(e))
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Reading the body string inside use ensures the response is closed even when the
            // null-body branch returns early.
            response.use { response ->
                val responseBody = response.body?.string()
                if (!response.isSuccessful) {
                    // An unparsable error body falls back to the status code mapping
                    val errorResponse = try {
                        val errorBody =
                            delegate.gson.fromJson<Any>(responseBody, ShippingFeesErrorType().type)
                        // The status code is kept in CustomServerError, and the decoded
                        // BaseErrorResponse is carried along as the error payload.
                        val serverError = NetworkError.CustomServerError(response.code)
                        NetworkResponse.Error(serverError, errorBody)
                    } catch (e: JsonSyntaxException) {
                        AppLogger.eventHandler.w()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(errorResponse)
                } else {
                    if (responseBody == null) {
                        continuation.resume(
                            NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null")))
                        )
                        // This is a non-local return from the inline use block, and the finally
                        // inside use still closes the response.
                        return
                    }
                    try {
                        val result =
                            delegate.gson.fromJson<Any>(responseBody, ShippingFeesType().type)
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
            // Anything thrown outside the JSON branches, such as an IOException from reading the
            // body, still resumes the continuation with an error.
            AppLogger.eventHandler.w()
            continuation.resume(
                NetworkResponse.Error(NetworkError.Exception(e))
            )
        }
    }
}
