/*
 * Turns one asynchronous OkHttp call into a single NetworkResponse for a coroutine that waits for
 * a ProductSliderResponse. OkHttp calls either onFailure, which wraps the IOException, or
 * onResponse. onResponse reads the body once and parses it with the delegate's Gson: as
 * BaseErrorResponse for a non-2xx code, or as ProductSliderResponse for a 2xx code. It then
 * resumes the continuation with the outcome. Parse errors and exceptions become Error results and
 * are not thrown back to OkHttp.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.ProductSliderResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.google.gson.JsonSyntaxException

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.io.use

import kotlinx.coroutines.CancellableContinuation

import logging.AppLogger

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import retrofit2.HttpException

/**
 * continuation is resumed from OkHttp's callback thread, and delegate supplies the Gson used for
 * both error bodies and success bodies.
 */
class ProductSliderItemsCallback(
    private val continuation: CancellableContinuation<NetworkResponse<ProductSliderResponse, BaseErrorResponse>>,
    private val delegate: NetworkRequestDelegate,
) : Callback {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // Connection failures, timeouts and cancellation through ProductSliderItemsCancelHandler
        // all arrive here, each wrapped as NetworkError.Exception.
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // The whole handling is guarded so no exception reaches OkHttp's dispatcher. The catches
        // below are tried in order, so Exception only takes what IOException and HttpException
        // miss.
        try {
            // use closes the response when the block exits, including on the early return in the
            // error branch. Because use is inline, that return leaves onResponse itself.
            response.use {
                // A response body can be consumed only once, so it is read here into one String
                // that both branches share. A read failure throws IOException, which the outer
                // catch handles.
                val body = response.body?.string()

                // isSuccessful means a 2xx code, so a 404 or 500 takes this branch and a 200 goes
                // on to the success parse.
                if (!response.isSuccessful) {
                    val errorResponse =
                        try {
                            // When body is null, Gson returns null, so the result is
                            // CustomServerError(code) with error = null.
                            val errorBody =
                                delegate.gson.fromJson<BaseErrorResponse>(
                                    body,
                                    ProductSliderItemsErrorType().type,
                                )
                            NetworkResponse.Error(
                                networkError = NetworkError.CustomServerError(response.code),
                                error = errorBody,
                            )
                        } catch (e: JsonSyntaxException) {
                            AppLogger.logger.w()
                            // The body is present but not parseable as BaseErrorResponse, so the
                            // status code alone picks the error, e.g. fromStatusCode(503).
                            NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                        }
                    continuation.resume(errorResponse)
                    // Skips the success parse; use still closes the response.
                    return
                }

                // also returns the non-null body, so the run branch below runs only when there was
                // no body at all.
                body?.also {
                    try {
                        val items: ProductSliderResponse =
                            delegate
                                .gson
                                .fromJson<ProductSliderResponse>(it, ProductSliderItemsResponseType().type)
                        continuation.resume(NetworkResponse.Success(items))
                    } catch (jsonError: JsonSyntaxException) {
                        AppLogger.logger.w()
                        // A 2xx response carrying malformed JSON becomes an Error, never a
                        // Success.
                        continuation.resume(NetworkResponse.Error(NetworkError.Exception(jsonError)))
                    }
                } ?: run {
                    continuation.resume(
                        NetworkResponse.Error(
                            NetworkError.Exception(RuntimeException("Response body is null")),
                        ),
                    )
                }
            }
        } catch (ioException: IOException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ioException)))
        } catch (httpException: HttpException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(httpException)))
        } catch (exception: Exception) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(exception)))
        }
    }
}
