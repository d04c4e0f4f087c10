/*
 * Completes a suspended update-cart call from OkHttp's asynchronous callback by resuming the
 * continuation with a NetworkResponse. A network failure resumes with NetworkError.Exception. A
 * non-success status is parsed by the delegate's Gson as a BaseErrorResponse paired with a
 * CustomServerError for the code. A success body is parsed via UpdateCartResultTypeToken. Every
 * branch resumes and then returns.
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
class UpdateCartResponseCallback(
    private val continuation: CancellableContinuation<Any>,
    private val delegate: NetworkRequestDelegate,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // The response is closed by use whichever branch exits.
            response.use {
                // The body is consumed here once, since OkHttp allows only one read, and is reused
                // by both the error branch and the success branch.
                val responseBodyString = response.body?.string()

                // Because failure is checked first, a 404 with an empty body still yields a
                // status-based error rather than the null-body error.
                if (!response.isSuccessful) {
                    val errorResponse = try {
                        val errorData = delegate.gson.fromJson<BaseErrorResponse>(
                            responseBodyString, UpdateCartErrorTypeToken().type
                        )
                        NetworkResponse.Error(NetworkError.CustomServerError(response.code), errorData)
                    } catch (e: JsonSyntaxException) {
                        // If the error body is not valid JSON for BaseErrorResponse, the error is
                        // derived from the numeric status only.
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

                // A JSON mismatch in a successful response becomes an Exception error.
                val result = try {
                    delegate.gson.fromJson<Any>(responseBodyString, UpdateCartResultTypeToken().type)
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
