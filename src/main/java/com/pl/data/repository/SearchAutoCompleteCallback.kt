/*
 * Turns the OkHttp callback of a search autocomplete request into a resumption of a coroutine
 * continuation carrying a NetworkResponse. Transport failures arrive through onFailure. onResponse
 * reads the body once, then settles on one outcome: a server error with an optionally parsed error
 * body, an empty-body or parse failure, or a parsed result. Each branch resumes the continuation
 * and then returns.
 */
package com.pl.data.repository

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.JsonSyntaxException
import coroutine.ResumableContinuation
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class SearchAutoCompleteCallback(
    private val continuation: ResumableContinuation<NetworkResponse<SearchQueryResult?, SearchQueryError?>>,
    private val delegate: NetworkRequestDelegate
) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // use closes the response after the block, including on the early returns. The body is
            // read into a string once because an OkHttp body can be consumed only a single time.
            response.use { resp ->
                val responseBodyString = resp.body?.string()

                if (!resp.isSuccessful) {
                    // For a non-2xx status, the body is parsed as a SearchQueryError and paired
                    // with CustomServerError carrying the HTTP code. For example, a 404 gives
                    // CustomServerError(404) plus the decoded error body.
                    val error = try {
                        val errorBody = delegate.gson.fromJson<SearchQueryError?>(
                            responseBodyString,
                            SearchAutoCompleteErrorType().type
                        )
                        NetworkResponse.Error<SearchQueryResult?, SearchQueryError?>(
                            NetworkError.CustomServerError(resp.code),
                            errorBody
                        )
                    } catch (jse: JsonSyntaxException) {
                        AppLogger.w()
                        // Malformed error JSON falls back to an error picked by NetworkErrorMapper
                        // from the status code alone, with no error body attached.
                        NetworkResponse.Error<SearchQueryResult?, SearchQueryError?>(
                            NetworkErrorMapper.fromStatusCode(
                                resp.code
                            )
                        )
                    }
                    continuation.resume(error)
                    return
                }

                // A 2xx status with no body is still reported as a failure, because callers expect
                // a parsed result.
                if (responseBodyString == null) {
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                    return
                }

                // A 2xx body that fails to parse becomes an Exception error wrapping the
                // JsonSyntaxException, not a server error.
                val result = try {
                    delegate.gson.fromJson<SearchQueryResult>(
                        responseBodyString,
                        SearchAutoCompleteResultType().type
                    )
                } catch (jse: JsonSyntaxException) {
                    AppLogger.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(jse)))
                    return
                }

                continuation.resume(
                    NetworkResponse.Success(result)
                )
            }

        } catch (io: IOException) {
            // Reading the body can throw IOException. These catches turn any exception escaping
            // the block into an Exception error, so the awaiting coroutine is still resumed.
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(io)))
        } catch (http: HttpException) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(http)))
        } catch (ex: Exception) {
            AppLogger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(ex)))
        }
    }
}
