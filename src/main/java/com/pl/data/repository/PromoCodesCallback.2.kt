/*
 * Turns the outcome of one OkHttp call into a NetworkResponse and resumes the waiting coroutine
 * with it. onResponse reads the body once. A non-2xx status becomes an Error carrying the status
 * and, when the body parses, a BaseErrorResponse, while a 2xx body is parsed with the delegate's
 * Gson into the success value. A missing body or a parse or read failure becomes an Error wrapping
 * the exception, and onFailure handles calls that got no response at all.
 */
package com.pl.data.repository

import Gc.g_2
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import nd.a_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class PromoCodesCallback(
    private val continuation: g_2<NetworkResponse<Any, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response on every exit from the block, including the early returns
            // below, because the inline lambda's return leaves onResponse itself.
            response.use {
                // An OkHttp body can be read only once, so this one string serves both the error
                // branch and the success branch.
                val bodyString = response.body?.string()

                if (!response.isSuccessful) {
                    val result = try {
                        // For example, a 500 with JSON error text gives
                        // Error(CustomServerError(500), parsed object), while a null body makes
                        // Gson return null, so the Error keeps only the status.
                        val errorResponse: BaseErrorResponse? =
                            delegate.gson.fromJson(bodyString, PromoCodesErrorType().type)

                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorResponse
                        )
                    } catch (e: JsonSyntaxException) {
                        a_2.w()
                        NetworkResponse.Error(
                            NetworkErrorMapper.fromStatusCode(response.code)
                        )
                    }

                    continuation.resume(result)
                    return
                }

                // A 2xx response that has no body is reported as an error rather than as a null
                // success.
                if (bodyString == null) {
                    continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(
                                RuntimeException("Response body is null")
                            )
                        )
                    )
                    return
                }

                try {
                    val success: Any =
                        delegate.gson.fromJson(bodyString, PromoCodesSuccessType().type)

                    continuation.resume(NetworkResponse.Success(success))
                } catch (e: JsonSyntaxException) {
                    a_2.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                }
            }
        } catch (e: IOException) {
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            a_2.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }
}
