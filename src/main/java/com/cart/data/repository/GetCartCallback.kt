/*
 * Bridges an OkHttp callback to a suspended coroutine by turning every outcome into a
 * NetworkResponse and passing it to continuation.resume. onFailure covers calls that produced no
 * response. onResponse reads the body text once, then parses BaseErrorResponse when the status is
 * outside 2xx and ActiveCartResponse otherwise, using Gson from the delegate. Inside the use block
 * each path resumes and returns at once, and any exception thrown from it is logged and delivered
 * as NetworkError.Exception.
 */
package com.cart.data.repository

import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.cart.data.dto.ActiveCartResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import com.google.gson.reflect.TypeToken as TypeHolder
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class GetCartCallback(
    private val continuation: PendingContinuation<NetworkResponse<*>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Called when no response exists, such as after a timeout or a cancel, and the exception is
     * wrapped rather than rethrown.
     */
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(NetworkError.Exception(e))
        )
    }

    override fun onResponse(
        call: okhttp3.Call,
        response: Response
    ) {
        try {
            response.use {
                // The body is consumed here, ahead of the status check, because an OkHttp body can
                // be read only once and either branch may need it; use closes the response
                // afterwards.
                val body = response.body?.string()

                if (!response.isSuccessful) {
                    // If the error body is not valid JSON, only the status code is used, so a 500
                    // with plain text gives fromStatusCode(500).
                    val json = try {
                        delegate.gson.fromJson<BaseErrorResponse>(
                            body,
                            object : TypeHolder<BaseErrorResponse>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.w()
                        return@use continuation.resume(
                            NetworkResponse.Error(
                                NetworkErrorMapper.fromStatusCode(response.code)
                            )
                        )
                    }

                    // Pairs CustomServerError with the parsed body so callers get both, for
                    // example code 422 and its BaseErrorResponse.
                    return@use continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(
                                code = response.code
                            ), body = json
                        )
                    )
                }

                // This point is reached only on a 2xx status, and a missing body counts as an
                // Error rather than a Success.
                if (body == null) {
                    return@use continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(
                                RuntimeException("Response body is null")
                            )
                        )
                    )
                }

                // Gson yields null for an empty body, so a null result still becomes Success.
                val getCartResult: ActiveCartResponse? = try {
                    delegate.gson.fromJson(
                        body,
                        object : TypeHolder<ActiveCartResponse>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    // A success body that fails to parse reports the JsonSyntaxException itself.
                    AppLogger.w()
                    return@use continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(e)
                        )
                    )
                }

                return@use continuation.resume(
                    NetworkResponse.Success(getCartResult)
                )
            }

        } catch (e: IOException) {
            // An IOException while reading the body, or any other exception, still resumes the
            // coroutine with an Error.
            AppLogger.w()
            continuation.resume(
                NetworkResponse.Error(
                    NetworkError.Exception(e)
                )
            )
        } catch (e: HttpException) {
            AppLogger.w()
            continuation.resume(
                NetworkResponse.Error(
                    NetworkError.Exception(e)
                )
            )
        } catch (e: Exception) {
            AppLogger.w()
            continuation.resume(
                NetworkResponse.Error(
                    NetworkError.Exception(e)
                )
            )
        }
    }

}
