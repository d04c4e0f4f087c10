package com.ellerix.network.enums

/**
 * Body encodings a request can use, with their media types.
 */
enum class ContentType(val mediaType: String) {
    JSON("application/json"),
    APPLICATION_JSON("application/json"),
    FORM("application/x-www-form-urlencoded"),
}
