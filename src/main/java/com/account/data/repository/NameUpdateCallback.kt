/*
 * Turns the asynchronous OkHttp result of a name update into a NetworkResponse and passes it to
 * the stored continuation with resume. OkHttp calls onFailure when no reply arrives and onResponse
 * otherwise. onResponse reads the body once as text and parses it with the delegate's Gson: into a
 * UserDataDto through NameUpdateTypeToken for 2xx codes, or into a BaseErrorResponse through
 * NameUpdateErrorTypeToken for other codes. Every exception it catches, parse errors included, is
 * reported as NetworkResponse.Error instead of being thrown.
 */
package com.account.data.repository

import Gc.g_2
import com.account.data.UserDataDto
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.f_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

/**
 * OkHttp callback for first and last name update requests.
 * This is a non-suspending callback that bridges OkHttp with Kotlin coroutines.
 */
@Suppress("TooGenericExceptionCaught")
class NameUpdateCallback(
    private val continuation: g_2<NetworkResponse<UserDataDto, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Transport failures, including a cancelled call, arrive here and become an Exception error.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(NetworkError.Exception(e))
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response whichever branch runs. The body is read to a string once,
            // because an OkHttp body can only be consumed once.
            response.use { res ->
                val bodyString = res.body?.string()

                when {
                    res.isSuccessful -> {
                        if (bodyString == null) {
                            continuation.resume(
                                NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null")))
                            )
                            // return@use leaves only the use block, so the success resume below is
                            // skipped.
                            return@use
                        }

                        val result = try {
                            delegate.gson.fromJson<UserDataDto>(bodyString, NameUpdateTypeToken().type)
                        } catch (e: JsonSyntaxException) {
                            f_2.w()
                            continuation.resume(
                                NetworkResponse.Error(NetworkError.Exception(e))
                            )
                            return@use
                        }

                        continuation.resume(
                            NetworkResponse.Success(result)
                        )
                    }

                    else -> {
                        // A parseable error body becomes CustomServerError with the HTTP code and
                        // the decoded body. Malformed JSON, such as an HTML error page, falls back
                        // to an error that NetworkErrorMapper picks from the status code alone.
                        val result: NetworkResponse<UserDataDto, BaseErrorResponse> = try {
                            val error: BaseErrorResponse? =
                                delegate.gson.fromJson(bodyString, NameUpdateErrorTypeToken().type)
                            NetworkResponse.Error(
                                error = NetworkError.CustomServerError(code = res.code),
                                body = error
                            )
                        } catch (e: JsonSyntaxException) {
                            f_2.w()
                            NetworkResponse.Error(
                                error = NetworkErrorMapper.fromStatusCode(code = res.code)
                            )
                        }
                        continuation.resume(result)
                    }
                }
            }
        } catch (e: IOException) {
            // Reading the body can throw IOException; this and the other catches report whatever
            // escapes the block as an Exception error.
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(NetworkError.Exception(e))
            )
        } catch (e: HttpException) {
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(NetworkError.Exception(e))
            )
        } catch (e: Exception) {
            // Catch any other unexpected exceptions
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(NetworkError.Exception(e))
            )
        }
    }
}
