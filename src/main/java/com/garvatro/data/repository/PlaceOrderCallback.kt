/*
 * Turns the result of an asynchronous OkHttp place-order call into a NetworkResponse and resumes a
 * suspended caller with it through a CancellableContinuation. OkHttp calls either onFailure or
 * onResponse. onResponse reads the body once and then picks one outcome: a server error, an error
 * for a missing body, an error for malformed JSON, or Success carrying an OrderBookResponseDto.
 * Each branch returns right after resuming, and exceptions thrown while handling the response are
 * turned into an Error.
 */
package com.garvatro.data.repository

import kotlinx.coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.OrderBookResponseDto
import com.garvatro.data.dto.PlaceOrderErrorResponseDto
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.f_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

/**
 * Resumes the continuation with the parsed place-order response, or with an error response.
 */
internal class PlaceOrderCallback(
    private val continuation: CancellableContinuation<NetworkResponse<OrderBookResponseDto, PlaceOrderErrorResponseDto>>,
    @PublishedApi
    internal val delegate: NetworkRequestDelegate
) : Callback {

    /**
     * OkHttp calls this when the request could not complete, including a cancelled call; the
     * IOException becomes the cause of an Exception-kind error.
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
                // The body is read as a string once, before the status check, so both branches can
                // use it; reading inside use closes the response afterwards, and a failed read
                // goes to the outer IOException catch.
                val responseBody = resp.body?.string()

                // For a non-2xx status, a 400 whose body parses as PlaceOrderErrorResponseDto
                // gives CustomServerError(400) with that DTO as data.
                if (!resp.isSuccessful) {
                    // Try to parse the error response body
                    continuation.resume(
                        try {
                            NetworkResponse.Error(
                                kind = NetworkError.CustomServerError(resp.code), data =
                                    delegate.gson.fromJson<PlaceOrderErrorResponseDto>(
                                        responseBody,
                                        PlaceOrderErrorType().type
                                    )
                            )
                        } catch (e: JsonSyntaxException) {
                            // When the error body is not valid JSON, it is dropped and the error
                            // kind comes from the status code alone.
                            f_2.w()
                            NetworkResponse.Error(
                                kind = NetworkErrorMapper.fromStatusCode(resp.code)
                            )
                        }
                    )
                    return
                }

                // A successful status with no body becomes an Exception-kind error, and no parse
                // is tried.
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

                val responseData: OrderBookResponseDto
                try {
                    responseData = delegate.gson.fromJson<OrderBookResponseDto>(
                        responseBody,
                        PlaceOrderSuccessType().type
                    )
                } catch (e: JsonSyntaxException) {
                    // Only JsonSyntaxException is handled here; any other exception from parsing
                    // goes to the outer catch blocks.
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
            // The IOException, HttpException and generic catches all resume with the same
            // Exception-kind error wrapping the thrown exception.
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
