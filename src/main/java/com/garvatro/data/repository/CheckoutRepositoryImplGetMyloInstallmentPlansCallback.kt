/*
 * Adapts the asynchronous OkHttp callback of the installment plans request into a typed
 * NetworkResponse. It resumes the waiting continuation with either MyloPlansResponseDto or
 * MyloPlansErrorResponseDto. The body is read once inside use, which closes the response on every
 * path. A non-success status is parsed as MyloPlansErrorResponseDto through its TypeToken, with
 * the status code as a fallback when that JSON is malformed. A successful status needs a non-null
 * body, which is parsed as MyloPlansResponseDto. Transport failures and any exception thrown while
 * reading or parsing are wrapped in NetworkError.Exception.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.garvatro.data.dto.MyloPlansResponseDto
import com.google.gson.JsonSyntaxException
import nd.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

internal class CheckoutRepositoryImplGetMyloInstallmentPlansCallback(
    private val continuation: CancellableContinuation<NetworkResponse<MyloPlansResponseDto, MyloPlansErrorResponseDto>>,
    private val delegate: NetworkRequestDelegate,
) : Callback {

    /**
     * Covers failures before any response exists, such as DNS or connection errors, or a call
     * cancelled by the cancel handler.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // The body is captured as a string before the status check because an OkHttp body
                // stream cannot be read twice.
                val responseBody = response.body?.string()
                when {
                    !response.isSuccessful -> {
                        val resultError = try {
                            // If responseBody is null, Gson returns null, so for example a 404
                            // with an empty body gives CustomServerError(404) with a null dto.
                            val error = delegate.gson.fromJson<MyloPlansErrorResponseDto>(
                                responseBody,
                                CheckoutRepositoryImplGetMyloInstallmentPlansErrorType().type
                            )
                            NetworkResponse.Error(NetworkError.CustomServerError(response.code), error)
                        } catch (e: JsonSyntaxException) {
                            AppLogger.w()
                            // Used when the error body is not valid JSON for
                            // MyloPlansErrorResponseDto. The server payload is dropped.
                            NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                        }
                        continuation.resume(resultError)
                    }

                    // A 2xx response without a body becomes an error so that Success never carries
                    // a result from a missing body.
                    responseBody == null -> continuation.resume(
                        NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null")))
                    )

                    else -> try {
                        val result =
                            delegate.gson.fromJson<MyloPlansResponseDto>(
                                responseBody,
                                CheckoutRepositoryImplGetMyloInstallmentPlansResponseType().type
                            )
                        continuation.resume(NetworkResponse.Success(result))
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        // A syntax error in a successful body is surfaced as an exception error,
                        // not mapped from the status code.
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                    }
                }
            }
        } catch (e: IOException) {
            // Catches failures from reading the body or from unexpected runtime errors. Each one
            // is logged and reported as an exception error.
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
