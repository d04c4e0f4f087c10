/*
 * Bridges an OkHttp callback to a suspended coroutine, resuming the continuation exactly once per
 * path with a NetworkResponse. Transport failures arrive in onFailure. In onResponse the body is
 * read once as text. A non-2xx body is parsed as a BaseErrorResponse, and a 2xx body is parsed
 * through delegate.gson with CartCountResponseType into Success. Exceptions raised while reading
 * or parsing are caught at the outer level, so the waiting caller is still resumed with an Error.
 */
package com.cart.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class CartCountCallback(
    private val continuation: CancellableContinuation<Any>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Reached when no response was produced, such as a connection failure or a cancelled call; the
     * IOException is wrapped as-is.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(
                NetworkError.Exception(e)
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response on every exit, including the early returns below, which
            // leave onResponse itself because use is inline.
            response.use {
                // A response body can be consumed only once, so its text is kept for both
                // branches; null when the response has no body.
                val jsonString = it.body()?.string()
                // isSuccessful covers codes 200 to 299, so a 404 or 500 takes this branch.
                if (!it.isSuccessful) {
                    // An error body that cannot be parsed falls back to an error derived from the status code
                    val result = try {
                        // Gson returns null for a null or empty string, so a 500 with no body
                        // still gives CustomServerError(500) paired with a null errorResponse.
                        val errorResponse = delegate.gson.fromJson<BaseErrorResponse>(
                            jsonString,
                            CartCountErrorType().type
                        )
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(it.code()),
                            errorResponse
                        )
                    } catch (ex: JsonSyntaxException) {
                        AppLogger.w()
                        NetworkResponse.Error(
                            NetworkErrorMapper.fromStatusCode(
                                it.code()
                            )
                        )
                    }
                    continuation.resume(result)
                } else {
                    val successResponse = try {
                        // Only a missing body object lands here; empty body text goes on to Gson,
                        // which returns null, so Success then carries null.
                        if (jsonString == null) {
                            continuation.resume(
                                NetworkResponse.Error(
                                    NetworkError.Exception(RuntimeException("Response body is null"))
                                )
                            )
                            return
                        } else {
                            delegate.gson.fromJson<Any>(
                                jsonString,
                                CartCountResponseType().type
                            )
                        }
                    } catch (ex: JsonSyntaxException) {
                        AppLogger.w()
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(ex)))
                        return
                    }
                    continuation.resume(NetworkResponse.Success(successResponse))
                }
            }
        } catch (ex: IOException) {
            // An IOException here comes from reading the body text; HttpException and any other
            // exception are wrapped the same way.
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ex)))
        } catch (ex: HttpException) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ex)))
        } catch (ex: Exception) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ex)))
        }
    }
}
