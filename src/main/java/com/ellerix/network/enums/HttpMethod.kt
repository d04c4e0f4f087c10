package com.ellerix.network.enums

/**
 * HTTP methods; the name is sent as the request method.
 */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
}
