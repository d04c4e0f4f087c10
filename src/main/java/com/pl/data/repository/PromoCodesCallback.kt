/*
 * Resumes a coroutine waiting on the promo code list request with a NetworkResponse built from
 * OkHttp's callback. It decodes a BaseErrorResponse on failure statuses and a
 * PromoCodeListResponse on success. The continuation is typed Any?, so every path calls
 * resumeWith(Result.success(...)) carrying a NetworkResponse, and no path resumes with a failed
 * Result.
 */
package com.pl.data.repository

import coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.f_2
import com.pl.data.dto.promo.PromoCodeListResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import com.google.gson.reflect.TypeToken
import java.io.IOException

class PromoCodesCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    /**
     * A transport failure still produces a successful Result whose value is an Error, rather than
     * an exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.success(NetworkResponse.Error(NetworkError.Exception(e))))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response whether a branch returns early or throws.
            response.use {
                val bodyString = response.body?.string()
                if (!response.isSuccessful) {
                    // For example, a 500 with a parsable body yields CustomServerError(500)
                    // carrying the BaseErrorResponse, while a malformed body drops the parsed
                    // object and uses NetworkErrorMapper.fromStatusCode(500).
                    val error = try {
                        val error = delegate.gson.fromJson<BaseErrorResponse>(
                            bodyString,
                            object : TypeToken<BaseErrorResponse>() {}.type
                        )
                        NetworkResponse.Error(NetworkError.CustomServerError(response.code), error)
                    } catch (e: JsonSyntaxException) {
                        f_2.w()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resumeWith(Result.success(error))
                    return
                }

                // Reached only for successful statuses: a 2xx response without a body is reported
                // as an Error instead of being passed to Gson.
                if (bodyString == null) {
                    continuation.resumeWith(
                        Result.success(
                            NetworkResponse.Error(
                                NetworkError.Exception(RuntimeException("Response body is null"))
                            )
                        )
                    )
                    return
                }

                // Only syntax errors are caught here; any other parse failure falls through to the
                // outer catches.
                val data = try {
                    delegate.gson.fromJson<PromoCodeListResponse>(
                        bodyString,
                        object : TypeToken<PromoCodeListResponse>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    f_2.w()
                    continuation.resumeWith(Result.success(NetworkResponse.Error(NetworkError.Exception(e))))
                    return
                }

                continuation.resumeWith(Result.success(NetworkResponse.Success(data)))
            }
        } catch (e: IOException) {
            f_2.w()
            continuation.resumeWith(Result.success(NetworkResponse.Error(NetworkError.Exception(e))))
        } catch (e: HttpException) {
            f_2.w()
            continuation.resumeWith(Result.success(NetworkResponse.Error(NetworkError.Exception(e))))
        } catch (e: Exception) {
            f_2.w()
            continuation.resumeWith(Result.success(NetworkResponse.Error(NetworkError.Exception(e))))
        }
    }
}
