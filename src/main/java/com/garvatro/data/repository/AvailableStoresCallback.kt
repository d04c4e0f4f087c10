/*
 * Bridges an OkHttp asynchronous call for the available-stores request into a suspended coroutine
 * by resuming the caller's continuation with a NetworkResponse. Error bodies are parsed as
 * BaseErrorResponse via AvailableStoresErrorType and success bodies via AvailableStoresResultType.
 * Transport and parsing failures become NetworkError.Exception results.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.AvailableStoresDto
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
class AvailableStoresCallback(
    private val continuation: CancellableContinuation<NetworkResponse<AvailableStoresDto?, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    /**
     * OkHttp also calls this on cancellation, so the waiting coroutine is resumed with an error
     * instead of staying suspended.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response even when the inline lambda returns early from onResponse,
            // so the early returns below do not leak the connection.
            response.use {
                // The body is read once, before the status check, because it cannot be consumed
                // twice; it is null when there is no body.
                val respBody = response.body?.string()
                if (!response.isSuccessful) {
                    val result: NetworkResponse<AvailableStoresDto?, BaseErrorResponse> = try {
                        // Gson returns null for a null string, so a bodyless error reply gives a
                        // CustomServerError with a null error body.
                        val errorBody =
                            delegate.gson.fromJson<BaseErrorResponse?>(
                                respBody,
                                AvailableStoresErrorType().type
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
                    // A 2xx reply without a body is treated as an error rather than Success(null).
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
                        delegate.gson.fromJson<AvailableStoresDto?>(
                            respBody,
                            AvailableStoresResultType().type
                        )
                    } catch (e: JsonSyntaxException) {
                        // The return skips the Success resume below, so a malformed success body
                        // yields only this error result.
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
            // Catches any remaining exception so the continuation is still resumed when something
            // unexpected fails.
            AppLogger.log()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
