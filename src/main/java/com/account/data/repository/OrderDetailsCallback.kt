/*
 * Converts the result of one OkHttp call into a NetworkResponse and passes it to the stored
 * continuation, so a suspended caller receives either an OrderDetailsDto or an error. OkHttp calls
 * onFailure when no response arrived and onResponse otherwise. onResponse reads the body once and
 * parses it with delegate.gson: into OrderDetailsDto on a 2xx code, or into BaseErrorResponse on
 * any other code. Every path, including thrown exceptions, ends by resuming with Success or Error.
 */
package com.account.data.repository

import Gc.g_2
import com.account.data.OrderDetailsDto
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import nd.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

// Resumes the waiting coroutine with the parsed body or a network error.
class OrderDetailsCallback(
    private val continuation: g_2<NetworkResponse<OrderDetailsDto, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // string() consumes the stream, so the body is read once here and shared by both
                // branches. The use block closes the response afterwards.
                val responseBody = it.body?.string()

                if (it.isSuccessful) {
                    if (responseBody != null) {
                        try {
                            val data = delegate.gson.fromJson<OrderDetailsDto>(
                                responseBody,
                                OrderDetailsDtoTypeToken().type
                            )
                            continuation.resume(NetworkResponse.Success(data))
                        } catch (e: JsonSyntaxException) {
                            AppLogger.w()
                            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                        }
                    } else {
                        continuation.resume(
                            NetworkResponse.Error(
                                NetworkError.Exception(
                                    RuntimeException("Response body is null")
                                )
                            )
                        )
                    }
                } else {
                    // For a 500 whose body is valid BaseErrorResponse JSON, this gives
                    // CustomServerError(500) carrying the parsed object. If the body is null or
                    // empty, Gson returns null, so the payload is null instead of the status
                    // mapper being used.
                    val errorResponse = try {
                        val customError = delegate.gson.fromJson<BaseErrorResponse>(
                            responseBody,
                            OrderDetailsErrorTypeToken().type
                        )
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(it.code),
                            customError
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        // Reached only for malformed JSON, such as a 404 that returns an HTML
                        // page. The error then comes from the status code alone.
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(it.code))
                    }
                    continuation.resume(errorResponse)
                }
            }
        } catch (e: IOException) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            // Catches anything else, such as JsonIOException, which the inner JsonSyntaxException
            // handlers do not cover.
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
