/*
 * Adapts an OkHttp asynchronous call for a product search to a suspended coroutine by resuming the
 * stored continuation with a NetworkResponse. Transport failures, non-2xx statuses, a null body
 * and unparsable JSON all become NetworkResponse.Error, and a parsed body becomes Success. Both
 * error bodies and success bodies are decoded with the delegate's Gson instance.
 */
package com.pl.data.repository

import coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.f_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.resume

class ProductsBySearchQueryCallback<Data : Any>(
    private val continuation: CancellableContinuation<NetworkResponse<Data, SearchErrorCode>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * No response arrived, so the IOException is wrapped as a value instead of being resumed as an
     * exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // The body is read once up front because it can be consumed only once and both
                // branches need it.
                val bodyString = response.body?.string()
                if (!response.isSuccessful) {

                    // For example, a 404 whose body parses yields CustomServerError(404) with the
                    // SearchErrorCode, while a body that is not valid JSON falls back to the
                    // status-based mapper error.
                    val error = try {
                        val error = delegate.gson.fromJson<SearchErrorCode>(bodyString, object :
                            TypeToken<SearchErrorCode>() {}.type)
                        NetworkResponse.Error(NetworkError.CustomServerError(response.code), error)
                    } catch (e: JsonSyntaxException) {
                        f_2.w()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(error)
                    return
                }

                if (bodyString == null) {
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                    return
                }

                val data = try {
                    delegate.gson.fromJson<Data>(bodyString, ProductsBySearchQueryPlpTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    f_2.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                    return
                }

                continuation.resume(NetworkResponse.Success(data))
            }
        } catch (e: IOException) {
            // Anything that escapes the block above, including Gson failures other than syntax
            // errors, lands in one of these catches, and each one resumes with the same Error.
            f_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            f_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            f_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
