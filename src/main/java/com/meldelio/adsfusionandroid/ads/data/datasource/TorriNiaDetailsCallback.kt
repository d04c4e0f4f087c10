/*
 * Connects an enqueued OkHttp call to a suspended coroutine that expects a TorriNiaResponse. A
 * transport failure goes through onFailure. A received response goes through onResponse, which
 * reads the body a single time and branches on the status code. A non-2xx code is parsed into
 * BaseErrorResponse with a status-code fallback. A 2xx code is parsed into TorriNiaResponse. Each
 * outcome, including thrown exceptions, is wrapped in a NetworkResponse and handed to the
 * continuation instead of escaping to OkHttp.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.google.gson.JsonSyntaxException

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.io.use

import kotlinx.coroutines.CancellableContinuation

import logging.AppLogger

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import retrofit2.HttpException

/**
 * delegate is read only for its Gson instance; continuation is the coroutine suspended in
 * getTorriNiaDetails.
 */
class TorriNiaDetailsCallback(
    private val continuation: CancellableContinuation<NetworkResponse<TorriNiaResponse, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate,
) : Callback {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // Also reached when TorriNiaDetailsCancelHandler cancels the call, because OkHttp reports
        // cancellation as an IOException here.
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // Every failure inside is converted to NetworkError.Exception by the ordered catch clauses
        // below, with Exception last as the catch-all.
        try {
            // The response is closed on every exit from this block, including the return after the
            // error branch.
            response.use {
                // The body can be consumed only once, so it is captured here for whichever branch
                // runs; string() may throw IOException.
                val body = response.body?.string()

                // Any code outside 200..299, e.g. 401, is treated as an error response.
                if (!response.isSuccessful) {
                    val errorResponse =
                        try {
                            // A missing body makes Gson return null, giving
                            // CustomServerError(code) with a null error payload.
                            val errorBody =
                                delegate.gson.fromJson<BaseErrorResponse>(
                                    body,
                                    TorriNiaDetailsErrorType().type,
                                )
                            NetworkResponse.Error(
                                networkError = NetworkError.CustomServerError(response.code),
                                error = errorBody,
                            )
                        } catch (e: JsonSyntaxException) {
                            AppLogger.logger.w()
                            // Falls back to a status-code mapping, e.g. fromStatusCode(500), when
                            // the error body is not valid BaseErrorResponse JSON.
                            NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                        }
                    continuation.resume(errorResponse)
                    // Non-local return from onResponse; the success path below must not also run.
                    return
                }

                // The run fallback is reached only when the 2xx response had no body.
                body?.also {
                    try {
                        val item = delegate.gson.fromJson<TorriNiaResponse>(it, TorriNiaDetailsResponseType().type)
                        continuation.resume(NetworkResponse.Success(item))
                    } catch (jsonError: JsonSyntaxException) {
                        AppLogger.logger.w()
                        // Malformed JSON in a successful response is reported as an Error wrapping
                        // the JsonSyntaxException.
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(jsonError)))
                    }
                } ?: run {
                    continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(RuntimeException("Response body is null")),
                        ),
                    )
                }
            }
        } catch (ioException: IOException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ioException)))
        } catch (httpException: HttpException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(httpException)))
        } catch (exception: Exception) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(exception)))
        }
    }
}
