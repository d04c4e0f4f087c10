/*
 * Converts the outcome of an OkHttp call for other offers into a NetworkResponse and resumes the
 * suspended coroutine with it. onFailure handles calls that produced no response. onResponse reads
 * the body text once and parses it into a List of OtherOfferDto on a successful status, or into
 * BaseErrorResponse on any other status. Exceptions raised along the way become Error results, so
 * every branch ends by resuming the continuation.
 */
package com.pl.data.repository

import Gc.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import com.pl.data.dto.pdp.OtherOfferDto
import nd.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.io.use

internal class PLRepositoryImplOtherOffersCallback(
    private val continuation: CancellableContinuation<NetworkResponse<Any?>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Reached when no response arrived, for example after a timeout, a network failure or a
     * cancelled call.
     */
    override fun onFailure(call: Call, e: IOException) {
        val result = NetworkResponse.Error(NetworkError.Exception(e))
        continuation.resume(result)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response on every exit from this block, including the early return
            // and any thrown exception.
            response.use {
                val responseBody = response.body
                // The body can be read only once, so its text is kept for both the success and the
                // error branch; a read failure throws an IOException that is handled below.
                val responseString = responseBody?.string()

                if (response.isSuccessful) {
                    // A 2xx status with no body is reported as an Error instead of an empty
                    // Success.
                    if (responseString == null) {
                        val result = NetworkResponse.Error(
                            NetworkError.Exception(RuntimeException("Response body is null"))
                        )
                        continuation.resume(result)
                        // This is a non-local return from onResponse, allowed because use is
                        // inline.
                        return
                    }

                    val result = try {
                        // The full List<OtherOfferDto> type from the token makes the parser build
                        // OtherOfferDto elements, not generic maps.
                        val responseModel = delegate.gson.fromJson<List<OtherOfferDto>>(
                            responseString,
                            PLRepositoryImplOtherOffersSuccessType().type
                        )
                        NetworkResponse.Success(responseModel)
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        // An unparseable success body becomes an Error that carries the parse
                        // exception.
                        NetworkResponse.Error(NetworkError.Exception(e))
                    }
                    continuation.resume(result)
                } else {
                    val result = try {
                        val errorModel =
                            delegate.gson.fromJson<BaseErrorResponse>(
                                responseString,
                                PLRepositoryImplOtherOffersErrorType().type
                            )
                        // For example, a 500 whose body parses as BaseErrorResponse gives
                        // CustomServerError(500) together with that model.
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorModel
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        // When the error body cannot be parsed, the status code alone is mapped to
                        // an error.
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(result)
                }
            }
        } catch (e: IOException) {
            // Any exception that escapes the block above, such as a failed body read, still
            // resumes the coroutine with an Error.
            AppLogger.w()
            val result = NetworkResponse.Error(NetworkError.Exception(e))
            continuation.resume(result)
        } catch (e: HttpException) {
            AppLogger.w()
            val result = NetworkResponse.Error(NetworkError.Exception(e))
            continuation.resume(result)
        } catch (e: Exception) {
            // This catch-all covers remaining exceptions, such as non-syntax parser failures.
            AppLogger.w()
            val result = NetworkResponse.Error(NetworkError.Exception(e))
            continuation.resume(result)
        }
    }
}
