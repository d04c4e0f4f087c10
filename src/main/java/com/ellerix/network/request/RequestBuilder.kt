package com.ellerix.network.request

import com.ellerix.network.enums.BodyParams
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.utils.toFormBody
import com.ellerix.network.utils.toJsonRequestBody
import com.ellerix.network.utils.toMultipartRequestBody
import com.google.gson.Gson
import java.io.File
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder(
    private val baseUrl: String,
    private val gson: Gson
) : IRequestBuilder {
    /**
     * Set only by url(); build() throws UninitializedPropertyAccessException if url() never ran.
     */
    private lateinit var url: HttpUrl
    private var requestBody: RequestBody? = null
    private var method: HttpMethod = HttpMethod.GET

    /* Volatile headers to manage concurrent operations. */
    @Volatile
    private var headersImmutable: Map<String, String> = emptyMap()

    /**
     * Prepares the request body based on the provided body and files.
     * @param body Regular body parameters.
     * @param files Map of files for file uploads.
     * @return RequestBody object for OkHttp request.
     */
    private fun prepareRequestBody(
        contentType: ContentType,
        body: Map<String, Any>,
        files: Map<String, File>
    ): RequestBody? {
        return when {
            // Files win: if any file is present, the regular body map and contentType are ignored.
            files.isNotEmpty() -> files.toMultipartRequestBody()
            // With no files and an empty body the result is null, so no body is sent.
            body.isNotEmpty() -> {
                if (contentType == ContentType.FORM) body.toFormBody(contentType)
                else body.toJsonRequestBody(contentType, gson)
            }
            else -> null
        }
    }

    /**
     * Sets the URL for this request.
     * @param endPoint String url.
     * @param queryParams Map of query parameters for request.
     * @return RequestBuilder instance (fluent interface).
     */
    override fun url(endPoint: String, queryParams: MutableMap<String, String>.() -> Unit): IRequestBuilder {
        // A fresh map on each call, so query parameters from an earlier url() call are dropped.
        val params = mutableMapOf<String, String>().apply(queryParams)
        // An unparseable baseUrl throws IllegalArgumentException. Leading slashes are stripped, so
        // "/v1/users" and "v1/users" give the same path.
        this.url = baseUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addPathSegments(endPoint.dropWhile { it == '/' })
            ?.apply {
                params.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            ?.build()
            ?: throw IllegalArgumentException("Invalid URL")
        return this
    }

    /**
     * Sets the HTTP method for this request.
     * @param method HTTP method (GET, POST, etc.)
     * @return RequestBuilder instance (fluent interface).
     */
    override fun method(method: HttpMethod): IRequestBuilder {
        this.method = method
        return this
    }

    /**
     * Configures headers for this request.
     * @param headers Lambda to add headers into the map.
     * @return this
     */
    override fun headers(headers: (MutableMap<String, String>.() -> Unit)): IRequestBuilder {
        // Headers build up across calls, and setting a key again overwrites it. The edited copy is
        // swapped in as a whole.
        val headerMap = headersImmutable.toMutableMap().apply(headers)
        headersImmutable = headerMap
        return this
    }

    /**
     * Adds a body and/or files to the request.
     * @param body Regular body parameters for the request.
     * @param files Map of file parameters for file uploads.
     * @return RequestBuilder instance (fluent interface).
     */
    override fun body(contentType: ContentType, body: Map<String, Any>, files: Map<String, File>): IRequestBuilder {
        val safeBody = body.toMap()
        val safeFiles = files.toMap()

        // Uses the method set at this moment; a later method() call does not rebuild the body.
        requestBody = when (method) {
            HttpMethod.GET -> null
            HttpMethod.POST,
            HttpMethod.PUT,
                -> if (safeBody.isEmpty()) {
                // An empty POST/PUT body gets platform=android, so a body is still produced.
                prepareRequestBody(contentType, safeBody + (BodyParams.PLATFORM.value to "android"), safeFiles)
            } else {
                prepareRequestBody(contentType, safeBody, safeFiles)
            }
            else -> prepareRequestBody(contentType, safeBody, safeFiles)
        }
        return this
    }

    /**
     * Builds the request.
     * @return Built OkHttp Request object.
     */
    override fun build(): Request {
        // OkHttp rejects a null body for POST/PUT and any body for GET.
        val builder = Request.Builder()
            .url(url)
            .method(method.name, requestBody)
        // header() replaces an existing value of the same name, giving one line per key.
        headersImmutable.forEach { (key, value) ->
            builder.header(key, value)
        }
        return builder.build()
    }
}
