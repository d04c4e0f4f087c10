/*
 * Turns the asynchronous OkHttp result of a user data update into a NetworkResponse and passes it
 * to the stored continuation with resume. OkHttp calls onFailure when no reply arrives and
 * onResponse otherwise. onResponse reads the body once as text and parses it with the delegate's
 * Gson: into a UserDataDto through UserDataTypeToken when the code is 2xx, or into a
 * BaseErrorResponse through UserDataErrorTypeToken otherwise. Exceptions raised while reading or
 * parsing are caught and reported as NetworkResponse.Error rather than thrown.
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
 * OkHttp callback for user data update requests.
 * This is a non-suspending callback that bridges OkHttp with Kotlin coroutines.
 */
@Suppress("TooGenericExceptionCaught")
class UserDataUpdateCallback(
    private val continuation: g_2<NetworkResponse<UserDataDto, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Called when the request fails before any reply, including when the call is cancelled; the
     * IOException is wrapped as an Exception error.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(NetworkError.Exception(e))
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response on every branch. The body is read to a string once, because
            // an OkHttp body can only be consumed once.
            response.use { res: Response ->
                val bodyString: String? = res.body?.string()

                when {
                    res.isSuccessful -> {
                        if (bodyString == null) {
                            continuation.resume(
                                NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null")))
                            )
                            // return@use exits only the use lambda, so the Success resume further
                            // down does not run.
                            return@use
                        }

                        val result = try {
                            delegate.gson.fromJson<UserDataDto>(bodyString, UserDataTypeToken().type)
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
                        // If the error body parses, the result is CustomServerError carrying the
                        // HTTP code and the decoded body. If it is not valid JSON,
                        // NetworkErrorMapper chooses the error from the status code alone; for
                        // example, a 502 with a plain-text page takes this path.
                        val result: NetworkResponse<UserDataDto, BaseErrorResponse> = try {
                            val error: BaseErrorResponse? =
                                delegate.gson.fromJson(bodyString, UserDataErrorTypeToken().type)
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
            // IOException from reading the body lands here; the HttpException and general catches
            // below wrap anything else that escapes the block in the same way.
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
