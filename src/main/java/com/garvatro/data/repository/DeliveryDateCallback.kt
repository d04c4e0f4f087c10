/*
 * Converts an OkHttp reply for a delivery date into a NetworkResponse and resumes the waiting
 * coroutine with it, following the same steps as the checkout summary callback. Non-2xx replies
 * become Error with the parsed BaseErrorResponse or, if that JSON is malformed, a status-code
 * error; a 2xx body parsed into DeliveryDateDto becomes Success; other failures become Error
 * wrapping the exception.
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

import retrofit2.HttpException

import com.core.utils.BaseErrorResponse
import com.garvatro.data.dto.DeliveryDateDto

class DeliveryDateCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val delegate: NetworkRequestDelegate,
) : Callback {

    /**
     * Fires on connection failure, timeout or cancellation; the IOException is handed back as a
     * value, not thrown.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // Read once up front because the body stream cannot be reread; the use block
                // closes the response even when a branch returns early.
                val responseBody = response.body?.string()
                if (!response.isSuccessful) {
                    // Gson returns null for a null body instead of throwing, so such an error
                    // carries only the status code in CustomServerError.
                    val errorResponse = try {
                        val errorBody =
                            delegate.gson.fromJson<BaseErrorResponse>(
                                responseBody,
                                DeliveryDateErrorType().type,
                            )
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorBody,
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        NetworkResponse.Error(
                            NetworkErrorMapper.fromStatusCode(response.code),
                        )
                    }
                    continuation.resume(errorResponse)
                    return
                }

                if (responseBody == null) {
                    continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(RuntimeException("Response body is null")),
                        ),
                    )
                    return
                }
                val successBody =
                    try {
                        delegate.gson.fromJson<DeliveryDateDto>(
                            responseBody,
                            DeliveryDateSuccessType().type,
                        )
                    } catch (e: JsonSyntaxException) {
                        // Malformed success JSON is reported as an Exception error, not through
                        // the status-code mapper, because the status was successful.
                        AppLogger.w()
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                        return
                    }
                continuation.resume(NetworkResponse.Success(successBody))
            }
        } catch (e: IOException) {
            // Catches failures outside the inner handlers, such as an IOException while reading
            // the body, so the continuation is still resumed.
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
