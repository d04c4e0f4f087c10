/*
 * Bridges an OkHttp callback to a suspended coroutine by resuming the given continuation with a
 * NetworkResponse. A transport failure resumes with an Error that wraps the IOException. A
 * non-successful response resumes with an Error whose payload is parsed with the delegate's Gson.
 * A successful body is parsed into a Success. Exceptions raised while reading or parsing are
 * logged and turned into an Error.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

internal class SendMyloOtpCallback(
    private val continuation: CancellableContinuation<NetworkResponse<*, *>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response once this block ends, and the body is read a single time
            // because an OkHttp body can only be consumed once.
            response.use { res ->
                val bodyString = res.body?.string()
                if (!res.isSuccessful) {
                    // The error body is parsed with SendMyloOtpErrorType. If it is not valid JSON,
                    // the result falls back to the mapper's error for the status code alone.
                    val errorResponse = try {
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(res.code),
                            delegate.gson.fromJson(bodyString, SendMyloOtpErrorType().type)
                        )
                    } catch (e: JsonSyntaxException) {
                        logError()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(res.code))
                    }
                    continuation.resume(errorResponse)
                } else {
                    // A successful status with no body is still reported as an Error, not a
                    // Success.
                    if (bodyString == null) {
                        continuation.resume(
                            NetworkResponse.Error(
                                NetworkError.Exception(RuntimeException("Response body is null"))
                            )
                        )
                    } else {
                        try {
                            val json = delegate.gson.fromJson<Any>(bodyString, SendMyloOtpSuccessType().type)
                            continuation.resume(NetworkResponse.Success(json))
                        } catch (e: JsonSyntaxException) {
                            logError()
                            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Each catch logs a warning and resumes with an Error wrapping the exception.
            logFailure(e)
        } catch (e: HttpException) {
            logFailure(e)
        } catch (e: Exception) { // Handle all other exceptions
            logFailure(e)
        }
    }

    private fun logError() {
        AppLogger.w()
    }

    private fun logFailure(e: Exception) {
        logError()
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }
}
