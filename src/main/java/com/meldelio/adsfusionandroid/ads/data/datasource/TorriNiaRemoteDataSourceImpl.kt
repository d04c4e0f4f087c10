/*
 * Runs three JSON HTTP requests as suspending calls that differ only in the result type they
 * parse. Each method copies the caller's headers and adds Content-Type and Accept defaults. It
 * then builds a request through the delegate's builder with empty query, field and part maps, and
 * enqueues it on the delegate's OkHttpClient. The coroutine stays suspended until the matching
 * callback resumes it with a NetworkResponse, and cancelling the coroutine cancels the OkHttp call
 * through the matching cancel handler. The shared delegate provides the client, the request
 * builder and, inside the callbacks, the Gson used for parsing.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.Headers
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.ProductSliderResponse
import com.meldelio.adsfusionandroid.ads.data.model.brandshoplist.TorriNiaListResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

import kotlinx.coroutines.suspendCancellableCoroutine

class TorriNiaRemoteDataSourceImpl(
    private val networkDelegate: NetworkRequestDelegate,
) : TorriNiaRemoteDataSource {
    /**
     * Returns whatever TorriNiaDetailsCallback resumes with: Success with the parsed body, or
     * Error for a transport failure, a non-2xx code or unparseable JSON. endPoint goes to the
     * builder's url and method to its method.
     */
    override suspend fun getTorriNiaDetails(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod,
    ): NetworkResponse<TorriNiaResponse, BaseErrorResponse> {
        return suspendCancellableCoroutine { continuation ->
            val contentType = ContentType.JSON
            // Empty, so TorriNiaDetailsUrlParams adds no query entries to the builder's map.
            val queryParams = mapOf<String, String>()
            val fieldParams = mapOf<String, String>()
            val partParams = mapOf<String, String>()
            // A copy, so the defaults added below never change the caller's map.
            val safeHeaders = headers.toMutableMap()
            // putIfAbsent keeps a value the caller already set, e.g. a caller-supplied Accept
            // survives while a missing Content-Type gets ContentType.JSON's media type. Keys match
            // by exact string, so a key that differs only in letter case counts as absent.
            safeHeaders.putIfAbsent(Headers.CONTENT_TYPE.value, contentType.mediaType)
            safeHeaders.putIfAbsent(Headers.ACCEPT.value, ContentType.APPLICATION_JSON.mediaType)
            val httpClient = networkDelegate.okHttpClient
            val request =
                networkDelegate
                    .newRequestBuilder()
                    .url(endPoint, TorriNiaDetailsUrlParams(queryParams))
                    .headers(TorriNiaDetailsHeaders(safeHeaders))
                    .method(method)

            // With both maps empty, mapValues yields an empty map of File, so body gets no fields
            // or parts. build() then produces the request passed to newCall.
            val call = httpClient.newCall(request.body(contentType, fieldParams, partParams.mapValues { java.io.File(it.value) }).build())
            // enqueue returns at once; the callback resumes the continuation later from OkHttp's
            // thread.
            call.enqueue(TorriNiaDetailsCallback(continuation, networkDelegate))
            // Registered after newCall because the handler needs the Call. On cancellation,
            // cancel() makes OkHttp report onFailure to the callback.
            continuation.invokeOnCancellation(TorriNiaDetailsCancelHandler(call))
        }
    }

    override suspend fun getTorriNiaList(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod,
    ): NetworkResponse<TorriNiaListResponse, BaseErrorResponse> {
        // Same flow as getTorriNiaDetails. Only the URL/header wrappers and the callback type
        // differ, so keep all three in step.
        return suspendCancellableCoroutine { continuation ->
            val contentType = ContentType.JSON
            val queryParams = mapOf<String, String>()
            val fieldParams = mapOf<String, String>()
            val partParams = mapOf<String, String>()
            val safeHeaders = headers.toMutableMap()
            safeHeaders.putIfAbsent(Headers.CONTENT_TYPE.value, contentType.mediaType)
            safeHeaders.putIfAbsent(Headers.ACCEPT.value, ContentType.APPLICATION_JSON.mediaType)
            val httpClient = networkDelegate.okHttpClient
            val request =
                networkDelegate
                    .newRequestBuilder()
                    .url(endPoint, TorriNiaListUrlParams(queryParams))
                    .headers(TorriNiaListHeaders(safeHeaders))
                    .method(method)

            val call = httpClient.newCall(request.body(contentType, fieldParams, partParams.mapValues { java.io.File(it.value) }).build())
            // The callback's continuation type must match this method's TorriNiaListResponse
            // result.
            call.enqueue(TorriNiaListCallback(continuation, networkDelegate))
            continuation.invokeOnCancellation(TorriNiaListCancelHandler(call))
        }
    }

    override suspend fun getProductSliderItems(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod,
    ): NetworkResponse<ProductSliderResponse, BaseErrorResponse> {
        // Same flow as getTorriNiaDetails, resuming with a ProductSliderResponse.
        return suspendCancellableCoroutine { continuation ->
            val contentType = ContentType.JSON
            val queryParams = mapOf<String, String>()
            val fieldParams = mapOf<String, String>()
            val partParams = mapOf<String, String>()
            val safeHeaders = headers.toMutableMap()
            safeHeaders.putIfAbsent(Headers.CONTENT_TYPE.value, contentType.mediaType)
            safeHeaders.putIfAbsent(Headers.ACCEPT.value, ContentType.APPLICATION_JSON.mediaType)
            val httpClient = networkDelegate.okHttpClient
            val request =
                networkDelegate
                    .newRequestBuilder()
                    .url(endPoint, ProductSliderItemsUrlParams(queryParams))
                    .headers(ProductSliderItemsHeaders(safeHeaders))
                    .method(method)

            val call = httpClient.newCall(request.body(contentType, fieldParams, partParams.mapValues { java.io.File(it.value) }).build())
            // ProductSliderItemsCallback parses with ProductSliderItemsResponseType, matching this
            // method's return type.
            call.enqueue(ProductSliderItemsCallback(continuation, networkDelegate))
            continuation.invokeOnCancellation(ProductSliderItemsCancelHandler(call))
        }
    }
}
