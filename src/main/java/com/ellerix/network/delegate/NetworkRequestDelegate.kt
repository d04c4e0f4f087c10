/*
 * Runs HTTP calls through a lazily built OkHttp client and turns each reply into a NetworkResponse
 * that a suspending caller can await. The constructor settings feed the client (pins, cookies,
 * authenticator, interceptors, timeouts). executeRequest adds default headers, builds the request
 * with newRequestBuilder, queues it, and resumes the coroutine from the OkHttp callback. A
 * successful reply is parsed into T, and a failed one into E or a status-based error.
 */
package com.ellerix.network.delegate

import android.content.Context
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.Headers
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.request.RequestBuilder
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.ellerix.network.utils.HttpTimeout
import com.ellerix.network.utils.provideGson
import com.ellerix.network.utils.provideOkHttpClient
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.HttpException

class NetworkRequestDelegate(
    private val baseUrl: String,
    private val cookieJar: CookieJar? = null,
    private val authenticator: Authenticator? = null,
    private val interceptors: List<Interceptor> = emptyList(),
    private val sslPinningMap: Map<String, String> = emptyMap(),
    private val context: Context,
    private val isDebug: Boolean,
    private val readTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT,
    private val connectTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT,
    private val writeTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT
) {

    val gson by lazy { provideGson() }

    /**
     * An empty pin map gives null here, so no CertificatePinner is built and null is passed on to
     * provideOkHttpClient.
     */
    private val certificatePinner by lazy {
        if (sslPinningMap.isEmpty()) null
        else {
            CertificatePinner.Builder().apply {
                sslPinningMap.forEach { (hostname, pin) ->
                    add(hostname, pin)
                }
            }.build()
        }
    }

    /**
     * Built once, on first use, so every executeRequest shares one client and its connection pool.
     * It is public because the public inline executeRequest cannot reach private members.
     */
    val okHttpClient: OkHttpClient by lazy {
        provideOkHttpClient(
            context = context,
            cookieJar = cookieJar,
            authenticator = authenticator,
            interceptors = interceptors,
            isDebug = isDebug,
            certificatePinner = certificatePinner,
            readTimeout = readTimeout,
            connectTimeout = connectTimeout,
            writeTimeout = writeTimeout
        )
    }

    /**
     * Both type parameters are reified so the anonymous TypeToken subclasses capture the caller's
     * real T and E. Otherwise Gson would see only the erased type variable.
     */
    suspend inline fun <reified T : Any, reified E : Any> executeRequest(
        endPoint: String,
        method: HttpMethod = HttpMethod.GET,
        contentType: ContentType = ContentType.JSON,
        headers: Map<String, String> = emptyMap(),
        queryParams: Map<String, String> = emptyMap(),
        body: Map<String, Any> = emptyMap(),
        files: Map<String, File> = emptyMap()
    ): NetworkResponse<T, E> = suspendCancellableCoroutine { continuation ->
        // Copy so the caller's map is left untouched
        val safeHeaders = headers.toMutableMap().apply {
            // putIfAbsent lets caller headers win. If the caller passes its own Content-Type, that
            // value is kept and contentType only shapes the body.
            putIfAbsent(Headers.CONTENT_TYPE.value, contentType.mediaType)
            putIfAbsent(Headers.ACCEPT.value, ContentType.APPLICATION_JSON.mediaType)
        }
        val networkRequest = okHttpClient.newCall(
            newRequestBuilder()
                .url(endPoint) { putAll(queryParams) }
                .headers { putAll(safeHeaders) }
                .method(method)
                .body(contentType, body, files)
                .build()
        )
        // enqueue runs the call on OkHttp's own threads, so the callbacks below fire off the
        // caller's thread.
        networkRequest.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network-level failures such as timeouts or refused connections land here without
                // a response code.
                continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response on every branch, including when parsing throws.
                    response.use {
                        // The body can be read only once, so it is read into a string up front and
                        // reused by both branches.
                        val responseBody = response.body?.string()
                        if (response.isSuccessful.not()) {
                            try {
                                // Gson returns null for a null or empty body. Throwing here sends
                                // that case to the status-code mapping below, for example a 404
                                // with no body.
                                val errorModel = gson.fromJson<E>(responseBody, object : TypeToken<E>() {}.type) ?: throw JsonSyntaxException("Empty object")
                                continuation.resume(NetworkResponse.Error(NetworkError.CustomServerError(response.code), errorModel))
                            } catch (e: JsonSyntaxException) {
                                AppLogger.w()
                                continuation.resume(NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code)))
                            }
                        } else {
                            // A 2xx reply with no body at all becomes an error rather than a
                            // Success.
                            responseBody?.let {
                                try {
                                    val result = gson.fromJson<T>(responseBody, object : TypeToken<T>() {}.type) ?: throw JsonSyntaxException("Empty object")
                                    continuation.resume(NetworkResponse.Success(result))
                                } catch (e: JsonSyntaxException) {
                                    AppLogger.w()
                                    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
                                }
                            } ?: continuation.resume(NetworkResponse.Error(NetworkError.Exception(RuntimeException("Response body is null"))))
                        }
                    }
                } catch (e: IOException) {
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
        })
        // Cancelling the awaiting coroutine also cancels the in-flight OkHttp call.
        continuation.invokeOnCancellation { networkRequest.cancel() }
    }

    /**
     * Each request gets a fresh builder that shares baseUrl and the same Gson instance.
     */
    fun newRequestBuilder() = RequestBuilder(baseUrl, gson)
}
