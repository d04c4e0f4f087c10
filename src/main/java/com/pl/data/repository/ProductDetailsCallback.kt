/*
 * Converts one OkHttp response for product details into a NetworkResponse and resumes the
 * suspended caller with it. Transport failures come in through onFailure. onResponse reads the
 * body once, then resolves a non-2xx status to a BaseErrorResponse-backed or status-mapped error,
 * a missing body to an error, and a valid body to a ProductDetailsDTO success. Each branch resumes
 * and returns, so exactly one result is delivered per response.
 */
package com.pl.data.repository

import coroutines.CancellableContinuation
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import com.pl.data.dto.pdp.ProductDetailsDTO
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class ProductDetailsCallback(
    private val continuation: CancellableContinuation<Any>,
    private val delegate: NetworkRequestDelegate
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // The body is read before checking the status so the error path can parse it. use
                // closes the response when the block ends, including on early return.
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    val result = try {
                        // Example: a 500 with a well-formed error JSON yields
                        // Error(CustomServerError(500), BaseErrorResponse). A non-JSON body
                        // triggers the catch and yields NetworkErrorMapper.fromStatusCode(500).
                        val errorBody = delegate.gson.fromJson<BaseErrorResponse>(body, object : TypeToken<BaseErrorResponse>() {}.type)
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

                if (body == null) {
                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                    return
                }

                val parsed = try {
                    // The anonymous TypeToken subclass keeps the ProductDetailsDTO type at runtime
                    // so Gson can build that class.
                    delegate.gson.fromJson<ProductDetailsDTO>(body, object : TypeToken<ProductDetailsDTO>() {}.type)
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
