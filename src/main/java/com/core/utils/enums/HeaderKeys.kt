/*
 * Maps HTTP request header names, such as Authorization and traceparent, to the exact strings sent
 * on the wire.
 */
package com.core.utils.enums

enum class HeaderKeys(val key: String) {
    AUTHORIZATION("Authorization"),
    CACHE_CONTROL("Cache-Control"),
    PRAGMA("Pragma"),
    EXPIRES("Expires"),
    TRACE_PARENT("traceparent"),
    X_JWT("X-JWT"),
    ACCEPT("Accept");
}
