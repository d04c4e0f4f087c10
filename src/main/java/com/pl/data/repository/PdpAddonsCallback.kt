/*
 * Turns the outcome of one OkHttp call into a single NetworkResponse and resumes the waiting
 * continuation with it. Transport failures arrive through onFailure. onResponse reads the body
 * once and then chooses one of four results: a server error with a parsed error body, an error
 * mapped from the status code, a missing-body error, or a parsed success. Each branch resumes and
 * then returns, so every path through onResponse ends in exactly one resume.
 */
package com.pl.data.repository

import coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class PdpAddonsCallback(
    private val continuation: CancellableContinuation<Any>,
    private val delegate: NetworkRequestDelegate
    ) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // The body is read before the status check so error responses can still be parsed.
                // The string can be consumed only once, and use closes the response after the
                // block.
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    val result = try {
                        // Example: a 422 whose body Gson accepts gives
                        // Error(CustomServerError(422), errorBody). A body Gson rejects falls to
                        // the catch, and the 422 is then mapped by status code alone.
                        val errorBody = delegate.gson.fromJson<Any>(body, PdpAddonsErrorTypeToken().type)
                        NetworkResponse.Error(
                            NetworkError.CustomServerError(response.code),
                            errorBody
                        )
                    } catch (e: JsonSyntaxException) {
                        AppLogger.logger.w()
                        NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
                    }
                    continuation.resume(result)
                    return
                }

                // A successful status with no body is turned into an error here, so the success
                // path never hands Gson a null string.
                if (body == null) {
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                    return
                }

                // A malformed success body becomes an Error carrying the JsonSyntaxException; it
                // does not fall back to the status code.
                val parsed = try {
                    delegate.gson.fromJson<Any>(body, PdpAddonsResponseTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    AppLogger.logger.w()
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                    return
                }

                continuation.resume(NetworkResponse.Success(parsed))
            }
        } catch (e: IOException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: HttpException) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        } catch (e: Exception) {
            AppLogger.logger.w()
            continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
        }
    }
}
