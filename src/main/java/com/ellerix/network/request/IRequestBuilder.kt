package com.ellerix.network.request

import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import java.io.File
import okhttp3.Request

/**
 * Fluent builder where each setter returns the builder. In RequestBuilder the body depends on the
 * method already set, so call method() before body(), and url() before build().
 */
interface IRequestBuilder {
    /**
     * Sets the url for this request.
     */
    fun url(endPoint: String, queryParams: (MutableMap<String, String>.() -> Unit)): IRequestBuilder

    /**
     * Sets the api method for this request.
     */
    fun method(method: HttpMethod): IRequestBuilder

    /**
     * Sets the headers for this request.
     */
    fun headers(headers: (MutableMap<String, String>.() -> Unit) = {}): IRequestBuilder

    /**
     * Sets the body for this request.
     */
    fun body(
        contentType: ContentType = ContentType.JSON,
        body: Map<String, Any>,
        files: Map<String, File>
    ): IRequestBuilder

    /**
     * Builds the request.
     */
    fun build(): Request
}
