/*
 * Loads pages of orders for Paging 3 from a GET endpoint, using a 1-based page number as the key.
 * Each load builds auth headers from the session token and stored JWT, and query parameters from
 * the language code and page. It sends an OkHttp call through Firebase Performance and suspends
 * until the callback resumes with a NetworkResponse. A successful body is parsed with Gson into
 * OrdersDTO and mapped to domain orders in a LoadResult.Page. Non-2xx responses, parse failures
 * and transport failures become a LoadResult.Error instead.
 */
package com.account.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.account.order.Order
import com.account.data.OrdersDTO
import com.account.data.toDomain
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.Headers
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.core.utils.getJWTToken
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import localization.LocalizationManager
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.datastore.LocalPreferences
import retrofit2.HttpException
import session.SessionManager

/**
 * All four collaborators are read afresh on every load, so a changed token, JWT or language
 * applies from the next page request onward.
 */
class OrdersDataSource(
    private val network: NetworkRequestDelegate,
    private val sessionManager: SessionManager,
    private val localizationManager: LocalizationManager,
    private val localPreferences: LocalPreferences
) : PagingSource<Int, Order>() {

    // Refreshes around the page closest to the last accessed position.
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            when {
                // Neighbour keys are one away from the page's own number. With prevKey 2 the
                // anchored page is 3; with no prevKey but nextKey 2 it is page 1.
                page?.prevKey != null -> page.prevKey!! + 1
                page?.nextKey != null -> page.nextKey!! - 1
                else -> null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        return try {
            // The initial load and a refresh with no anchor have a null key, so they start at page
            // 1.
            val page = params.key ?: 1
            val url = "blackbird/api/v2/orders"
            // A missing token or JWT still sends the header, with an empty string as its value.
            val headers = mapOf(
                "Authorization" to sessionManager.getUserToken().orEmpty(),
                HeaderKeys.X_JWT.key to localPreferences.getJWTToken().orEmpty()
            )
            val queries = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                RequestKeys.PAGE.key to page.toString()
            )
            // Both maps stay empty for this GET, but the request builder's body step takes them.
            val payloads = emptyMap<String, String>()
            val files = emptyMap<String, File>()

            // Every branch in both callbacks resumes the continuation with a NetworkResponse. That
            // lets the suspended load continue on the callback thread's result instead of blocking
            // a thread.
            val response: NetworkResponse<Any?, BaseErrorResponse> = suspendCancellableCoroutine { continuation ->
                val updatedHeaders = headers.toMutableMap().apply {
                    // putIfAbsent keeps any Content-Type or Accept already in the auth headers;
                    // otherwise JSON defaults are added.
                    putIfAbsent(Headers.CONTENT_TYPE.value, ContentType.JSON.mediaType)
                    putIfAbsent(Headers.ACCEPT.value, ContentType.APPLICATION_JSON.mediaType)
                }
                val call: Call = network.okHttpClient
                    .newCall(
                        network.newRequestBuilder()
                            .url(endPoint = url) {
                                putAll(queries)
                            }
                            .headers {
                                putAll(updatedHeaders)
                            }
                            .method(
                                method = HttpMethod.GET,
                            ).body(
                                contentType = ContentType.JSON,
                                body = payloads,
                                files = files
                            )
                            .build()
                    )

                // enqueue runs the call asynchronously on OkHttp's dispatcher and records its
                // timing in Firebase Performance.
                FirebasePerfOkHttpClient.enqueue(
                    call,
                    object : Callback {
                        // Connection, timeout and cancellation failures arrive here and carry the
                        // IOException as the cause.
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(
                                NetworkResponse.Error(
                                    networkError = NetworkError.Exception(exception = e)
                                )
                            )
                        }

                        override fun onResponse(call: Call, response: Response) {
                            try {
                                // use closes the response and its body on every path, including
                                // the early returns below.
                                response.use {
                                    // A body can be read only once, so it is read here as a string
                                    // and reused by both the success and the error branch.
                                    val body = response.body?.string()
                                    if (response.isSuccessful) {
                                        // A 2xx reply with no body counts as an error, because a
                                        // page needs OrdersDTO data.
                                        if (body == null) {
                                            continuation.resume(
                                                NetworkResponse.Error(
                                                    networkError = NetworkError.Exception(
                                                        exception = RuntimeException("Response body is null")
                                                    )
                                                )
                                            )
                                            return
                                        }
                                        // Gson can also return null for a body such as the literal
                                        // "null". That null is passed on as Success data and is
                                        // handled by the cast in the success branch of load.
                                        val mapped: OrdersDTO? = try {
                                            network.gson.fromJson<OrdersDTO?>(
                                                body,
                                                object : TypeToken<OrdersDTO?>() {}.type
                                            )
                                        } catch (e: JsonSyntaxException) {
                                            // On a malformed JSON body the function resumes with
                                            // the parse exception and returns, so the Success
                                            // resume below is skipped.
                                            AppLogger.w()
                                            continuation.resume(
                                                NetworkResponse.Error(
                                                    networkError = NetworkError.Exception(exception = e)
                                                )
                                            )
                                            return
                                        }
                                        continuation.resume(
                                            NetworkResponse.Success(
                                                data = mapped
                                            )
                                        )
                                    } else {
                                        // For a non-2xx reply, the body is read as the server's
                                        // error object. The status code is kept in
                                        // CustomServerError, so a 404 with a valid error body
                                        // keeps 404 and the server's detail.
                                        val error: BaseErrorResponse?
                                        try {
                                            error = network.gson.fromJson<BaseErrorResponse?>(
                                                body,
                                                (object : TypeToken<BaseErrorResponse?>() {}).type
                                            )
                                            continuation.resume(
                                                NetworkResponse.Error(
                                                    networkError = NetworkError.CustomServerError(
                                                        serverErrorCode = response.code
                                                    ),
                                                    error = error
                                                )
                                            )
                                        } catch (e: JsonSyntaxException) {
                                            // If the error body is not valid JSON, the error is
                                            // derived from the status code alone, with no error
                                            // object.
                                            AppLogger.w()
                                            continuation.resume(
                                                NetworkResponse.Error(
                                                    networkError = NetworkErrorMapper.fromStatusCode(
                                                        code = response.code
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                            } catch (e: IOException) {
                                AppLogger.w()
                                continuation.resume(
                                    NetworkResponse.Error(networkError = NetworkError.Exception(exception = e))
                                )
                            } catch (e: HttpException) {
                                AppLogger.w()
                                continuation.resume(
                                    NetworkResponse.Error(networkError = NetworkError.Exception(exception = e))
                                )
                            } catch (e: Exception) {
                                AppLogger.w()
                                continuation.resume(
                                    NetworkResponse.Error(networkError = NetworkError.Exception(exception = e))
                                )
                            }
                        }
                    }
                )
                // If the paging coroutine is cancelled, for example when the list is refreshed or
                // leaves scope, the in-flight HTTP call is cancelled too.
                continuation.invokeOnCancellation { call.cancel() }
            }

            when (response) {
                is NetworkResponse.Success -> {
                    // If Success carries null data, this cast throws and the outer catch turns it
                    // into LoadResult.Error.
                    val orders = (response.data as OrdersDTO).orders
                    val ordersDomain = orders.map { it.toDomain() }
                    LoadResult.Page(
                        data = ordersDomain,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (ordersDomain.isEmpty() || page >= (response.data as OrdersDTO).totalPages) {
                            null
                        } else {
                            page + 1
                        }
                    )
                }
                is NetworkResponse.Error -> {
                    // The message prefers the server's detailMessage, then the exception's
                    // message, then an empty string. CustomServerError has no exception, so its
                    // cause is null.
                    val error = response.error as BaseErrorResponse?
                    val cause = (response.networkError as? NetworkError.Exception)?.exception
                    LoadResult.Error(
                        throwable = Exception(
                            error?.detailMessage ?: cause?.message.orEmpty(),
                            cause
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Any other throwable raised while building the request or mapping results is returned
            // as a load error rather than thrown to the pager.
            LoadResult.Error(throwable = e)
        }
    }
}
