/*
 * Turns the OkHttp callback for the cart quantity request into a result for a suspended coroutine,
 * resuming its continuation with a NetworkResponse. Transport failures become
 * NetworkError.Exception. A non-success status has its body parsed by the delegate's Gson as a
 * BaseErrorResponse. A success body is parsed with the result type token into
 * NetworkResponse.Success. Each path resumes once and then returns.
 */
package com.cart.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import java.io.IOException
import kotlin.coroutines.resume
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException

/** Resumes the continuation with the parsed response or a network error. */
class GetProductCartQuantityResponseCallback(
    private val continuation: CancellableContinuation<Any>,
    private val delegate: NetworkRequestDelegate,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response on every exit, including the early returns below.
            response.use {
                // The body is read once up front, before the status is checked, because an OkHttp
                // body can be consumed only once; it is null when the response carries no body.
                val responseBodyString = response.body?.string()

                // The status check comes before the null-body check, so a failed call with no body
                // still reports its status: for a 500 with a null body, Gson returns null and
                // errorData is null.
                if (!response.isSuccessful) {
                    val errorResponse = try {
                        val errorData = delegate.gson.fromJson<BaseErrorResponse>(
                            responseBodyString, GetProductCartQuantityErrorTypeToken().type
                        )
                        NetworkResponse.Error(NetworkError.CustomServerError(response.code), errorData)
                    } catch (e: JsonSyntaxException) {
                        // A malformed error body falls back to an error built from the status code
                        // alone.
                        AppLogger.w()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(errorResponse)
                    return
                }

                if (responseBodyString == null) {
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                    return
                }

                // A success body that fails to parse is reported as an exception, not as a server
                // error.
                val result = try {
                    delegate.gson.fromJson<Any>(responseBodyString, GetProductCartQuantityResultTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    AppLogger.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                    return
                }
                continuation.resume(NetworkResponse.Success(result))
            }
        } catch (e: IOException) {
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
