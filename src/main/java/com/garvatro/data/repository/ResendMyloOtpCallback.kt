/*
 * Turns the result of an asynchronous OkHttp resend-OTP call into a NetworkResponse and resumes
 * the waiting coroutine through a CancellableContinuation. Errors are typed as
 * MyloPlansErrorResponseDto and success carries Unit. onResponse reads the body once, then resumes
 * exactly one branch and returns: a server error, a missing body, a JSON failure, or Success.
 * Transport failures arrive in onFailure instead.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.f_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

/**
 * Resumes the continuation with the parsed resend-OTP response, or with an error response.
 */
internal class ResendMyloOtpCallback(
    private val continuation: CancellableContinuation<NetworkResponse<Unit, MyloPlansErrorResponseDto>>,
    @PublishedApi
    internal val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * Called when the request fails before a response exists, or when the call is cancelled; the
     * IOException is wrapped as the error cause.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(
                kind = NetworkError.Exception(cause = e)
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                val resp: Response = it
                // The body string can be read only once, so it is taken before branching, and use
                // closes the response on every path.
                val responseBody = resp.body?.string()

                // A non-2xx status, such as 429 with a JSON body, gives CustomServerError(429) and
                // the parsed MyloPlansErrorResponseDto as data.
                if (!resp.isSuccessful) {
                    // Try to parse the error response body
                    continuation.resume(
                        try {
                            NetworkResponse.Error(
                                kind = NetworkError.CustomServerError(resp.code), data =
                                    delegate.gson.fromJson<MyloPlansErrorResponseDto>(
                                        responseBody,
                                        ResendMyloOtpErrorType().type
                                    )
                            )
                        } catch (e: JsonSyntaxException) {
                            // Unparseable error body: the status code alone picks the error kind
                            // through NetworkErrorMapper.
                            f_2.w()
                            NetworkResponse.Error(
                                kind = NetworkErrorMapper.fromStatusCode(resp.code)
                            )
                        }
                    )
                    return
                }

                // A 2xx response without a body is reported as an error wrapping a
                // RuntimeException.
                if (responseBody == null) {
                    continuation.resume(
                        NetworkResponse.Error(
                            kind = NetworkError.Exception(
                                cause = RuntimeException("Response body is null")
                            )
                        )
                    )
                    return
                }

                val responseData: Unit
                try {
                    // Even with Unit as the success type, the body still goes through the JSON
                    // parser, so a malformed body gives an error instead of Success.
                    responseData = delegate.gson.fromJson<Unit>(
                        responseBody,
                        ResendMyloOtpSuccessType().type
                    )
                } catch (e: JsonSyntaxException) {
                    f_2.w()
                    continuation.resume(
                        NetworkResponse.Error(
                            kind = NetworkError.Exception(cause = e)
                        )
                    )
                    return
                }

                continuation.resume(NetworkResponse.Success(data = responseData))
            }
        } catch (e: IOException) {
            // All three outer catches resume with an Exception-kind error holding whatever was
            // thrown while handling the response.
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(
                    kind = NetworkError.Exception(cause = e)
                )
            )
        } catch (e: HttpException) {
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(
                    kind = NetworkError.Exception(cause = e)
                )
            )
        } catch (e: Exception) {
            f_2.w()
            continuation.resume(
                NetworkResponse.Error(
                    kind = NetworkError.Exception(cause = e)
                )
            )
        }
    }
}
