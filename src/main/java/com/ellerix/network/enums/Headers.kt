/*
 * HTTP header names and one media type value.
 */
package com.ellerix.network.enums

enum class Headers(
    val value: String
) {
    AUTHORIZATION("Authorization"),
    CONTENT_TYPE("Content-Type"),
    ACCEPT("Accept"),
    /**
     * A header value rather than a name, used with CONTENT_TYPE or ACCEPT.
     */
    APPLICATION_JSON("application/json"),
    ACCEPT_LANGUAGE("Accept-Language"),
    SET_COOKIE("Set-Cookie")
}
